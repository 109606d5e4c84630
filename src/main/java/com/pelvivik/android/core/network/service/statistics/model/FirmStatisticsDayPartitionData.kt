/*
 * Gson model for one day partition of firm statistics, pairing call, visit and impression counts
 * with realty counts for calls and visits; Gson leaves any missing key null.
 */
package com.pelvivik.android.core.network.service.statistics.model

import com.google.gson.annotations.SerializedName

data class FirmStatisticsDayPartitionData(
    @SerializedName("callCounts")
    val callCounts: Int?,
    @SerializedName("callRealtyCount")
    val callRealtyCount: Int?,
    @SerializedName("dayPartition")
    val dayPartition: String?,
    @SerializedName("impressionCounts")
    val impressionCounts: Int?,
    @SerializedName("visitCounts")
    val visitCounts: Int?,
    @SerializedName("visitRealtyCount")
    val visitRealtyCount: Int?
)
