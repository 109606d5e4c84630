/*
 * Login-screen view model that checks email and password input through ValidationUseCase and hands
 * email/password, OTP, Google, Facebook and activation requests to LoginUseCase. The validation
 * LiveData are merged into one LoginFormState in init, and login reads that state to decide
 * whether to proceed. Google and Facebook results are published through isGoogleLoginSuccess,
 * isSuccessfullyLoggedIn or loginUseCase.loginStateLiveData. formState, like any MediatorLiveData,
 * only receives updates from its sources while it has an active observer.
 */
package com.pelvivik.android.hepsi.modules.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AuthRepository
import com.pelvivik.android.hepsi.modules.ValidationUseCase
import com.pelvivik.android.hepsi.modules.login.usecase.LoginUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val validationUseCase: ValidationUseCase,
    val loginUseCase: LoginUseCase,
) : ViewModel() {

    var openInAppReviewDialog = false
    val emailActivationSuccessMessage = MutableLiveData<Int>()
    val emailActivationErrorMessage = MutableLiveData<Int>()

    /**
     * Two sources write emailError, and whichever emits later overwrites the other, so the message
     * shown depends on the order in which isEmailEmpty and isEmailValid emit.
     */
    val formState = MediatorLiveData<LoginFormState>()

    init {
        // Seeded before the sources are added, because each source handler copies the current
        // value; on a null value `?.copy` would yield null and no error could ever be stored.
        formState.value = LoginFormState()

        formState.addSource(validationUseCase.isPasswordEmpty) { isEmpty ->
            if (isEmpty) {
                formState.value = formState.value?.copy(passwordError = R.string.label_hepsi_login_password_empty_field)
            } else {
                formState.value = formState.value?.copy(passwordError = null)
            }
        }

        formState.addSource(validationUseCase.isEmailEmpty) { isEmpty ->
            if (isEmpty) {
                formState.value = formState.value?.copy(emailError = R.string.label_hepsi_empty_field)
            } else {
                formState.value = formState.value?.copy(emailError = null)
            }
        }

        formState.addSource(validationUseCase.isEmailValid) { isValid ->
            if (isValid) {
                formState.value = formState.value?.copy(emailError = null)
            } else {
                formState.value = formState.value?.copy(emailError = R.string.label_hepsi_invalid_email_address)
            }
        }
    }

    val isSuccessfullyLoggedIn: MutableLiveData<Result<Unit>> = MutableLiveData()
    /**
     * Returns the same LiveData instance as isSuccessfullyLoggedIn, so observers of either see the
     * Facebook outcome.
     */
    fun getisSuccessFullyFacebookLoggedInd(): MutableLiveData<Result<Unit>> {
        return isSuccessfullyLoggedIn
    }

    private val isGoogleLoginSuccessMutable = MutableLiveData<Boolean>()
    val isGoogleLoginSuccess: LiveData<Boolean>
        get() = isGoogleLoginSuccessMutable

    fun emailFieldFocusLost(email: String) {
        validationUseCase.checkEmailEmpty(email)
        validationUseCase.checkEmailValid(email)
    }

    fun passwordFieldFocusLost(password: String) {
        validationUseCase.checkPasswordEmpty(password)
    }

    fun login(email: String, password: String) {
        validationUseCase.checkEmailEmpty(email)
        validationUseCase.checkEmailValid(email)
        validationUseCase.checkPasswordEmpty(password)

        // These reads only reflect the three checks above if the validation sources have already
        // pushed into formState. That requires synchronous emissions and an observed formState;
        // otherwise the previous errors decide whether login proceeds.
        val emailError = formState.value?.emailError
        val passwordError = formState.value?.passwordError
        if (emailError != null || passwordError != null) {
            return
        }

        // The call runs on the IO dispatcher and its outcome is not handled here.
        viewModelScope.launch(Dispatchers.IO) {
            loginUseCase.login(email, password)
        }
    }

    fun tokenOtpSend(code: String?, phoneNumber: String?) {
        if (code.isNullOrEmpty()) return
        if (phoneNumber.isNullOrEmpty()) return
        // The phone number must be exactly 10 characters, and it is joined to the code with a
        // dash, e.g. code "90" and phone "1234567890" give "90-1234567890".
        if (phoneNumber.length != 10) return
        viewModelScope.launch {
            loginUseCase.tokenOtpSend("$code-$phoneNumber")
        }
    }

    fun tokenOtpVerify(code: String?, phoneNumber: String?, otpCode: String) {
        if (code.isNullOrEmpty()) return
        if (phoneNumber.isNullOrEmpty()) return
        if (phoneNumber.length != 10) return
        // An empty OTP skips the request silently, as do the other failed guards.
        if (otpCode.isEmpty()) return

        viewModelScope.launch {
            loginUseCase.tokenOtpVerify("$code-$phoneNumber", otpCode)
        }
    }

    fun loginWithGoogle(googleToken: String) {
        viewModelScope.launch {
            // The use case runs on IO, and `.value` is then read back on viewModelScope's main
            // dispatcher. If that value is null, nothing is published and observers get no result.
            val result = withContext(Dispatchers.IO) {
                loginUseCase.loginWithGoogle(googleToken)
            }.value
            if (result != null) {
                if (result.isSuccess) {
                    isGoogleLoginSuccessMutable.value = true
                } else {
                    val exception = result.exceptionOrNull()
                    // Corporate accounts get false; every other failure is reported to Crashlytics
                    // and surfaces as UnknownError through the shared login state.
                    if (exception is AuthRepository.CorporateUserGoogleLoginException) {
                        isGoogleLoginSuccessMutable.value = false
                    } else {
                        // Report the failure and publish an unknown error state
                        FirebaseCrashlytics.getInstance()
                            .log("LoadingIndicatorBug: Google login API failed - loading would have stayed visible")
                        FirebaseCrashlytics.getInstance()
                            .recordException(exception ?: Exception("Google login API failed with unknown error"))

                        // postValue delivers the state asynchronously on the main thread.
                        loginUseCase.loginStateLiveData.postValue(LoginUseCase.LoginState.UnknownError(exception))
                    }
                }
            }
        }
    }

    fun activateUser(activationCode: String) {
        viewModelScope.launch {
            // Each emitted result sets either the success or the error message resource, so a flow
            // that emits several times can update both LiveData.
            loginUseCase
                .activateUser(activationCode)
                .collect { result ->
                    if (result.isSuccess) {
                        emailActivationSuccessMessage.value = R.string.label_hepsi_login_successful_email_activation
                    } else {
                        emailActivationErrorMessage.value = R.string.label_hepsi_empty_field
                    }
                }
        }
    }

    fun onFacebookAccessGranted(fbAccessToken: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                loginUseCase.loginWithFacebook(fbAccessToken)
            }.value
            if (result != null && result.isSuccess) {
                isSuccessfullyLoggedIn.value = Result.success(Unit)
            } else if (result != null && result.isFailure) {
                val exception = result.exceptionOrNull()
                // Failures split three ways: corporate accounts get a failed Result on
                // isSuccessfullyLoggedIn, legacy logins become Unauthorized with the exception's
                // message, and anything else becomes UnknownError without the exception. A null
                // result publishes nothing.
                if (exception is LoginUseCase.CorporateUserFacebookLoginException) {
                    isSuccessfullyLoggedIn.value = Result.failure(exception)
                } else if (exception is LoginUseCase.LegacyLoginException) {
                    loginUseCase.loginStateLiveData.value = LoginUseCase.LoginState.Unauthorized(exception.message)
                } else {
                    loginUseCase.loginStateLiveData.value = LoginUseCase.LoginState.UnknownError(null)
                }
            }
        }
    }
}
