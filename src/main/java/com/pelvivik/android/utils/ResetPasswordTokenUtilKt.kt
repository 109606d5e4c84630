/*
 * Parses the given JSON into ResetPasswordTokenResponse and returns its token, or returns null
 * when anything throws while parsing.
 */
package com.pelvivik.android.utils

import com.google.gson.Gson
import com.pelvivik.android.models.ResetPasswordTokenResponse

fun getTokenResponse(decodedUrl: String?, gson: Gson): String? {
    return try {
        gson.fromJson(decodedUrl, ResetPasswordTokenResponse::class.java).token
    } catch (e: Exception) {
        null
    }
}
