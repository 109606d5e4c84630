/*
 * Carries only the nullable otpExpiresIn integer, read by its JSON name.
 */
package com.pelvivik.android.core.network.service.auth.model.response

import com.google.gson.annotations.SerializedName

data class RemoveAccountOtpSendResponse(
    @SerializedName("otpExpiresIn")
    val otpExpiresIn: Int?
)
