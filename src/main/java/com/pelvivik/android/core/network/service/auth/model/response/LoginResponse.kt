/*
 * Two token strings and their two integer expiry values, all non-null.
 */
package com.pelvivik.android.core.network.service.auth.model.response

data class LoginResponse(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiresIn: Int,
    val refreshTokenExpiresIn: Int,
)
