/*
 * Gson model of one day-partition entry with count and realtyCount; absent JSON keys leave fields
 * null.
 */
package com.pelvivik.android.core.network.service.statistics.model

import com.google.gson.annotations.SerializedName

data class DayPartitionData(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("dayPartition")
    val dayPartition: String?,
    @SerializedName("realtyCount")
    val realtyCount: Int?
)
