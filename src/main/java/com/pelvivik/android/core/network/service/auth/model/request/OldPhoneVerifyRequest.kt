/*
 * Gson request body holding only a nullable verification code under the key code.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class OldPhoneVerifyRequest(
    @SerializedName("code")
    val code: String?
)
