/*
 * Repository-layer registration input, carrying both terms-and-conditions and promotions consent
 * alongside the account fields.
 */
package com.pelvivik.android.hepsi.modules.register.repository

data class RegisterRepoRequest(
    val name: String,
    val surname: String,
    val email: String,
    val password: String,
    val isTermsAndConditionsAccepted: Boolean,
    val isPromotionsAccepted: Boolean
)
