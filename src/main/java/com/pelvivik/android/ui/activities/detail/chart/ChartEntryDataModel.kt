/*
 * Per-point payload that the marker view reads to show date, price and title.
 */
package com.pelvivik.android.ui.activities.detail.chart

data class ChartEntryDataModel(
    val year: Int,
    val month: Int,
    val price: Double,
    val isMonthlyChart: Boolean,
    val title: String
)
