/*
 * Gson model of one visit-count entry, pairing a count with its day partition label.
 */
package com.pelvivik.android.core.network.service.statistics.model

import com.google.gson.annotations.SerializedName

data class PortfolioVisitStatsResponseItem(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("dayPartition")
    val dayPartition: String?
)
