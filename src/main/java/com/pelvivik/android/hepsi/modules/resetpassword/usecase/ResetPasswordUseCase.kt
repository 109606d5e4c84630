/*
 * Validates the reset-password form and submits the reset. Each outcome is wrapped as a Result in
 * a newly created MutableLiveData, so callers can observe either success or a
 * HepsiUseCaseException that carries a string resource id. The three checks are synchronous and
 * independent of each other. resetPassword suspends on AuthRepository and maps its failure into
 * one of two use-case exceptions.
 */
package com.pelvivik.android.hepsi.modules.resetpassword.usecase

import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AuthRepository
import com.pelvivik.android.hepsi.modules.HepsiUseCaseException
import com.pelvivik.android.hepsi.modules.ValidationUseCase
import com.pelvivik.android.hepsi.modules.resetpassword.repository.ResetPasswordRepoRequest
import java.util.regex.Pattern
import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(
    val authRepository: AuthRepository
) {

    fun checkIsPasswordValid(password: String): MutableLiveData<Result<Boolean>> {
        val regexString = "^([a-zA-Z0-9])*$"
        val p = Pattern.compile(regexString)

        val passwordRegex =
            "^(?=.*[0-9])(?=\\S+$)(?=.*[a-zA-ZığüşöçİĞÜŞÖÇ]).{8,50}$" // 8-50 characters, at least one digit and one letter, no whitespace
        val passwordPattern = Pattern.compile(passwordRegex)

        val data = MutableLiveData<Result<Boolean>>()
        // The pattern is tried before the empty check, so only input that fails it can become a
        // field-empty error. For example, "abc12345" succeeds, "" gives
        // FieldEmptyUseCaseException, and "abcdefgh" gives InvalidPasswordLenghtException because
        // it has no digit, even though its length is fine.
        if (passwordPattern.matcher(password).matches()) {
            data.value = Result.success(true)
        } else if (password.isEmpty()) {
            data.value = Result.failure(ValidationUseCase.FieldEmptyUseCaseException(R.string.label_hepsi_empty_field))
        } else {
            data.value = Result.failure(InvalidPasswordLenghtException())
        }
        return data
    }

    fun checkIsPasswordsMatched(password: String, retypedPassword: String): MutableLiveData<Result<Boolean>> {
        val data = MutableLiveData<Result<Boolean>>()
        // While either entry is shorter than 8 characters the result is success, so a mismatch is
        // reported only once both reach that length. For example, "abc" and "xyz" yield
        // success(true).
        if (password.length >= 8 && retypedPassword.length >= 8) {
            if (password == retypedPassword) {
                data.value = Result.success(true)
            } else {
                data.value = Result.failure(PasswordsNotMatchedException())
            }
        } else {
            data.value = Result.success(true)
        }

        return data
    }

    fun validateValidationCode(activationCode: String): MutableLiveData<Result<Unit>> {
        return if (activationCode.isEmpty()) {
            MutableLiveData(Result.failure(ValidationUseCase.FieldEmptyUseCaseException(R.string.label_hepsi_empty_field)))
        } else {
            MutableLiveData(Result.success(Unit))
        }
    }

    suspend fun resetPassword(password: String, validationCode: String): MutableLiveData<Result<Unit>> {
        // The request takes the validation code first and the password second, the reverse of this
        // method's parameters.
        val resetPasswordRepoRequest = ResetPasswordRepoRequest(validationCode, password)
        val result = authRepository.resetPassword(resetPasswordRepoRequest)

        if (result.isSuccess) {
            return MutableLiveData(Result.success(Unit))
        } else if (result.exceptionOrNull() is AuthRepository.ActivationCodeMisMatchException) {
            return MutableLiveData(Result.failure(ActivationCodeInvalidUseCaseException()))
        }

        return MutableLiveData(Result.failure(ResetPasswordException()))
    }

    class InvalidPasswordLenghtException(override val errorResourceId: Int = R.string.label_hepsi_passwordfielderror_new) :
        HepsiUseCaseException(errorResourceId)

    class PasswordsNotMatchedException(override val errorResourceId: Int = R.string.label_hepsi_forgotpassword_passwordsnotmatched) :
        HepsiUseCaseException(errorResourceId)

    class ActivationCodeInvalidUseCaseException(override val errorResourceId: Int =
    R.string.label_hepsi_resetpassword_activationcode_mismatch_fail_message) :
        HepsiUseCaseException(errorResourceId)

    /**
     * Passes null instead of a resource id, so this failure carries no message resource.
     */
    class ResetPasswordException : HepsiUseCaseException(null)
}
