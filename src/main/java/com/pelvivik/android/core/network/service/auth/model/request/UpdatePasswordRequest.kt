/*
 * Carries an activationCode together with a password, both non-null Strings.
 */
package com.pelvivik.android.core.network.service.auth.model.request

data class UpdatePasswordRequest(
    val activationCode: String,
    val password: String
)
