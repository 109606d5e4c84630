/*
 * Gson request body for Google login: jwt and deviceName default to null, while source defaults to
 * "ANDROID" unless a caller overrides it.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class GoogleLoginApiRequest (
    @SerializedName("jwt")
    val jwt: String? = null,

    @SerializedName("deviceName")
    val deviceName: String? = null,

    @SerializedName("source")
    val source: String? = "ANDROID"
)
