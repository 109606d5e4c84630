package com.pelvivik.android.models.userrealty.portfolio.stats

/**
 * One point of a statistics chart: the count of a day partition and the partition's date label.
 * The chart reads the count as its y value and formats the label on the x axis.
 */
data class PortfolioStatsChartModel(
    val value: Int?,
    val label: String?
) {
    val count: Float?
        get() = value?.toFloat()

    val dayPartition: String?
        get() = label
}
