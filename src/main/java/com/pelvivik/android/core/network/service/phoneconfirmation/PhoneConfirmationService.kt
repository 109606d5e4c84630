/*
 * Declares Retrofit suspend endpoints for the phone code flow: requesting a code, confirming it,
 * and changing the number it is sent to. Each returns the raw Response, so callers must check the
 * status themselves.
 */
package com.pelvivik.android.core.network.service.phoneconfirmation

import com.pelvivik.android.core.network.service.phoneconfirmation.model.request.ConfirmPhoneRequest
import com.pelvivik.android.core.network.service.phoneconfirmation.model.request.OtpPhoneNumberRequest
import com.pelvivik.android.core.network.service.phoneconfirmation.model.response.ConfirmPhoneResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Service interface for phone confirmation operations.
 */
interface PhoneConfirmationService {
    /**
     * Sends no body, and Unit means only the status matters.
     */
    @PUT("/api/v2/otp/code")
    suspend fun sendOtpCode(): Response<Unit>

    /**
     * Only this call has a parsed result body.
     */
    @POST("/api/v2/otp/confirm-phone")
    suspend fun confirmPhone(
        @Body request: ConfirmPhoneRequest
    ): Response<ConfirmPhoneResponse>

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root.
     */
    @POST("/api/v2/otp/phone-number")
    suspend fun updateOtpPhoneNumber(
        @Body request: OtpPhoneNumberRequest
    ): Response<Unit>
}
