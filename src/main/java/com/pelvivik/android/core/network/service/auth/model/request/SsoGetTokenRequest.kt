/*
 * Gson request body carrying a nullable SSO token under the key ssoToken.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class SsoGetTokenRequest(
    @SerializedName("ssoToken")
    val ssoToken: String?
)
