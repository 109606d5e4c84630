/*
 * Holds the access and refresh tokens plus each token's expiry value.
 */
package com.pelvivik.android.core.network.service.auth.model.response

data class FacebookLoginRepoResponse(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiresIn: Int,
    val refreshTokenExpiresIn: Int,
)
