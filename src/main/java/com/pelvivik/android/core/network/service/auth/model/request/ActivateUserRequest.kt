/*
 * Carries the non-null activation code for a user activation request.
 */
package com.pelvivik.android.core.network.service.auth.model.request

data class ActivateUserRequest(
    val activationCode: String,
)
