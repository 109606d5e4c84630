package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

/**
 * Email and password log-in; deviceName names the device the session is opened on.
 */
data class AuthApiRequest(
    @SerializedName("email")
    val email: String?,

    @SerializedName("password")
    val password: String?,

    @SerializedName("deviceName")
    val deviceName: String? = null
)
