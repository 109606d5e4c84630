/*
 * Immutable snapshot of the register form's field errors, terms checkbox state and registration
 * result message.
 */
package com.pelvivik.android.hepsi.modules.register.viewmodel

/**
 * Every property defaults to null, meaning not yet set; use copy to change single fields.
 */
data class RegisterFormState(
    val emailError: Int? = null,
    val nameError: Int? = null,
    val surnameError: Int? = null,
    val passwordError: Int? = null,
    val isTermsAndConditionsChecked: Boolean? = null,
    val registrationResultMessage: String? = null
)
