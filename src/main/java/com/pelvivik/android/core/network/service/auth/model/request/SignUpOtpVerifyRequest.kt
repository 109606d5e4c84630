/*
 * Carries sign-up names, gsmNo, language, device and consent with a code; it is
 * java.io.Serializable.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import java.io.Serializable

/**
 * code is the only var, so it can be reassigned after construction.
 */
data class SignUpOtpVerifyRequest(
    var code: String,
    val firstName: String,
    val lastName: String,
    val gsmNo: String,
    val communicationPermission: Boolean,
    val preferredLanguage: String,
    val deviceName: String
) : Serializable
