/*
 * Holds the access and refresh tokens, their expiry instants and a separate photo upload token in
 * memory, and mirrors each change to preferences through the context extension functions. init
 * must run first, since until then every field stays null or 0 and both tokens read as expired.
 * removeTokens leaves the photo upload token in place; only removeMobilePhotoUploadJwtToken clears
 * it.
 */
package com.pelvivik.android.core.network.session

import android.content.Context
import com.auth0.android.jwt.JWT
import com.pelvivik.android.core.network.util.extension.getLongFromPref
import com.pelvivik.android.core.network.util.extension.getStringFromPref
import com.pelvivik.android.core.network.util.extension.removeFromPref
import com.pelvivik.android.core.network.util.extension.setLongFromPref
import com.pelvivik.android.core.network.util.extension.setStringFromPref

object TokenManager {

    private const val JWT_ACCESS_TOKEN = "JWT_ACCESS_TOKEN"
    private const val JWT_REFRESH_TOKEN = "JWT_REFRESH_TOKEN"
    private const val JWT_ACCESS_TOKEN_EXPIRE_AT = "JWT_ACCESS_TOKEN_EXPIRE_AT"
    private const val JWT_REFRESH_TOKEN_EXPIRE_AT = "JWT_REFRESH_TOKEN_EXPIRE_AT"
    private const val MOBILE_PHOTO_UPLOAD_JWT_TOKEN = "MOBILE_PHOTO_UPLOAD_JWT_TOKEN"

    private var accessToken: String? = null
    private var refreshToken: String? = null

    /**
     * Absolute expiry in epoch milliseconds; 0 means never set or cleared.
     */
    private var accessTokenExpireAt: Long = 0L

    private var refreshTokenExpireAt: Long = 0L

    private var mobilePhotoUploadJwtToken: String? = null

    /**
     * Reloads all five values from preferences, falling back to null or 0 when a key is absent.
     */
    fun init(context: Context) {
        accessToken = context.getStringFromPref(JWT_ACCESS_TOKEN, null)
        refreshToken = context.getStringFromPref(JWT_REFRESH_TOKEN, null)
        accessTokenExpireAt = context.getLongFromPref(JWT_ACCESS_TOKEN_EXPIRE_AT, 0L)
        refreshTokenExpireAt = context.getLongFromPref(JWT_REFRESH_TOKEN_EXPIRE_AT, 0L)
        mobilePhotoUploadJwtToken = context.getStringFromPref(MOBILE_PHOTO_UPLOAD_JWT_TOKEN, null)
    }

    /**
     * Expiry arguments are lifetimes in seconds, turned into absolute epoch milliseconds; the
     * 1000L factor makes the product Long so large lifetimes cannot overflow Int. For example 3600
     * gives now plus 3,600,000 ms.
     */
    fun updateTokens(
        context: Context,
        accessToken: String?,
        refreshToken: String?,
        accessTokenExpiresIn: Int,
        refreshTokenExpiresIn: Int
    ) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        context.setStringFromPref(JWT_ACCESS_TOKEN, accessToken)
        context.setStringFromPref(JWT_REFRESH_TOKEN, refreshToken)

        accessTokenExpireAt = System.currentTimeMillis() + accessTokenExpiresIn * 1000L
        refreshTokenExpireAt = System.currentTimeMillis() + refreshTokenExpiresIn * 1000L

        // disk
        context.setLongFromPref(JWT_ACCESS_TOKEN_EXPIRE_AT, accessTokenExpireAt)
        context.setLongFromPref(JWT_REFRESH_TOKEN_EXPIRE_AT, refreshTokenExpireAt)
    }

    /**
     * True at or after the stored instant, so an expiry of 0 from a fresh init or removeTokens
     * always counts as expired.
     */
    fun isAccessTokenExpired() = System.currentTimeMillis() >= accessTokenExpireAt

    fun isRefreshTokenExpired() = System.currentTimeMillis() >= refreshTokenExpireAt

    fun removeTokens(context: Context) {
        accessToken = null
        refreshToken = null
        accessTokenExpireAt = 0
        refreshTokenExpireAt = 0

        context.removeFromPref(JWT_ACCESS_TOKEN)
        context.removeFromPref(JWT_REFRESH_TOKEN)
        context.removeFromPref(JWT_ACCESS_TOKEN_EXPIRE_AT)
        context.removeFromPref(JWT_REFRESH_TOKEN_EXPIRE_AT)
    }

    fun getAccessTokenAsString(): String? = accessToken

    fun getRefreshTokenAsString(): String? = refreshToken

    /**
     * Decodes the stored access token with the JWT library, returning null when there is no token
     * or decoding throws on a malformed string.
     */
    fun geAccessToken(): JWT? {
        return try {
            accessToken?.let {
                JWT(it)
            }
        } catch (e: Exception) {
            null
        }
    }

    fun getMobilePhotoUploadJwtToken(context: Context): String? {
        return mobilePhotoUploadJwtToken
    }

    /**
     * Stored apart from the session tokens, so it survives removeTokens.
     */
    fun setMobilePhotoUploadJwtToken(context: Context, token: String?) {
        mobilePhotoUploadJwtToken = token
        context.setStringFromPref(MOBILE_PHOTO_UPLOAD_JWT_TOKEN, token)
    }

    fun removeMobilePhotoUploadJwtToken(context: Context) {
        mobilePhotoUploadJwtToken = null
        context.removeFromPref(MOBILE_PHOTO_UPLOAD_JWT_TOKEN)
    }
}
