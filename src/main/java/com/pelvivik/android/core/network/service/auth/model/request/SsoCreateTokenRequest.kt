/*
 * Gson request body carrying a nullable access token under the key accessToken.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class SsoCreateTokenRequest(
    @SerializedName("accessToken")
    val accessToken: String?
)
