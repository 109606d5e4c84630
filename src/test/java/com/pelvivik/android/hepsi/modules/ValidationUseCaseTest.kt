/*
 * Calls ValidationUseCase's validators directly and reads the value each returns. That value is a
 * Result: either success, or a failure whose exception type names the rule that was broken. The
 * check methods instead publish a Boolean in a separate property, so a test calls one and then
 * reads that property.
 */
package com.pelvivik.android.hepsi.modules

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The form rules the log-in, register and profile screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationUseCaseTest {
    private val rules = ValidationUseCase()

    /**
     * !! fails the test if a validator left its value unset, and exceptionOrNull gives the
     * failure's exception, or null on success.
     */
    private fun error(result: Result<Unit>?) = result!!.exceptionOrNull()

    @Test
    fun emptyEmailIsAnEmptyFieldAndAMalformedOneIsInvalid() {
        assertTrue(error(rules.validateEmail("").value) is ValidationUseCase.FieldEmptyUseCaseException)
        // Only the base HepsiUseCaseException is required for a malformed address, so any subclass
        // of it passes.
        assertTrue(error(rules.validateEmail("ayse.yilmaz@").value) is HepsiUseCaseException)
        assertTrue(rules.validateEmail("ayse.yilmaz@example.com").value!!.isSuccess)
        // The space in the local part is what makes this address invalid.
        rules.checkEmailValid("ayse yilmaz@example.com")
        assertEquals(false, rules.isEmailValid.value)
    }

    @Test
    fun emptyPasswordIsReported() {
        rules.checkPasswordEmpty("")
        assertEquals(true, rules.isPasswordEmpty.value)
        rules.checkPasswordEmpty("Ayse.1234")
        assertEquals(false, rules.isPasswordEmpty.value)
    }

    @Test
    fun nameNeedsLettersAndNameWithSurnameNeedsTwoWords() {
        assertTrue(error(rules.validateNameandSurname("A1").value) is ValidationUseCase.NameSurnameHepsiUseCaseError)
        assertTrue(error(rules.validateNameWithSurname("Ayşe").value) is ValidationUseCase.NameSurnameHepsiUseCaseError)
        assertTrue(rules.validateNameWithSurname("Ayşe Yılmaz").value!!.isSuccess)
    }

    @Test
    fun countryCodeAndPhoneNumber() {
        assertTrue(error(rules.validateCountyCode("9a").value) is ValidationUseCase.InvalidCountryCodeUseCaseException)
        assertTrue(rules.validateCountyCode("+90").value!!.isSuccess)
        // An empty phone is reported as an empty field before any format rule applies. The number
        // starting with 4 fails with the base exception type. The spaces in the last number are
        // accepted.
        assertTrue(error(rules.validatePhoneNumber("", "90").value) is ValidationUseCase.FieldEmptyUseCaseException)
        assertTrue(error(rules.validatePhoneNumber("4321112233", "90").value) is HepsiUseCaseException)
        assertTrue(rules.validatePhoneNumber("532 111 22 33", "90").value!!.isSuccess)
    }

    @Test
    fun termsMustBeAccepted() {
        assertTrue(rules.validateTermsAndConditions(false).value!!.isFailure)
        assertTrue(rules.validateTermsAndConditions(true).value!!.isSuccess)
    }
}
