/*
 * Gson request body for Facebook login, holding a token and a device name that are both nullable
 * and null by default.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class FacebookLoginApiRequest (
    @SerializedName("token")
    val token: String? = null,

    @SerializedName("deviceName")
    val deviceName: String? = null
)
