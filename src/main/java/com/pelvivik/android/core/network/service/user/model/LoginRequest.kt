package com.pelvivik.android.core.network.service.user.model

import com.google.gson.annotations.SerializedName

/**
 * The account's e-mail and password, sent to confirm a request such as deleting the account.
 */
data class LoginRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?
)
