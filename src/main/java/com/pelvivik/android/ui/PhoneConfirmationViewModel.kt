/*
 * Runs the phone confirmation flow: update the phone number, send a one-time code by SMS, then
 * confirm that code. Each call launches a coroutine in viewModelScope, calls
 * PhoneConfirmationSource and maps its Success or Error result to one State. That State is set on
 * the single shared liveData, so observers see the outcome of whichever request finished last.
 */
package com.pelvivik.android.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.phoneconfirmation.model.request.ConfirmPhoneRequest
import com.pelvivik.android.core.network.service.phoneconfirmation.model.request.OtpPhoneNumberRequest
import com.pelvivik.android.core.network.service.phoneconfirmation.model.response.ConfirmPhoneResponse
import com.pelvivik.android.core.network.source.phoneconfirmation.PhoneConfirmationSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PhoneConfirmationViewModel @Inject constructor(
    val phoneConfirmationSource: PhoneConfirmationSource,
) : ViewModel() {

    /**
     * All three requests write here, so overlapping calls can complete in any order and only the
     * latest State is held.
     */
    val liveData = MutableLiveData<State>()

    fun updatePhoneNumber(phoneNumber: String?) {
        // viewModelScope runs on the main dispatcher, which lets liveData.value be set directly,
        // and it cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            when (val result = phoneConfirmationSource.updateOtpPhoneNumber(OtpPhoneNumberRequest(phoneNumber))) {
                is Success -> {
                    liveData.value = State.UpdatePhoneNumberSuccess
                }
                is Error -> {
                    // For example, errorCode 409 gives AlreadyTakenPhone with no message, while
                    // 500 gives UpdatePhoneNumberFail carrying result.error.
                    liveData.value = when {
                        // 409: the number is already used by another account
                        result.errorCode == 409 -> {
                            State.AlreadyTakenPhone
                        }
                        else -> {
                            State.UpdatePhoneNumberFail(result.error)
                        }
                    }
                }
            }
        }
    }

    fun sendOtpSms() {
        viewModelScope.launch {
            // The source call takes no argument, so no phone number is passed from here.
            when (val result = phoneConfirmationSource.sendOtpCode()) {
                is Success -> {
                    liveData.value = State.SendOtpSuccess
                }
                is Error -> {
                    liveData.value = State.SendOtpFail(result.error)
                }
            }
        }
    }

    fun confirmPhoneNumber(confirmationCode: String?) {
        viewModelScope.launch {
            // The code is sent as given, null included, with no local check.
            when (val result = phoneConfirmationSource.confirmPhone(ConfirmPhoneRequest(confirmationCode))) {
                is Success -> {
                    // The response body is passed on as is and may be null.
                    liveData.value = State.ConfirmPhoneSuccess(response = result.data)
                }
                is Error -> {
                    liveData.value = State.ConfirmPhoneFail(result.error)
                }
            }
        }
    }

    /**
     * Has one variant per outcome of each request; each fail variant carries the error message
     * from the Error result.
     */
    sealed class State {
        data class ConfirmPhoneSuccess(
            val response: ConfirmPhoneResponse?,
        ) : State()

        data class ConfirmPhoneFail(
            val errorMessage: String?,
        ) : State()

        object SendOtpSuccess : State()

        data class SendOtpFail(
            val errorMessage: String?,
        ) : State()

        object UpdatePhoneNumberSuccess : State()

        object AlreadyTakenPhone : State()

        data class UpdatePhoneNumberFail(
            val errorMessage: String?,
        ) : State()

        object OnLoading : State()
    }

}
