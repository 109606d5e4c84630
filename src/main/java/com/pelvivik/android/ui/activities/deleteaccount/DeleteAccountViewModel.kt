/*
 * Drives account deletion by calling the user and auth network sources and turning each result
 * into a State event for the UI to observe. Deletion outcomes go to deleteAccountLiveData, while
 * OTP send and verify outcomes, each preceded by OnLoading, go to deleteAccountOtpLiveData. Each
 * call runs in viewModelScope, so it is cancelled when the view model is cleared. A response that
 * is neither Success nor Error posts nothing.
 */
package com.pelvivik.android.ui.activities.deleteaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.model.request.RemoveAccountOtpVerifyRequest
import com.pelvivik.android.core.network.service.user.model.LoginRequest
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.core.network.source.user.UserSource
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    val appRepo: AppRepo,
    val userSource: UserSource,
    private val authSource: AuthSource,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Receives only OnSuccess, OnFail or OnGenericError from deleteAccount, which posts no
     * OnLoading before its request.
     */
    val deleteAccountLiveData = SingleLiveEvent<State>()
    val deleteAccountOtpLiveData = SingleLiveEvent<State>()

    /**
     * Both streams share these states. The Otp cases carry data, such as the expiry from the send
     * response or its error text.
     */
    sealed class State {
        object OnSuccess : State()
        object OnFail : State()
        object OnGenericError : State()
        object OnLoading : State()
        class OnOtpSendSuccess(val otpExpiresIn: Int) : State()
        class OnOtpSendError(val error: String?) : State()
        object OnOtpVerifySuccess : State()
        object OnOtpVerifyError : State()
    }

    // App Context
    val app by lazy { application }

    /**
     * Sends delete account request
     */
    fun deleteAccount(loginRequest: LoginRequest) {
        // viewModelScope runs on the main dispatcher, so setting value directly inside the
        // coroutine is allowed.
        viewModelScope.launch {
            val response = userSource.deleteAccount(loginRequest)

            // Success
            if (response is Success) {
                deleteAccountLiveData.value = State.OnSuccess
            }

            // Error
            if (response is Error) {
                val error = response.error as String?
                val errorCode = response.errorCode
                // Only a 500 code counts as generic. For example, a 401 or 404 yields OnFail.
                if (errorCode == 500) {
                    deleteAccountLiveData.value = State.OnGenericError
                } else {
                    deleteAccountLiveData.value = State.OnFail
                }
            }
        }
    }

    /**
     * Sends delete account confirmation otp
     */
    fun deleteAccountSendOtp() {
        // Posted synchronously before the coroutine starts, so observers see loading before the
        // request begins.
        deleteAccountOtpLiveData.value = State.OnLoading

        viewModelScope.launch {
            val response = authSource.deleteAccountSend()

            // Success
            if (response is Success) {
                // Falls back to 180 when the response has no data or no expiry value.
                val otpExpiresIn = response.data?.otpExpiresIn ?: 180
                deleteAccountOtpLiveData.value = State.OnOtpSendSuccess(otpExpiresIn)
            }

            // Error
            if (response is Error) {
                val error = response.error as String?
                deleteAccountOtpLiveData.value = State.OnOtpSendError(error)
            }
        }
    }

    /**
     * Verifies delete account confirmation otp
     */
    fun deleteAccountVerifyOtp(code: String?) {
        deleteAccountOtpLiveData.value = State.OnLoading

        viewModelScope.launch {
            // The code is wrapped as given, even when null, with no local check before the
            // request.
            val request = RemoveAccountOtpVerifyRequest(code)
            val response = authSource.deleteAccountVerify(request)

            // Success
            if (response is Success) {
                deleteAccountOtpLiveData.value = State.OnOtpVerifySuccess
            }

            // Error
            if (response is Error) {
                val error = response.error as String?
                deleteAccountOtpLiveData.value = State.OnOtpVerifyError
            }
        }
    }
}
