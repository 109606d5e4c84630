/*
 * Gson target for a response carrying a single nullable token string.
 */
package com.pelvivik.android.models

import com.google.gson.annotations.SerializedName

data class ResetPasswordTokenResponse(
        @SerializedName("token")
        var token: String?
)
