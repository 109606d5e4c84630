/*
 * Holds the registration form's state and runs its validation, sign-up OTP and social login calls.
 * Each field handler stores the new value in the form StateFlow, starts a validation coroutine for
 * that field, and then recomputes whether registration is enabled. Network actions report to a
 * separate LiveData of RegisterState. Each action first posts OnLoading and then posts a success
 * or error outcome. Sending the OTP, building the verify request and verifying the OTP all read
 * the same form fields, so the phone code and number must be filled in before those calls.
 */
package com.pelvivik.android.hepsi.modules.register.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.model.request.SignUpOtpSendRequest
import com.pelvivik.android.core.network.service.auth.model.request.SignUpOtpVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.response.LoginResponse
import com.pelvivik.android.core.network.service.auth.model.response.TokenOtpSendResponse
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.hepsi.modules.AuthRepository
import com.pelvivik.android.hepsi.modules.ValidationUseCase
import com.pelvivik.android.hepsi.modules.login.usecase.LoginUseCase
import com.pelvivik.android.models.User
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val validationUseCase: ValidationUseCase,
    private val authSource: AuthSource,
    private val loginUseCase: LoginUseCase,
) : ViewModel() {

    /**
     * Form snapshot for the UI. Every change goes through update with a copy, so collectors always
     * receive a whole new state rather than a partly changed one.
     */
    private val _uiState = MutableStateFlow(RegisterUiState())
    val uiState: StateFlow<RegisterUiState> = _uiState.asStateFlow()

    /**
     * Network outcomes. These are set from viewModelScope coroutines, which run on the main
     * thread, so assigning value directly is allowed.
     */
    private val _registerState = MutableLiveData<RegisterState>()
    val registerState: LiveData<RegisterState> = _registerState

    fun onNameChanged(name: String) {
        // The old error is cleared at once. The validation launched next may set it again once it
        // has a result.
        _uiState.update { it.copy(name = name, nameError = null) }
        validateName(name)
        // The enabled flag is computed from the state as it is right now. The validation coroutine
        // above may not have stored its error yet, and that coroutine does not recompute the flag
        // itself.
        updateRegisterEnabled()
    }

    fun onSurnameChanged(surname: String) {
        _uiState.update { it.copy(surname = surname, surnameError = null) }
        validateSurname(surname)
        updateRegisterEnabled()
    }

    fun onCountryCodeChanged(code: String) {
        _uiState.update { it.copy(phoneCode = code, phoneCodeError = null) }
        validateCountryCode(code)
        // A phone number that was already typed is rechecked against the new code. A blank phone
        // is skipped, so picking a code alone raises no phone error.
        val phone = _uiState.value.phoneNumber
        if (phone.isNotBlank()) {
            validatePhone(phone, code)
        }
        updateRegisterEnabled()
    }

    fun onPhoneNumberChanged(phone: String) {
        _uiState.update { it.copy(phoneNumber = phone, phoneError = null) }
        // The phone is checked against the country code in the state at this moment. Changing the
        // country code afterwards rechecks the phone against the new code.
        validatePhone(phone, _uiState.value.phoneCode)
        updateRegisterEnabled()
    }

    fun onTermsAcceptedChanged(accepted: Boolean) {
        _uiState.update { it.copy(termsAccepted = accepted) }
        validateTerms(accepted)
        updateRegisterEnabled()
    }

    fun onSmsOptInChanged(optIn: Boolean) {
        _uiState.update { it.copy(smsOptIn = optIn) }
    }

    private fun validateName(name: String) {
        viewModelScope.launch {
            // The validation result is read once through value. A null result counts as valid and
            // clears the error.
            val result = validationUseCase.validateNameandSurname(name).value
            if (result?.isFailure == true) {
                _uiState.update { it.copy(nameError = R.string.profile_information_min_character_error) }
            } else {
                _uiState.update { it.copy(nameError = null) }
            }
        }
    }

    private fun validateSurname(surname: String) {
        viewModelScope.launch {
            val result = validationUseCase.validateNameandSurname(surname).value
            if (result?.isFailure == true) {
                _uiState.update { it.copy(surnameError = R.string.profile_information_min_character_error) }
            } else {
                _uiState.update { it.copy(surnameError = null) }
            }
        }
    }

    private fun validateCountryCode(code: String) {
        viewModelScope.launch {
            val result = validationUseCase.validateCountyCode(code).value
            if (result?.isFailure == true) {
                val exception = result.exceptionOrNull()
                // Only these two exception types map to an error resource. Any other failure
                // leaves phoneCodeError as it is, which is normally null after the reset on the
                // caller's line.
                if (exception is ValidationUseCase.FieldEmptyUseCaseException) {
                    _uiState.update { it.copy(phoneCodeError = exception.errorResourceId) }
                } else if (exception is ValidationUseCase.InvalidCountryCodeUseCaseException) {
                    _uiState.update { it.copy(phoneCodeError = exception.errorResourceId) }
                }
            } else {
                _uiState.update { it.copy(phoneCodeError = null) }
            }
        }
    }

    private fun validatePhone(phone: String, code: String?) {

        viewModelScope.launch {
            // Spaces are removed before validation, for example "12 34" becomes "1234". The stored
            // phoneNumber keeps its spaces.
            val formattedPhone = phone.replace(" ", "")
            // The code passed in is the state's phoneCode at call time. That is why
            // onCountryCodeChanged calls this again with the new code.
            val result = validationUseCase.validatePhoneNumber(phone = formattedPhone, countryCode = code).value
            if (result?.isFailure == true) {
                _uiState.update { it.copy(phoneError = R.string.login_phone_error) }
            } else {
                _uiState.update { it.copy(phoneError = null) }
            }
        }
    }

    private fun validateTerms(accepted: Boolean) {
        viewModelScope.launch {
            val result = validationUseCase.validateTermsAndConditions(accepted).value
            if (result?.isFailure == true) {
                _uiState.update {
                    it.copy()
                }
            } else {
                _uiState.update {
                    it.copy()
                }
            }
        }
    }

    /**
     * Registration is enabled only when all five inputs are non-blank or accepted and none of the
     * four error fields is set. This reads error values that earlier validation coroutines have
     * already written.
     */
    private fun updateRegisterEnabled() {
        val state = _uiState.value
        val enabled = state.name.isNotBlank() &&
                state.surname.isNotBlank() &&
                state.phoneCode.isNotBlank() &&
                state.phoneNumber.isNotBlank() &&
                state.termsAccepted &&
                state.nameError == null &&
                state.surnameError == null &&
                state.phoneCodeError == null &&
                state.phoneError == null

        _uiState.update { it.copy(isRegisterEnabled = enabled) }
    }

    fun onRegisterClicked() {
        viewModelScope.launch {
            // OnLoading is posted before the request starts, so the UI can show progress while
            // signUpOtpSend suspends.
            _registerState.value = RegisterState.OnLoading
            // gsmNo joins the code and the space-free number with a dash. For example, code "90"
            // with number "12 34" gives "90-1234".
            val requestModel = SignUpOtpSendRequest(
                gsmNo = _uiState.value.phoneCode + "-" + _uiState.value.phoneNumber.replace(" ", "")
            )
            val otpSend = authSource.signUpOtpSend(requestModel)
            // Success and Error are checked separately. A result of neither type leaves the state
            // at OnLoading.
            if (otpSend is Success) {
                _registerState.value = RegisterState.OnOtpSendSuccess(otpSend.data)
            }
            if (otpSend is Error) {
                _registerState.value = RegisterState.OnError(otpSend.error)
            }
        }
    }

    /**
     * Works like onRegisterClicked but takes the code and number from the caller instead of the
     * form state. The form is left untouched.
     */
    fun sendRegisterOtpExternal(phoneCode : String?, phoneNumber: String?) {
        viewModelScope.launch {
            _registerState.value = RegisterState.OnLoading
            val requestModel = SignUpOtpSendRequest(
                gsmNo = phoneCode + "-" + phoneNumber?.replace(" ", "")
            )
            val otpSend = authSource.signUpOtpSend(requestModel)
            if (otpSend is Success) {
                _registerState.value = RegisterState.OnOtpSendSuccess(otpSend.data)
            }
            if (otpSend is Error) {
                _registerState.value = RegisterState.OnError(otpSend.error)
            }
        }

    }

    /**
     * Builds the verify request from the current form snapshot. preferredLanguage is fixed to "TR"
     * and deviceName comes from AuthRepository.
     */
    fun getRegisterOtpVerifyRequestModel(): SignUpOtpVerifyRequest {
        return SignUpOtpVerifyRequest(
            code = "",
            firstName = _uiState.value.name,
            lastName = _uiState.value.surname,
            gsmNo = _uiState.value.phoneCode + "-" + _uiState.value.phoneNumber.replace(" ", ""),
            communicationPermission = _uiState.value.smsOptIn,
            preferredLanguage = "TR",
            deviceName = AuthRepository.deviceName
        )
    }

    fun verifyRegisterOtp(signUpOtpVerifyRequest: SignUpOtpVerifyRequest) {
        viewModelScope.launch {
            _registerState.value = RegisterState.OnLoading
            // The result is named otpSend but comes from signUpOtpVerify.
            val otpSend = authSource.signUpOtpVerify(signUpOtpVerifyRequest)
            if (otpSend is Success) {
                // Verification counts as successful only for status 201. Any other Success code is
                // reported as OnError with no message.
                if (otpSend.code == 201) {
                    _registerState.value = RegisterState.OnVerifyOtpSuccess(otpSend.data)
                } else {
                    _registerState.value = RegisterState.OnError(null)
                }
            }
            if (otpSend is Error) {
                // A 409 error is reported as AlreadyRegisteredException so the UI can tell it
                // apart from other failures, which carry the error text.
                if (otpSend.errorCode == 409) {
                    _registerState.value = RegisterState.AlreadyRegisteredException
                } else {
                    _registerState.value = RegisterState.OnError(otpSend.error)
                }
            }
        }
    }

    fun loginWithGoogle(googleToken: String) {
        viewModelScope.launch {
            _registerState.value = RegisterState.OnLoading
            try {
                // The login call runs on the IO dispatcher. The result is read back on the main
                // thread, where registerState is set.
                val user = withContext(Dispatchers.IO) {
                    loginUseCase.loginWithGoogle(googleToken)
                }

                val result = user.value
                // A success posts the user, which may be null. A failure whose exception is
                // AuthRepository's corporate-user type gets its own state, and every other
                // outcome, including a null result, becomes GoogleLoginError with no message.
                if (result?.isSuccess == true) {
                    _registerState.value = RegisterState.GoogleLoginSuccess(result.getOrNull())
                } else if (result?.exceptionOrNull() is AuthRepository.CorporateUserGoogleLoginException) {
                    _registerState.value = RegisterState.CorporateUserGoogleLoginException
                } else {
                    _registerState.value = RegisterState.GoogleLoginError(null)
                }
            } catch (e: Exception) {
                // Exceptions thrown by the login call itself, rather than returned in the result,
                // are reported with their localized message.
                _registerState.value = RegisterState.GoogleLoginError(e.localizedMessage)
            }
        }
    }

    fun onFacebookAccessGranted(fbAccessToken: String) {
        viewModelScope.launch {
            _registerState.value = RegisterState.OnLoading
            try {
                val user = withContext(Dispatchers.IO) {
                    loginUseCase.loginWithFacebook(fbAccessToken)
                }

                val result = user.value
                // Same mapping as the Google flow, except the corporate-user check uses
                // LoginUseCase's Facebook exception type.
                if (result?.isSuccess == true) {
                    _registerState.value = RegisterState.FacebookLoginSuccess(result.getOrNull())
                } else if (result?.exceptionOrNull() is LoginUseCase.CorporateUserFacebookLoginException) {
                    _registerState.value = RegisterState.CorporateUserFacebookLoginException
                } else {
                    _registerState.value = RegisterState.FacebookLoginError(null)
                }
            } catch (e: Exception) {
                _registerState.value = RegisterState.FacebookLoginError(e.localizedMessage)
            }
        }
    }

    /**
     * The outcomes published through registerState. OnLoading comes before every other state, and
     * the payload types match the network response or the user model that produced them.
     */
    sealed class RegisterState {
        object OnLoading : RegisterState()
        data class OnOtpSendSuccess(val response: TokenOtpSendResponse?) : RegisterState()
        data class OnVerifyOtpSuccess(val response: LoginResponse?) : RegisterState()
        data class OnError(val errorMessage: String?) : RegisterState()
        object AlreadyRegisteredException : RegisterState()
        object CorporateUserFacebookLoginException : RegisterState()
        object CorporateUserGoogleLoginException : RegisterState()
        data class FacebookLoginSuccess(val user: User?) : RegisterState()
        data class FacebookLoginError(val errorMessage: String?) : RegisterState()
        data class GoogleLoginSuccess(val user: User?) : RegisterState()
        data class GoogleLoginError(val errorMessage: String?) : RegisterState()
    }
}
