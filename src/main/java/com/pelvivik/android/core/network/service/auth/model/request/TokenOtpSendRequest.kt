/*
 * Gson request body carrying a nullable gsmNo value under the JSON key gsmNo.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class TokenOtpSendRequest(
    @SerializedName("gsmNo")
    val gsmNo: String?
)
