/*
 * Gson writes the target user ID under the capitalized key ToFirmUserId.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

import com.google.gson.annotations.SerializedName

data class RealtyTransferRequest(
    @SerializedName("ToFirmUserId")
    val ToFirmUserId: Int?,
)
