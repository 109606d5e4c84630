/*
 * Gson request body pairing gsmNo with a code; backOffice defaults to false and deviceName to null
 * when callers pass only the first two.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class TokenOtpVerifyRequest (
    @SerializedName("gsmNo")
    val gsmNo: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("backOffice")
    val backOffice: Boolean? = false,
    @SerializedName("deviceName")
    val deviceName: String? = null
)
