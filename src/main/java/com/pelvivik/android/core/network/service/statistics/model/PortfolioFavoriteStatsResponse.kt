/*
 * Gson model for favorite stats: a fractional increase and a list whose elements may themselves be
 * null.
 */
package com.pelvivik.android.core.network.service.statistics.model

import com.google.gson.annotations.SerializedName

data class PortfolioFavoriteStatsResponse(
    @SerializedName("countIncrease")
    val countIncrease: Double?,
    @SerializedName("dayPartitionData")
    val dayPartitionData: List<DayPartitionData?>?
)
