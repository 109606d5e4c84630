/*
 * Builds a forgot-password request from an email and returns the auth repository's Result for it.
 */
package com.pelvivik.android.hepsi.modules.forgotpassword.usecase

import com.pelvivik.android.core.network.service.auth.model.request.ForgotPasswordRequest
import com.pelvivik.android.hepsi.modules.AuthRepository
import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(val authRepository: AuthRepository) {

    suspend fun forgotPassword(eMail: String): Result<Boolean> {
        val request = ForgotPasswordRequest(
            eMail = eMail
        )
        // Failures pass through as the repository produced them, with no mapping to use-case
        // exceptions.
        return authRepository.forgotPassword(request)
    }
}
