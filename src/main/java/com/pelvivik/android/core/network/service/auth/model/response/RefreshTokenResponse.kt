/*
 * New access and refresh tokens with their expiry integers, all non-nullable.
 */
package com.pelvivik.android.core.network.service.auth.model.response

data class RefreshTokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiresIn: Int,
    val refreshTokenExpiresIn: Int,
)
