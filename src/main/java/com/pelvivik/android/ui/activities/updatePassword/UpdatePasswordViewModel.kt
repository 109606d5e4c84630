/*
 * Holds the live validation flags for a password-change form and sends the update request. Each
 * validate function writes one Boolean StateFlow, which is read back through its getter.
 * isSaveAvailable combines all four flags to decide whether saving is allowed. fetchUpdatePassword
 * runs the use case in viewModelScope and publishes the result to updatePasswordState as a State.
 */
package com.pelvivik.android.ui.activities.updatePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.model.request.UpdatePasswordRequest
import com.pelvivik.android.hepsi.modules.resetpassword.usecase.ResetPasswordUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(
    val updatePasswordUseCase: UpdatePasswordUseCase,
    val resetPasswordUseCase: ResetPasswordUseCase
) : ViewModel() {

    /**
     * Stays null until the first request finishes, so observers see no outcome before then.
     */
    val updatePasswordState = MutableStateFlow<State?>(null)

    /**
     * All flags start false, so saving stays unavailable until every validator has passed.
     */
    private val passwordDigitState = MutableStateFlow(false)
    private val passwordLetterState = MutableStateFlow(false)
    private val passwordLengthState = MutableStateFlow(false)
    private val passwordMatchedState = MutableStateFlow(false)

    /**
     * matches() needs the whole string to match, so the .* on each side lets one digit or letter
     * anywhere pass. For example, "abc1" passes the digit check and "abc" fails it.
     */
    private val digitRegex = Regex(".*\\d.*")
    private val letterRegex = Regex(".*[A-Za-z].*")

    fun getPasswordDigitState(): StateFlow<Boolean> = passwordDigitState.asStateFlow()

    fun getPasswordLetterState(): StateFlow<Boolean> = passwordLetterState.asStateFlow()

    fun getPasswordLengthState(): StateFlow<Boolean> = passwordLengthState.asStateFlow()

    fun getPasswordMatchedState(): StateFlow<Boolean> = passwordMatchedState.asStateFlow()


    fun validatePasswordDigit(password: String) {
        passwordDigitState.value = password.matches(digitRegex)
    }

    fun validatePasswordLetter(password: String) {
        passwordLetterState.value = password.matches(letterRegex)
    }

    fun validatePasswordLength(password: String) {
        passwordLengthState.value = password.length >= 8
    }

    fun validatePasswordMatchedLength(password: String, againPassword: String) {
        // If the first password is empty, the previous match flag is left unchanged rather than
        // reset.
        if (password.isNotEmpty()) {
            passwordMatchedState.value = password == againPassword
        }
    }

    fun fetchUpdatePassword(updatePassword: UpdatePasswordRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                when (val result = updatePasswordUseCase.updatePassword(updatePassword)) {
                    is Success -> {
                        val data = result.data
                        updatePasswordState.value = State.UpdatePassword
                    }
                    is Error -> {
                        val error = result.error
                        // A null error becomes "GENERIC". The use case already supplies "Error" or
                        // "Unknown error" as its own fallbacks.
                        updatePasswordState.value = State.Error(error ?: "GENERIC")
                    }
                }
            }
        }
    }

    /**
     * Uses the current value of each flag. For example, a long, matching, letters-only password
     * returns false because the digit flag is false.
     */
    fun isSaveAvailable(): Boolean {
        return getPasswordDigitState().value && getPasswordLetterState().value && getPasswordLengthState().value && getPasswordMatchedState().value
    }
}
