/*
 * Retrofit calls for the /api/auth password and activation endpoints. Every call returns
 * Response<Unit>, so success is read from the status code.
 */
package com.pelvivik.android.core.network.service.auth

import com.pelvivik.android.core.network.service.auth.model.request.ActivateUserRequest
import com.pelvivik.android.core.network.service.auth.model.request.ForgotPasswordRequest
import com.pelvivik.android.core.network.service.auth.model.request.ResetPasswordApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.UpdatePasswordRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthUserService {
    @POST("/api/auth/forgotpassword")
    suspend fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest?): Response<Unit>

    @PUT("/api/auth/activation")
    suspend fun activateUser(@Body activateUserRequest: ActivateUserRequest?): Response<Unit>

    /**
     * Uses the same PUT path as updatePassword; only the request body type differs.
     */
    @PUT("/api/auth/password")
    suspend fun resetPassword(@Body resetPasswordApiRequest: ResetPasswordApiRequest?): Response<Unit>

    @PUT("/api/auth/password")
    suspend fun updatePassword(@Body updatePasswordRequest: UpdatePasswordRequest): Response<Unit>
}
