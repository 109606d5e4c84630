/*
 * Holds the login form's optional error and message resource IDs plus progress and rate-limit
 * flags.
 */
package com.pelvivik.android.hepsi.modules.login.viewmodel

data class LoginFormState(
        val passwordError: Int? = null,
        val emailError: Int? = null,
        val showProgress: Boolean? = false,
        val emailActivationSuccessMessage: Int? = null,
        val emailActivationErrorMessage: Int? = null,
        val tooManyRequestsError: Boolean? = null
)
