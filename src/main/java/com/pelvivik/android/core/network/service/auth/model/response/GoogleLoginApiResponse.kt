/*
 * Carries access and refresh tokens, each paired with its own expiry.
 */
package com.pelvivik.android.core.network.service.auth.model.response

data class GoogleLoginApiResponse(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiresIn: Int,
    val refreshTokenExpiresIn: Int,
)
