/*
 * Single nullable otpExpiresIn mapped by Gson, so callers must handle null.
 */
package com.pelvivik.android.core.network.service.auth.model.response

import com.google.gson.annotations.SerializedName

data class OldPhoneSendResponse(
    @SerializedName("otpExpiresIn")
    val otpExpiresIn: Int?
)
