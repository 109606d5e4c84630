/*
 * Gson model for the firm statistics body: a nullable list of day-partition rows plus fractional
 * visit and call increase values.
 */
package com.pelvivik.android.core.network.service.statistics.model

import com.google.gson.annotations.SerializedName

data class FirmStatsResponse(
    @SerializedName("firmStatisticsDayPartitionDataList")
    val firmStatisticsDayPartitionDataList: List<FirmStatisticsDayPartitionData>?,
    @SerializedName("visitCountIncrease")
    val visitCountIncrease: Double?,
    @SerializedName("callCountIncrease")
    val callCountIncrease: Double?
)
