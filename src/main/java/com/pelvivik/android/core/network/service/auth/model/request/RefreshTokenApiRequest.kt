/*
 * Gson request body for a token refresh, where refreshToken defaults to null and backOffice
 * defaults to false.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenApiRequest(
    @SerializedName("refreshToken")
    val refreshToken: String? = null,

    @SerializedName("backOffice")
    val backOffice: Boolean? = false
)
