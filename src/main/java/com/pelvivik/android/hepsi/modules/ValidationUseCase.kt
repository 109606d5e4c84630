package com.pelvivik.android.hepsi.modules

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.R
import javax.inject.Inject

/**
 * Form field checks shared by the login, register, forgot-password, lead-form and find-me-home
 * screens. The validate* calls answer with a LiveData holding success or a HepsiUseCaseException
 * that carries the error text; the check* calls push into the isEmailEmpty / isEmailValid /
 * isPasswordEmpty sources that the view models observe.
 */
class ValidationUseCase @Inject constructor() {

    private val isEmailEmptyMutable = MutableLiveData<Boolean>()
    val isEmailEmpty: LiveData<Boolean> get() = isEmailEmptyMutable

    private val isEmailValidMutable = MutableLiveData<Boolean>()
    val isEmailValid: LiveData<Boolean> get() = isEmailValidMutable

    private val isPasswordEmptyMutable = MutableLiveData<Boolean>()
    val isPasswordEmpty: LiveData<Boolean> get() = isPasswordEmptyMutable

    fun checkEmailEmpty(email: String) {
        isEmailEmptyMutable.value = email.isBlank()
    }

    fun checkEmailValid(email: String) {
        isEmailValidMutable.value = isEmailAddress(email)
    }

    fun checkPasswordEmpty(password: String) {
        isPasswordEmptyMutable.value = password.isEmpty()
    }

    fun validateEmail(email: String?): LiveData<Result<Unit>> = MutableLiveData(
        when {
            email.isNullOrBlank() -> Result.failure(FieldEmptyUseCaseException(R.string.label_hepsi_empty_field))
            !isEmailAddress(email) -> Result.failure(HepsiUseCaseException(R.string.label_hepsi_invalid_email_address))
            else -> Result.success(Unit)
        }
    )

    /** One name or one surname: letters only, at least two of them. */
    fun validateNameandSurname(name: String?): LiveData<Result<Unit>> = MutableLiveData(
        when {
            name.isNullOrBlank() -> Result.failure(FieldEmptyUseCaseException(R.string.label_hepsi_empty_field))
            !NAME_REGEX.matches(name.trim()) -> Result.failure(NameSurnameHepsiUseCaseError())
            else -> Result.success(Unit)
        }
    )

    /** A name followed by a surname in one field, each a valid name. */
    fun validateNameWithSurname(nameAndSurname: String?): LiveData<Result<Unit>> {
        if (nameAndSurname.isNullOrBlank()) {
            return MutableLiveData(Result.failure(FieldEmptyUseCaseException(R.string.label_hepsi_empty_field)))
        }
        val parts = nameAndSurname.trim().split(Regex("\\s+"))
        return MutableLiveData(
            if (parts.size >= 2 && parts.all { NAME_REGEX.matches(it) }) Result.success(Unit)
            else Result.failure(NameSurnameHepsiUseCaseError())
        )
    }

    /** One to three digits, with an optional leading "+" or "00". */
    fun validateCountyCode(countryCode: String?): LiveData<Result<Unit>> = MutableLiveData(
        when {
            countryCode.isNullOrBlank() -> Result.failure(FieldEmptyUseCaseException(R.string.label_hepsi_empty_field))
            !COUNTRY_CODE_REGEX.matches(countryCode.trim()) -> Result.failure(InvalidCountryCodeUseCaseException())
            else -> Result.success(Unit)
        }
    )

    /**
     * A Turkish number (country code 90) is ten digits starting with 5; a number abroad has at
     * least four digits.
     */
    fun validatePhoneNumber(phone: String?, countryCode: String?): LiveData<Result<Unit>> {
        if (phone.isNullOrBlank()) {
            return MutableLiveData(Result.failure(FieldEmptyUseCaseException(R.string.label_hepsi_empty_field)))
        }
        val digits = phone.filter { it.isDigit() }
        val isTurkish = countryCode.isNullOrBlank() || countryCode.trim().trimStart('+').trimStart('0') == TURKEY_CODE
        val valid = if (isTurkish) digits.length == 10 && digits.startsWith("5") else digits.length >= 4
        return MutableLiveData(
            if (valid) Result.success(Unit)
            else Result.failure(HepsiUseCaseException(R.string.label_hepsi_invalid_phone_number))
        )
    }

    fun validateTermsAndConditions(accepted: Boolean): LiveData<Result<Unit>> = MutableLiveData(
        if (accepted) Result.success(Unit) else Result.failure(HepsiUseCaseException(null))
    )

    private fun isEmailAddress(email: String) =
        email.isNotBlank() && !email.contains(" ") && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    class FieldEmptyUseCaseException(override val errorResourceId: Int) : HepsiUseCaseException(errorResourceId)

    class NameSurnameHepsiUseCaseError(override val errorResourceId: Int = R.string.label_hepsi_register_namesurname_error) :
        HepsiUseCaseException(errorResourceId)

    class InvalidCountryCodeUseCaseException(override val errorResourceId: Int = R.string.confirmation_country_code) :
        HepsiUseCaseException(errorResourceId)

    private companion object {
        const val TURKEY_CODE = "90"
        val NAME_REGEX = Regex("^[\\p{L}.'-]{2,}$")
        val COUNTRY_CODE_REGEX = Regex("^(\\+|00)?[0-9]{1,3}$")
    }
}
