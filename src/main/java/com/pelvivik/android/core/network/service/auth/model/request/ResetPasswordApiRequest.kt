/*
 * Carries the non-null activation code and the new password for a password reset.
 */
package com.pelvivik.android.core.network.service.auth.model.request

data class ResetPasswordApiRequest(
    val activationCode: String,
    val password: String
)
