/*
 * Gson request body with a verification code and the phone number it belongs to, both nullable.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class NewPhoneVerifyRequest(
    @SerializedName("code")
    val code: String?,

    @SerializedName("gsmNo")
    val gsmNo: String?
)
