/*
 * Tests registration by phone, forgot password and password reset against the stub store. The
 * forgot-password tests send an e-mail by button or by keyboard, then check the passwordResets row
 * and that the screen's second panel is shown. The register helper fills RegisterActivity, follows
 * it to the code screen, enters the SIGN_UP code, destroys that screen early, and returns the
 * stored user row. Tests then read the phone, the signed-in user or the SMS permission from that
 * row. The reset test seeds its own reset row and builds the link payload the reset screen reads.
 */
package com.pelvivik.android.hepsi.modules.register.view

import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.hepsi.modules.forgotpassword.view.ForgotPasswordActivity
import com.pelvivik.android.hepsi.modules.login.view.OtpVerifyActivity
import com.pelvivik.android.hepsi.modules.resetpassword.view.ResetPasswordActivity
import com.pelvivik.android.services.UserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Store

/** Register with a phone, forgot password, reset it from the mailed link. */
@RunWith(RobolectricTestRunner::class)
class RegisterPasswordJobsTest : AccountTest() {

    @Test
    fun forgotPasswordMailsAResetCodeAndSaysSo() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.findViewById<EditText>(R.id.edittext_forgotpassword_email).setText("can.demir@example.com")
        forgot.findViewById<View>(R.id.button_forgotpassword_send).performClick()
        settle()
        // single() requires exactly one reset row, and it must belong to user 102, the owner of
        // the typed e-mail.
        assertEquals(102L, Store.num(backend.store().table("passwordResets").single(), "userId"))
        assertTrue(forgot.findViewById<View>(R.id.baseview_forgotpassword2).isShown)
    }

    @Test
    fun forgotPasswordSentWithTheKeyboardSaysSo() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val email = forgot.findViewById<EditText>(R.id.edittext_forgotpassword_email)
        email.setText("can.demir@example.com")
        // Sending IME_ACTION_DONE is the keyboard path. It must lead to the same second panel as
        // the button, with the e-mail repeated in its sub-title.
        email.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
        assertTrue(forgot.findViewById<View>(R.id.baseview_forgotpassword2).isShown)
        assertTrue("can.demir@example.com" in forgot.findViewById<TextView>(R.id.forgotpassword_sub_title2).text.toString())
    }

    /** Registers Deniz Arslan through the form and the SMS code as a user does, after what the user does first; the stored user. */
    private fun register(first: (RegisterActivity) -> Unit = {}): JsonObject {
        // first runs before any field is filled, so a caller can inspect or change defaults such
        // as the promotions box.
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        first(register)
        register.findViewById<EditText>(R.id.editTextName).setText("Deniz")
        register.findViewById<EditText>(R.id.editTextSurname).setText("Arslan")
        register.findViewById<EditText>(R.id.editTextPhone).setText("5447778899")
        register.findViewById<CheckBox>(R.id.checkboxTermsAndConditions).isChecked = true
        register.findViewById<View>(R.id.buttonRegister).performClick()
        settle()
        // The code screen's intent is reused to build that screen, so its extras reach it
        // unchanged.
        val otpIntent = shadowOf(register).nextStartedActivity
        assertEquals(OtpVerifyActivity::class.java.name, otpIntent.component?.className)

        // the code screen ends as soon as it finishes, as a device ends it while a slow sign-in may still run
        val otp = Robolectric.buildActivity(OtpVerifyActivity::class.java, otpIntent).setup()
        // sentCode("SIGN_UP") reads the code the stub issued for sign-up, and typeCode enters it.
        otp.get().typeCode(sentCode("SIGN_UP"))
        otp.get().findViewById<View>(R.id.continueButton).performClick()
        // Polls up to 50 times at 100 ms each, about five seconds at most, until the screen is
        // finishing. The real sleep gives work off the main thread time, and idle() runs whatever
        // it posted back.
        repeat(50) { if (!otp.get().isFinishing) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        // The screen is destroyed before settle(), so the account has to be created even after the
        // code screen is gone.
        otp.pause().stop().destroy()
        settle()
        // The user row is found by first name, so the helper relies on "Deniz" being unique in the
        // store.
        return backend.store().find("users") { Store.str(it, "firstName") == "Deniz" }
    }

    @Test
    fun registerSendsACodeAndTheCodeCreatesTheAccount() {
        val user = register()
        // The stored phone is split into areaCode and phoneNumber. Joined again, the two must give
        // back the typed "5447778899".
        assertEquals("5447778899", Store.str(user.getAsJsonObject("phone"), "areaCode") + Store.str(user.getAsJsonObject("phone"), "phoneNumber"))
        // The new user's id is a number in the store and must equal the signed-in user's
        // firmUserID as an Int.
        assertEquals(Store.num(user, "id").toInt(), UserService.user?.firmUserID)   // signed in as the new user
    }

    @Test
    fun promotionsBoxStartsAsItsConsentAndUntickedSendsNone() {
        // The promotions box starts ticked, and one click unticks it, so permissionSMS must be
        // stored as false.
        val user = register {
            val promotions = it.findViewById<CheckBox>(R.id.checkboxRegisterPromotions)
            assertTrue(promotions.isChecked)
            promotions.performClick()
        }
        assertFalse(user.get("permissionSMS").asBoolean)
    }

    @Test
    fun changingTheCountryCodeRechecksTheNumber() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // With code 44, the seven-digit "2071234" leaves the button enabled. Changing only the
        // code to 90 must disable it again, so the number check has to run again when the code
        // changes.
        register.findViewById<EditText>(R.id.editTextPhoneCode).setText("44")
        register.findViewById<EditText>(R.id.editTextName).setText("Deniz")
        register.findViewById<EditText>(R.id.editTextSurname).setText("Arslan")
        register.findViewById<EditText>(R.id.editTextPhone).setText("2071234")
        register.findViewById<CheckBox>(R.id.checkboxTermsAndConditions).isChecked = true
        settle()
        assertTrue(register.findViewById<View>(R.id.buttonRegister).isEnabled)
        register.findViewById<EditText>(R.id.editTextPhoneCode).setText("90")
        settle()
        assertFalse(register.findViewById<View>(R.id.buttonRegister).isEnabled)
    }

    @Test
    fun registerFormShowsTheCountryCodeAndItsWords() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // The code field starts filled with "90" before the user types anything.
        assertEquals("90", register.findViewById<EditText>(R.id.editTextPhoneCode).text.toString())
        assertTrue(shows(register, register.getString(R.string.checkbox_terms)))
        assertTrue(shows(register, register.getString(R.string.button_sign_up)))
    }

    @Test
    fun resetLinkSetsTheNewPassword() {
        // Seeds a reset row that links the code "reset-102" to user 102, skipping the
        // forgot-password step.
        val code = "reset-102"
        backend.store().insert("passwordResets", JsonObject().apply {
            addProperty("userId", 102)
            addProperty("activationCode", code)
        })
        // Builds the payload the reset screen reads: the JSON {"token": code}, Base64-encoded
        // without line breaks and passed under the "resetPasswordDecodedUrl" extra.
        val token = Base64.encodeToString("{\"token\":\"$code\"}".toByteArray(), Base64.NO_WRAP)
        val intent = Intent(app, ResetPasswordActivity::class.java).putExtra("resetPasswordDecodedUrl", token)
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        reset.findViewById<EditText>(R.id.edittextResetpasswordPassword).setText("Yeni.5678")
        reset.findViewById<EditText>(R.id.edittextResetpasswordPasswordrepeat).setText("Yeni.5678")
        // On the reset screen the submit button carries this id.
        reset.findViewById<View>(R.id.button_forgotpassword_send).performClick()
        settle()
        // The new password must end up in user 102's row.
        assertEquals("Yeni.5678", Store.str(backend.store().byId("users", 102), "password"))
    }
}
