/*
 * Wraps the three phone-confirmation calls of PhoneConfirmationService in performApiCall from
 * BaseRemoteDataSource, so each suspend method returns that helper's wrapper instead of the raw
 * response.
 */
package com.pelvivik.android.core.network.source.phoneconfirmation

import com.pelvivik.android.core.network.service.phoneconfirmation.PhoneConfirmationService
import com.pelvivik.android.core.network.service.phoneconfirmation.model.request.ConfirmPhoneRequest
import com.pelvivik.android.core.network.service.phoneconfirmation.model.request.OtpPhoneNumberRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class PhoneConfirmationSource @Inject constructor(
    private val phoneConfirmationService: PhoneConfirmationService,
) : BaseRemoteDataSource() {

    /**
     * Requests are forwarded unchanged and no state is kept here, so any ordering of sending,
     * updating and confirming is left to callers.
     */
    suspend fun confirmPhone(request: ConfirmPhoneRequest) = performApiCall {
        phoneConfirmationService.confirmPhone(request)
    }

    suspend fun updateOtpPhoneNumber(request: OtpPhoneNumberRequest) = performApiCall {
        phoneConfirmationService.updateOtpPhoneNumber(request)
    }

    suspend fun sendOtpCode() = performApiCall {
        phoneConfirmationService.sendOtpCode()
    }
}
