/*
 * Validates a reset-password form and runs the reset request, reporting everything to the UI as
 * LiveData. Focus-loss handlers and the submit handler store validation `Result`s from
 * ResetPasswordUseCase in private MutableLiveData sources. The MediatorLiveData merges each new
 * result into a copy of the current ResetPasswordFormState. On submit, every field is checked
 * again, the match check runs only when both passwords pass, and the reset call runs on the IO
 * dispatcher only if all four results succeed. The outcome is published as a string resource id
 * through one of three outputs.
 */
package com.pelvivik.android.hepsi.modules.resetpassword.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.HepsiUseCaseException
import com.pelvivik.android.hepsi.modules.resetpassword.usecase.ResetPasswordUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase

) : ViewModel() {

    /**
     * Each source holds the latest `Result` for one check and stays null until that check first
     * runs. The mediator observers skip null values.
     */
    private var isPasswordValid = MutableLiveData<Result<Boolean>>()
    private var isRetypedPasswordValid = MutableLiveData<Result<Boolean>>()
    private var isPasswordMatched = MutableLiveData<Result<Boolean>>()
    private var activationCodeError = MutableLiveData<Result<Unit>>()
    val activationStatus = MutableLiveData<Int>()

    private val _formState = MediatorLiveData<ResetPasswordFormState>()
    val formState: LiveData<ResetPasswordFormState>
        get() = _formState


    private val _resetPasswordSuccessMessage = MutableLiveData<Int>()
    val resetPasswordSuccessMessage: LiveData<Int>
        get() = _resetPasswordSuccessMessage


    private val _resetPasswordFailMessage = MutableLiveData<Int>()
    val resetPasswordFailMessage: LiveData<Int>
        get() = _resetPasswordFailMessage


    init {

        // The state must be seeded before any source fires. Every observer below calls
        // `_formState.value!!.copy`, so an unset value would throw on the first update.
        _formState.value = ResetPasswordFormState()

        // Either outcome of the password check clears the not-matched error, so a mismatch message
        // never outlives an edit. Failures that are not HepsiUseCaseException leave the state
        // unchanged.
        _formState.addSource(isPasswordValid) {
            if (it != null) {
                when (val exception = it.exceptionOrNull()) {
                    null -> _formState.value = _formState.value!!.copy(
                        isPasswordValid = true,
                        passwordErrorResource = null,
                        passwordNotMatchedErrorResource = null
                    )

                    is HepsiUseCaseException -> {
                        _formState.value = _formState.value!!.copy(
                            isPasswordValid = false,
                            passwordErrorResource = exception.errorResourceId,
                            passwordNotMatchedErrorResource = null
                        )
                    }

                }
            }
        }
        // Mirrors the password observer but writes only the retyped-password fields.
        _formState.addSource(isRetypedPasswordValid) {
            if (it != null) {
                when (val exception = it.exceptionOrNull()) {
                    null -> _formState.value = _formState.value!!.copy(
                        isRetypedPasswordValid = true,
                        passwordRetypedErrorResource = null,
                        passwordNotMatchedErrorResource = null
                    )

                    is HepsiUseCaseException -> {
                        _formState.value = _formState.value!!.copy(
                            isRetypedPasswordValid = false,
                            passwordRetypedErrorResource = exception.errorResourceId,
                            passwordNotMatchedErrorResource = null
                        )
                    }

                }
            }
        }
        // Only PasswordsNotMatchedException is mapped here. Any other failure leaves the match
        // fields as they were.
        _formState.addSource(isPasswordMatched) {
            if (it != null) {
                when (val exception = it.exceptionOrNull()) {
                    null -> _formState.value = _formState.value!!.copy(
                        isPasswordsMatched = true,
                        passwordNotMatchedErrorResource = null
                    )

                    is ResetPasswordUseCase.PasswordsNotMatchedException -> _formState.value =
                        _formState.value!!.copy(
                            isPasswordsMatched = false,
                            passwordNotMatchedErrorResource = exception.errorResourceId
                        )
                }
            }
        }
        // Any failure, whatever its exception type, shows the fixed empty-field string rather than
        // a message taken from the exception.
        _formState.addSource(activationCodeError) {
            if (it != null) {
                when (val exception = it.exceptionOrNull()) {
                    null -> _formState.value = _formState.value!!.copy(
                        activationCodeErrorMassage = null
                    )

                    else -> {
                        _formState.value = _formState.value!!.copy(
                            activationCodeErrorMassage = R.string.label_hepsi_empty_field
                        )
                    }
                }
            }
        }
    }


    fun passwordFieldFocusLost(password: String) {
        // Stores the current value of the use case's return. If that value is null, the form state
        // is not touched.
        isPasswordValid.value = resetPasswordUseCase.checkIsPasswordValid(password).value
    }

    /**
     * The retyped text gets the same standalone password check as the first field. Whether the two
     * match is checked only on submit.
     */
    fun retypedpasswordFieldFocusLost(retypedPassword: String) {
        isRetypedPasswordValid.value =
            resetPasswordUseCase.checkIsPasswordValid(retypedPassword).value
    }

    fun onActivationCodeFocusLost(activationCode: String) {
        activationCodeError.value =
            resetPasswordUseCase.validateValidationCode(activationCode).value
    }

    fun onResetPasswordClicked(
        password: String,
        retypedPassword: String,
        activationCode: String
    ) {
        // These assignments run synchronously, so the conditions below read the results just
        // computed rather than older ones from focus changes.
        isPasswordValid.value = resetPasswordUseCase.checkIsPasswordValid(password).value
        isRetypedPasswordValid.value =
            resetPasswordUseCase.checkIsPasswordValid(retypedPassword).value

        activationCodeError.value =
            resetPasswordUseCase.validateValidationCode(activationCode).value

        // If either password fails, isPasswordMatched keeps its previous value. A stale success
        // from an earlier submit still cannot start a request, because the check below repeats
        // both validity tests.
        if (isPasswordValid.value?.isSuccess == true && isRetypedPasswordValid.value?.isSuccess == true) {
            isPasswordMatched.value =
                resetPasswordUseCase.checkIsPasswordsMatched(password, retypedPassword).value
        }

        if (isPasswordMatched.value?.isSuccess == true &&
            isRetypedPasswordValid.value?.isSuccess == true && isPasswordValid.value?.isSuccess == true && activationCodeError.value?.isSuccess == true
        ) {
            // The coroutine is tied to the view model's lifetime. Because `withContext` returns to
            // the launching dispatcher, the `.value` writes afterwards happen off the IO thread.
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    resetPasswordUseCase.resetPassword(password, activationCode).value
                }

                // A null result publishes nothing, so the UI gets no feedback in that case.
                if (result != null) {
                    if (result.isSuccess) {
                        _resetPasswordSuccessMessage.value =
                            R.string.label_hepsi_resetpassword_success_message
                    } else {

                        // An ActivationCodeInvalidUseCaseException sends its own resource id
                        // through the fail message. Any other failure sets activationStatus to a
                        // fixed activation-code mismatch string instead.
                        if (result.exceptionOrNull() is ResetPasswordUseCase.ActivationCodeInvalidUseCaseException) {
                            _resetPasswordFailMessage.value =
                                (result.exceptionOrNull() as ResetPasswordUseCase.ActivationCodeInvalidUseCaseException).errorResourceId
                        } else {
                            activationStatus.value =
                                R.string.label_hepsi_resetpassword_activationcode_mismatch_fail_message2
                        }

                    }
                }
            }
        }

    }
}
