/*
 * Same shape as the favorite model, but the list is read from the JSON key dayPartitionDataList
 * rather than dayPartitionData.
 */
package com.pelvivik.android.core.network.service.statistics.model

import com.google.gson.annotations.SerializedName

data class PortfolioMessageStatsResponse(
    @SerializedName("countIncrease")
    val countIncrease: Double?,
    @SerializedName("dayPartitionDataList")
    val dayPartitionData: List<DayPartitionData?>?
)
