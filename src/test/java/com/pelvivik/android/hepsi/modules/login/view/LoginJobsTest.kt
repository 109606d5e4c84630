/*
 * Exercises the login screens against the stub backend: e-mail and password, Google sign-in, phone
 * number with an SMS code, adding a phone after sign-in, and phone confirmation. Each test drives
 * the real activity through its views with Robolectric and calls settle() from the shared base
 * class before asserting. The checks look at the next screen taken from the shadow activity's
 * queue of started intents, or at rows the stub store wrote to its sessions and otps tables. The
 * logIn helper carries the e-mail path that two tests share, while the others build their own
 * activity because they start on other screens or with intents that carry a purpose.
 */
package com.pelvivik.android.hepsi.modules.login.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.gson.JsonObject
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.fragments.PhoneConfirmationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Jwt
import stubs.backend.Store

/** Log in with e-mail, Google or phone, the SMS code, adding a phone, confirming the phone. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : AccountTest() {

    /**
     * Builds and resumes LoginActivity and closes the walkthrough before touching the form. It
     * then fills the fixed e-mail and the given password, taps log in and settles. The activity is
     * returned so callers can read what it started or what it shows.
     */
    private fun logIn(password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btn_walkthrough_close).performClick()
        login.findViewById<EditText>(R.id.edittextLoginEmail).setText("ayse.yilmaz@example.com")
        login.findViewById<EditText>(R.id.edittextLoginPassword).setText(password)
        login.findViewById<View>(R.id.buttonLoginLogin).performClick()
        settle()
        return login
    }

    @Test
    fun emailLogInStartsASessionAndOffersToAddAPhone() {
        // With this password a session row for userId 101 must exist, and AddGsmNumberActivity
        // must be the next screen started.
        val login = logIn("Ayse.1234")
        // nextStartedActivity takes the next started intent off Robolectric's queue. The safe
        // calls turn "nothing started" into a null-versus-name mismatch instead of a crash.
        assertEquals(AddGsmNumberActivity::class.java.name, shadowOf(login).nextStartedActivity?.component?.className)
        assertTrue(backend.store().table("sessions").any { Store.num(it, "userId") == 101L })
    }

    @Test
    fun wrongPasswordShowsTheError() {
        // The same e-mail with another password must show the invalid-credential string and leave
        // the sessions table empty.
        val login = logIn("Ayse.9999")
        assertTrue(shows(login, login.getString(R.string.label_hepsi_login_invalid_credential)))
        assertTrue(backend.store().table("sessions").isEmpty())
    }

    @Test
    fun googleAccountSignsItsUserIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btn_walkthrough_close).performClick()
        login.findViewById<View>(R.id.buttonLoginWithGoogle).performClick()
        // The Google button starts an activity for result, and its intent is kept so the result
        // below answers that same request.
        val signIn = shadowOf(login).nextStartedActivityForResult.intent
        assertNotNull(app.packageManager.resolveActivity(signIn, 0))   // Google's sign-in activity is declared
        // what Google's sign-in hands back: the account and its ID token, whose claims name the e-mail
        val idToken = Jwt.issue(JsonObject().apply { addProperty("email", "ayse.yilmaz@example.com") }, 3600)
        // Builds the account the sign-in activity would hand back, with the JWT from above as its
        // ID token and no granted scopes.
        val account = GoogleSignInAccount.zaa("g-101", idToken, "ayse.yilmaz@example.com", null, null, null, null, 4102444800L, "g-101", emptySet<Scope>())
        // receiveResult replays the request with RESULT_OK and puts the account under the
        // "googleSignInAccount" extra.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        settle()
        // The extra "launchMyAaccount" is passed as it stands. The assertion only passes if the
        // token's e-mail led to a signed-in user whose name the main screen shows.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchMyAaccount")).setup().get()
        settle()
        assertTrue(shows(main, "Ayşe Yılmaz"))
    }

    @Test
    fun phoneLogInSendsACodeToTheNumber() {
        val phone = Robolectric.buildActivity(LoginWithPhoneActivity::class.java).setup().get()
        phone.findViewById<View>(R.id.btn_walkthrough_close).performClick()
        phone.findViewById<EditText>(R.id.edittext_login_phone_code).setText("90")
        phone.findViewById<EditText>(R.id.edittext_login_phone).setText("5321112233")
        phone.findViewById<View>(R.id.button_login).performClick()
        settle()
        assertEquals(OtpVerifyActivity::class.java.name, shadowOf(phone).nextStartedActivity?.component?.className)
        // The stored number is the country code and the number joined by a hyphen: "90" and
        // "5321112233" give "90-5321112233". An always-true predicate takes the first otps row.
        assertEquals("90-5321112233", Store.str(backend.store().find("otps") { true }, "gsmNo"))
    }

    @Test
    fun smsCodeLogsIn() {
        // Seeds a LOGIN code for the number straight into the store, so the test begins at the
        // code screen.
        stubs.backend.AccountEndpoints.sendOtp(backend.store(), "LOGIN", "90-5321112233", 0)
        // The screen gets the number in its spaced form, "532 111 22 33", while the seed above
        // uses the joined form.
        val intent = OtpVerifyActivity.newInstance(app, OtpRequestType.Login, "90", "532 111 22 33", 180)
        val otp = enterSentCode(intent, "LOGIN")
        // A finishing code screen together with a session for user 101 counts as a successful
        // login.
        assertTrue(otp.isFinishing)
        assertTrue(backend.store().table("sessions").any { Store.num(it, "userId") == 101L })
    }

    @Test
    fun addingAPhoneSendsACodeToTheNewNumber() {
        // Starts signed in before the add-phone screen is built.
        signIn()
        val add = Robolectric.buildActivity(AddGsmNumberActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.edittext_phone_code).setText("90")
        add.findViewById<EditText>(R.id.edittext_phone).setText("5559876543")
        add.findViewById<View>(R.id.button_add_number).performClick()
        settle()
        // The otps table can hold rows for several purposes, so the lookup filters on NEW_PHONE
        // before it reads the number.
        assertEquals("90-5559876543", Store.str(backend.store().find("otps") { Store.str(it, "purpose") == "NEW_PHONE" }, "gsmNo"))
        assertEquals(OtpVerifyActivity::class.java.name, shadowOf(add).nextStartedActivity?.component?.className)
    }

    @Test
    fun phoneConfirmationSendsACodeToTheGivenNumber() {
        signIn(102)
        // This purpose string makes LoginActivity attach a PhoneConfirmationFragment. single()
        // fails the test if no such fragment or more than one is attached.
        val intent = LoginActivity.newInstancePhoneConfirmation(app, "PHONE_CONFIRMATION")
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        settle()
        val confirmation = login.supportFragmentManager.fragments.filterIsInstance<PhoneConfirmationFragment>().single()
        // Only the national number is typed. The stored "90-5441234567" shows that the country
        // code 90 was added without being typed.
        confirmation.requireView().findViewById<EditText>(R.id.phoneNumberText).setText("5441234567")
        confirmation.requireView().findViewById<View>(R.id.requestButton).performClick()
        settle()
        assertEquals("90-5441234567", Store.str(backend.store().find("otps") { Store.str(it, "purpose") == "CONFIRM_PHONE" }, "gsmNo"))
    }

    /** The log-in fields say what they take, and the signed-out post-ad tab's button says where it leads. */
    @Test
    fun logInFieldsAndPostAdSignInButtonCarryTheirWords() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(login.getString(R.string.switch_email), login.findViewById<TextInputLayout>(R.id.textinputlayoutLoginEmail).hint.toString())
        assertEquals(login.getString(R.string.profile_information_password_title), login.findViewById<TextInputLayout>(R.id.textinputlayoutLoginPassword).hint.toString())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switches to page 2, the post-ad tab named in the doc comment.
        main.setCurrentPage(2, 0)
        // The tab's button appears late, so the loop checks up to 20 times and calls settle(5)
        // only while signinBtn is still missing. A button that is still missing after the loop
        // fails on the next line.
        repeat(20) { if (main.findViewById<View>(R.id.signinBtn) == null) settle(5) }
        assertEquals(main.getString(R.string.button_login_or_sign_up), main.findViewById<TextView>(R.id.signinBtn).text.toString())
    }
}
