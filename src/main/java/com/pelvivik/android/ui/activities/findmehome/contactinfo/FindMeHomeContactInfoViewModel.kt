/*
 * Validates the contact form and exposes three LiveData streams: the latest validation error,
 * agreement checkbox visibility and the continue button's enabled state. Name and last name
 * results come from LiveData sources returned by ValidationUseCase.validateNameandSurname, email
 * results from its isEmailEmpty and isEmailValid streams, and the phone number is checked
 * directly. Each outcome sets one slot of a four-flag array. After that, checkbox visibility is
 * recomputed from the flags, and the continue state from the flags plus the checkbox. The view
 * calls the isXValid methods as text changes and must observe validationErrorLiveData, since
 * MediatorLiveData only forwards its sources while it has an active observer.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvivik.android.hepsi.extensions.clearAllNonNumericChars
import com.pelvivik.android.hepsi.modules.ValidationUseCase

import javax.inject.Inject

@HiltViewModel
class FindMeHomeContactInfoViewModel @Inject constructor(
    private val validationUseCase: ValidationUseCase
) : ViewModel() {

    /**
     * True once all four fields are valid, whether or not the box is checked.
     */
    private val _agreementCBVisibilityLiveData = MutableLiveData<Boolean>()

    val agreementCBVisibilityLiveData: LiveData<Boolean>
        get() = _agreementCBVisibilityLiveData


    private val _continueButtonEnableStateLiveData = MutableLiveData<Boolean>()

    val continueEnableStateLiveData: LiveData<Boolean>
        get() = _continueButtonEnableStateLiveData

    // 0 - name 1 - last name 2 - email 3 - phone number
    private val fieldValidationCheck = arrayListOf(false, false, false, false)

    /**
     * Setting this alone does not refresh the continue state; call updateContinueButtonEnableState
     * afterwards.
     */
    var isAgreementCheckBoxChecked = false

    /**
     * Current name validation source, kept so the next check can detach it from the mediator.
     */
    private var nameSource: LiveData<*>? = null

    private var surNameSource: LiveData<*>? = null




    val validationErrorLiveData : MediatorLiveData<ValidationErrorType> =
    MediatorLiveData<ValidationErrorType>().apply {
        // An empty email posts EMAIL_ERROR but leaves the email flag as it was.
        addSource(validationUseCase.isEmailEmpty) {
            if (it) {
                value = ValidationErrorType.EMAIL_ERROR
            }else{
                fieldValidationCheck[2] = !it
            }
            updateContinueButtonEnableState()
            _agreementCBVisibilityLiveData.value = isAllFieldsValid()
        }
        // The validity result alone decides the email flag.
        addSource(validationUseCase.isEmailValid) {
            if (!it) {
                value = ValidationErrorType.EMAIL_ERROR
            }
            fieldValidationCheck[2] = it
            updateContinueButtonEnableState()
            _agreementCBVisibilityLiveData.value = isAllFieldsValid()
        }
    }

    fun isNameValid(name: String) {
        isNameOrSurNameValid(name, true)
    }

    fun isLastNameValid(surName: String) {
        isNameOrSurNameValid(surName, false)
    }

    fun isEmailValid(email: String) {
        validationUseCase.checkEmailValid(email)
    }

    fun isPhoneValid(phoneNumber: String) {

        var phoneNumberCleaned = phoneNumber.clearAllNonNumericChars()

        // For example, a cleaned length of 10 posts PHONE_ERROR and clears flag 3, while 11 sets
        // it.
        if(phoneNumberCleaned.length != 11){
            validationErrorLiveData.value = ValidationErrorType.PHONE_ERROR
        }

        fieldValidationCheck[3] = phoneNumberCleaned.length == 11
        _agreementCBVisibilityLiveData.value = isAllFieldsValid()
        updateContinueButtonEnableState()

    }

    private fun isNameOrSurNameValid(nameOrSurName: String, isName: Boolean) {
        val source = validationUseCase.validateNameandSurname(nameOrSurName)
        (if (isName) nameSource else surNameSource)?.let { validationErrorLiveData.removeSource(it) }
        if (isName) nameSource = source else surNameSource = source
        validationErrorLiveData.addSource(source) {
            if (it.isFailure) {
                // Failures of any other exception type neither change the flag nor post an error,
                // but the visibility and continue states are still refreshed.
                if (it.exceptionOrNull() is ValidationUseCase.NameSurnameHepsiUseCaseError || (it.exceptionOrNull() is ValidationUseCase.FieldEmptyUseCaseException)) {
                    var result: ValidationErrorType
                    if (isName) {
                        fieldValidationCheck[0] = false
                        result = ValidationErrorType.NAME_ERROR
                    } else {
                        fieldValidationCheck[1] = false
                        result = ValidationErrorType.LAST_NAME_ERROR
                    }
                    validationErrorLiveData.value = result
                }
                _agreementCBVisibilityLiveData.value = isAllFieldsValid()
                updateContinueButtonEnableState()
            }

            if (it.isSuccess) {
                val success = it.getOrNull()

                if (isName) {
                    fieldValidationCheck[0] = true
                } else {
                    fieldValidationCheck[1] = true
                }
                _agreementCBVisibilityLiveData.value = isAllFieldsValid()

                updateContinueButtonEnableState()
            }

        }
    }

    /**
     * Enabled only when all four flags are true and the agreement box is checked.
     */
    fun updateContinueButtonEnableState(){
        _continueButtonEnableStateLiveData.value = isAllFieldsValid() && isAgreementCheckBoxChecked
    }

    private fun isAllFieldsValid(): Boolean {
        // The return inside map leaves isAllFieldsValid at the first false flag, so [true, false,
        // true, true] returns false at index 1.
        fieldValidationCheck.map {
            if (!it) return false
        }
        return true
    }
}
