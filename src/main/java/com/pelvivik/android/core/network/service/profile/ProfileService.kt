/*
 * Retrofit suspend endpoints for the user profile: read it, replace its fields with a PUT body, or
 * resend the activation email to an address.
 */
package com.pelvivik.android.core.network.service.profile

import com.pelvivik.android.core.network.service.profile.model.request.UpdateUserRequest
import com.pelvivik.android.core.network.service.profile.model.response.GetUserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface ProfileService {

    /**
     * Each call returns the raw Response, so callers must check isSuccessful and handle a possibly
     * null body themselves.
     */
    @GET("/api/profile")
    suspend fun getUserProfile(): Response<GetUserResponse>

    @GET("/api/profile/resend-activation-email")
    suspend fun resendActivationEmail(
        @Query("email") email: String
    ): Response<Unit>

    @PUT("/api/profile")
    suspend fun updateUserProfile(
        @Body request: UpdateUserRequest
    ): Response<Unit>
}
