/*
 * Carries the activation code and new password for a password reset request.
 */
package com.pelvivik.android.hepsi.modules.resetpassword.repository

data class ResetPasswordRepoRequest(
    val activationCode: String,
    val password: String
)
