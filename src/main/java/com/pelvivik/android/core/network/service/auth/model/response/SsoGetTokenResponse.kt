/*
 * Gson fills this token response body by key; a missing key leaves either field null.
 */
package com.pelvivik.android.core.network.service.auth.model.response

import com.google.gson.annotations.SerializedName

data class SsoGetTokenResponse(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("accessTokenExpiresIn")
    val accessTokenExpiresIn: Int?
)
