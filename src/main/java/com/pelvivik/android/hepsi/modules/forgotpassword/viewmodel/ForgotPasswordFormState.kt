/*
 * Holds the forgot-password screen's validation error resource and whether the email was found.
 */
package com.pelvivik.android.hepsi.modules.forgotpassword.viewmodel

data class ForgotPasswordFormState(
    val emailError: Int? = null,
    val hasEmailFound: Boolean? = null,
)
