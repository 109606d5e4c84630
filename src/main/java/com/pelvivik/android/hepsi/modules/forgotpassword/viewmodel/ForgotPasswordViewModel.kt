/*
 * Backs the forgot-password form with one observable ForgotPasswordFormState. Email validation
 * results and server lookup results go into two private LiveData inputs. A MediatorLiveData turns
 * each input into a copy of the current state. Submitting validates first and calls the auth
 * source only when the merged state shows no error; the lookup outcome then comes back through the
 * found-email input on the main thread.
 */
package com.pelvivik.android.hepsi.modules.forgotpassword.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.model.request.ForgotPasswordRequest
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.hepsi.modules.HepsiUseCaseException
import com.pelvivik.android.hepsi.modules.ValidationUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
        val validationUseCase: ValidationUseCase,
        private val authSource: AuthSource
) : ViewModel() {


    val state: LiveData<ForgotPasswordFormState>
        get() = formState

    /**
     * Non-null only because formState is seeded with a default state and never set to null.
     */
    private val stateValue
        get() = formState.value!!
    private val formState: MediatorLiveData<ForgotPasswordFormState> = MediatorLiveData<ForgotPasswordFormState>().apply {
        this.value = ForgotPasswordFormState()
    }

    /**
     * Carries the latest validation outcome; a failure holds the error to display.
     */
    private val emailError = MutableLiveData<Result<Unit>>()
    /**
     * A failure and success(false) both map to hasEmailFound = false.
     */
    internal val hasEmailFound = MutableLiveData<Result<Boolean>>()

    /**
     * Runs after the three LiveData properties above, which it needs to be initialized.
     */
    init {

        formState.addSource(hasEmailFound) { hasEmail ->
            if (hasEmail.getOrDefault(false)) {
                formState.value = stateValue.copy(hasEmailFound = true)
            } else {
                formState.value = stateValue.copy(hasEmailFound = false)
            }
        }

        // A new validation result always clears hasEmailFound, so an earlier lookup outcome is
        // dropped once the email is revalidated.
        formState.addSource(emailError) { emailError ->
            val err = emailError.exceptionOrNull()
            if (err == null) {
                formState.value = stateValue.copy(
                        emailError = null,
                        hasEmailFound = null
                )
            } else {
                // Validation failures must be HepsiUseCaseException for this cast; their
                // errorResourceId becomes the error shown.
                formState.value = stateValue.copy(
                        emailError = (emailError.exceptionOrNull() as HepsiUseCaseException).errorResourceId,
                        hasEmailFound = null
                )
            }
        }
    }

    fun validateEmail(email: String) {
        emailError.value = validationUseCase.validateEmail(email).value
    }

    fun submitForgotPasswordForm(email: String) {
        emailError.value = validationUseCase.validateEmail(email).value
        // The mediator updates formState synchronously here only while state has an active
        // observer, so this check relies on that.
        if (stateValue.emailError == null) {
            viewModelScope.launch(Dispatchers.IO) {
                authSource.forgotPassword(
                        forgotPasswordRequest = ForgotPasswordRequest(
                                email = email
                        )
                ).let { result ->
                    if (result is Success)
                        // LiveData.setValue must run on the main thread, hence the switch back
                        // from IO.
                        withContext(Dispatchers.Main) {
                            hasEmailFound.value = Result.success(true)
                        }
                    // If the result is neither Success nor Error, nothing is posted.
                    if (result is com.pelvivik.android.core.common.result.Error)
                        withContext(Dispatchers.Main) {
                            hasEmailFound.value = Result.success(false)
                        }

                }
            }
        }
    }
}
