/*
 * Holds a password reset form's validation result as nullable flags and integer error ids, with no
 * logic of its own.
 */
package com.pelvivik.android.hepsi.modules.resetpassword.viewmodel

/**
 * Every field defaults to null, so a default instance carries no verdict and no error.
 */
data class ResetPasswordFormState(
        val isPasswordValid: Boolean? = null,
        val isPasswordsMatched : Boolean? = null,
        val isRetypedPasswordValid : Boolean? = null,
        val passwordErrorResource : Int? = null,
        val passwordRetypedErrorResource : Int? = null,
        val passwordNotMatchedErrorResource: Int? = null,
        val activationCodeErrorMassage: Int? = null
)
