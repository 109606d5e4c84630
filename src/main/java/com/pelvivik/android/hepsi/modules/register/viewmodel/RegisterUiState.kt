/*
 * Immutable snapshot of the registration form's fields, consent flags, per-field errors and
 * whether registering is enabled.
 */
package com.pelvivik.android.hepsi.modules.register.viewmodel

/**
 * Defaults: empty fields, code 90, SMS opt-in on, terms unaccepted.
 */
data class RegisterUiState(
    val name: String = "",
    val surname: String = "",
    val phoneCode: String = "90",
    val phoneNumber: String = "",
    val termsAccepted: Boolean = false,
    val smsOptIn: Boolean = true,
    val nameError: Int? = null,
    val surnameError: Int? = null,
    val phoneCodeError: Int? = null,
    val phoneError: Int? = null,
    val isRegisterEnabled: Boolean = false,
    val error: String? = null
)
