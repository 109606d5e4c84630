/*
 * Holds a user's registration fields and promotions consent for the auth network layer.
 */
package com.pelvivik.android.core.network.service.auth.model.request

data class RegisterApiRequest(
    val name: String,
    val surname: String,
    val email: String,
    val password: String,
    val promotionsAccepted: Boolean
)
