/*
 * Maps a RegisterRequest onto a RegisterRepoRequest, calls the auth repository's register, and
 * wraps the outcome in a new MutableLiveData holding a Result. Any repository failure, whatever
 * its cause, becomes an EmailAlreadyRegisteredUseCaseException carrying a string resource id.
 */
package com.pelvivik.android.hepsi.modules.register.usecase

import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AuthRepository
import com.pelvivik.android.hepsi.modules.HepsiUseCaseException
import com.pelvivik.android.hepsi.modules.register.repository.RegisterRepoRequest
import javax.inject.Inject

class RegisterUseCase @Inject constructor(private val authRepository: AuthRepository) {

    suspend fun register(registerRequest: RegisterRequest): MutableLiveData<Result<Unit>> {
        // Every field copies across unchanged, including both consent flags.
        val request = RegisterRepoRequest(
            name = registerRequest.name,
            surname = registerRequest.surname,
            email = registerRequest.email,
            password = registerRequest.password,
            isTermsAndConditionsAccepted = registerRequest.isTermsAndConditionsAccepted,
            isPromotionsAccepted = registerRequest.isPromotionsAccepted
        )

        // Only isSuccess is checked, so the repository's own exception and success value are
        // discarded.
        return when (authRepository.register(request).isSuccess) {
            true -> MutableLiveData(Result.success(Unit))

            else -> MutableLiveData(
                Result.failure(
                    EmailAlreadyRegisteredUseCaseException(
                        R.string.label_hepsi_register_email_already_registered_message
                    )
                )
            )
        }
    }

    /**
     * Returns the resource id it was built with through the getErrorResourceId override of
     * HepsiUseCaseException.
     */
    class EmailAlreadyRegisteredUseCaseException(private val errorResourceId: Int) :
        HepsiUseCaseException(
            errorResourceId
        ) {
        override fun getErrorResourceId(): Int = errorResourceId
    }

}
