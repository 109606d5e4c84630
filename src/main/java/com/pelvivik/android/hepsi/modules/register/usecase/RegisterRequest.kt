/*
 * Use-case input for registration, copied field-for-field into RegisterRepoRequest by
 * RegisterUseCase.
 */
package com.pelvivik.android.hepsi.modules.register.usecase

data class RegisterRequest(
    val name: String,
    val surname: String,
    val email: String,
    val password: String,
    val isTermsAndConditionsAccepted: Boolean,
    val isPromotionsAccepted: Boolean
)
