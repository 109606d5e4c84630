/*
 * Gson-mapped body holding only the OTP lifetime, null if absent.
 */
package com.pelvivik.android.core.network.service.auth.model.response

import com.google.gson.annotations.SerializedName

data class TokenOtpSendResponse(
    @SerializedName("otpExpiresIn")
    val otpExpiresIn: Int?
)
