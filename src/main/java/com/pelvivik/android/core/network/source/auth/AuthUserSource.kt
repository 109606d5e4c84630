/*
 * Remote data source for account activation and password recovery; each method forwards its
 * request object to the matching AuthUserService call inside performApiCall and returns a
 * DataResult whose success value is Unit, so callers learn only whether the call succeeded.
 */
package com.pelvivik.android.core.network.source.auth

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.auth.AuthUserService
import com.pelvivik.android.core.network.service.auth.model.request.ActivateUserRequest
import com.pelvivik.android.core.network.service.auth.model.request.ForgotPasswordRequest
import com.pelvivik.android.core.network.service.auth.model.request.ResetPasswordApiRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class AuthUserSource @Inject constructor(
    private val authService: AuthUserService
) : BaseRemoteDataSource() {

    /**
     * The request may be null and is handed to the service as is.
     */
    suspend fun activateUser(
        activateUserRequest: ActivateUserRequest?
    ): DataResult<Unit, String, Int> {
        return performApiCall(
            request = {
                authService.activateUser(activateUserRequest = activateUserRequest)
            }
        )
    }

    /**
     * Same pattern as activateUser, for a forgot-password request.
     */
    suspend fun forgotPassword(
        forgotPasswordRequest: ForgotPasswordRequest?
    ): DataResult<Unit, String, Int> {
        return performApiCall(
            request = {
                authService.forgotPassword(forgotPasswordRequest = forgotPasswordRequest)
            }
        )
    }

    /**
     * Same pattern again, sending the reset-password request unchanged.
     */
    suspend fun resetPassword(
        resetPasswordApiRequest: ResetPasswordApiRequest?
    ): DataResult<Unit, String, Int> {
        return performApiCall(
            request = {
                authService.resetPassword(resetPasswordApiRequest = resetPasswordApiRequest)
            }
        )
    }

}
