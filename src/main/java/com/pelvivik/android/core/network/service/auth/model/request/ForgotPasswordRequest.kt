/*
 * Holds the email for a forgot-password request in a mutable field that stays empty unless set.
 */
package com.pelvivik.android.core.network.service.auth.model.request

data class ForgotPasswordRequest(
    var email: String = "",
)
