/*
 * Holds one nullable ssoToken string, read from the ssoToken JSON key.
 */
package com.pelvivik.android.core.network.service.auth.model.response

import com.google.gson.annotations.SerializedName

data class SsoCreateTokenResponse(
    @SerializedName("ssoToken")
    val ssoToken: String?
)
