/*
 * Gson model for one call-stat array element: a count and its day partition, both nullable.
 */
package com.pelvivik.android.core.network.service.statistics.model

import com.google.gson.annotations.SerializedName

data class PortfolioCallStatsResponseItem(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("dayPartition")
    val dayPartition: String?
)
