/*
 * UI tests for the profile page, the account tab, the about-us dialog, the legal PDF viewer and
 * account deletion, built on AccountTest's helpers and backend. Each test signs in a user by id,
 * then builds an activity with Robolectric. It drives the activity by clicks and checks either
 * what the screen shows or what the backend store and TokenManager hold afterwards. Tests marked
 * with the w360dp-h800dp-xxhdpi qualifier run at phone size. Those that also use native graphics
 * check real on-screen positions and sizes.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.hepsi.modules.login.view.OtpVerifyActivity
import com.pelvivik.android.hepsi.modules.register.view.PdfDocumentViewerActivity
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.deleteaccount.DeleteAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store

/** Profile page, log out of all devices, delete account, legal pages, account hub. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AccountTest() {

    /**
     * The activity is taken through setup() and then settled, so the screen's first data load is
     * handled before the caller reads views.
     */
    private fun profile() = Robolectric.buildActivity(ProfileInformationActivity::class.java).setup().get().also { settle() }

    /**
     * Opens MainActivity with the intent built for "launchMyAaccount" (the string as the app
     * spells it), which the tests use to reach the account tab.
     */
    private fun accountTab() =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchMyAaccount")).setup().get().also { settle() }

    /** On a phone: the clarification text opens its PDF, whose screen shows its title in a line with a size. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun clarificationTextOpensItsPdf() {
        // The user is signed in before any activity is built, so each screen starts with that
        // user's session.
        signIn(101)
        val main = accountTab()
        main.findViewById<View>(R.id.about_us_root).performClick()
        settle()
        // The about-us row opens a dialog; the clarification-text button is looked up inside that
        // dialog, not in the activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_otherpage_clarificationtext).performClick()
        // Robolectric records the started intent instead of launching it, so the test builds the
        // viewer itself from that intent at the next steps.
        val pdfIntent = shadowOf(main).nextStartedActivity
        assertEquals("documents/mobil_uygulama_aydinlatma_metni_tr.pdf", pdfIntent.getStringExtra(PdfDocumentViewerActivity.ASSET_NAME))
        val pdf = Robolectric.buildActivity(PdfDocumentViewerActivity::class.java, pdfIntent).setup().get()
        // A viewer still open after setup shows that the asset extra from the intent was accepted.
        assertFalse(pdf.isFinishing)
        // Walks the view tree depth-first and collects every TextView, so the title can be found
        // at any nesting depth.
        fun lines(v: View): List<TextView> = when (v) {
            is TextView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { lines(v.getChildAt(it)) }
            else -> emptyList()
        }
        val title = pdf.getString(R.string.mobileapp_clarification_document_title)
        // The title must both match and be on screen, so a TextView that exists but has no size
        // does not pass.
        assertTrue(lines(pdf.window.decorView).any { it.text.toString() == title && onScreen(it) })
    }

    @Test
    fun callCentreRowDialsItsNumber() {
        signIn(101)
        val main = accountTab()
        main.findViewById<View>(R.id.about_us_root).performClick()
        settle()
        // clickText's result is asserted, so the test fails if no view with the call-centre label
        // exists in the dialog.
        assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.label_otherpage_callcenter)))
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Only the tel scheme is checked here, not the number itself.
        assertEquals("tel", dial.data?.scheme)
    }

    @Test
    fun loginPhoneFormStartsWithTheCountryCode() {
        signIn(101)
        val profile = profile()
        profile.findViewById<View>(R.id.cl_add_phone_login).performClick()
        settle(1)
        val sheet = ShadowDialog.getLatestDialog()
        // The login-phone sheet must start with "90" in its country-code field before the user
        // types anything.
        assertEquals("90", sheet.findViewById<TextView>(R.id.et_dual_code).text.toString())
        assertEquals(sheet.context.getString(R.string.save), sheet.findViewById<TextView>(R.id.btn_save).text.toString())
    }

    @Test
    fun profileShowsTheAccountFromTheServer() {
        signIn(101)
        val profile = profile()
        assertEquals("Ayşe Yılmaz", profile.findViewById<TextView>(R.id.tv_name_surname).text.toString())
        assertEquals("ayse.yilmaz@example.com", profile.findViewById<TextView>(R.id.tv_email).text.toString())
    }

    @Test
    fun deleteAccountAsksForTheSmsCodeThenRemovesTheUser() {
        signIn(102)
        val delete = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        settle()
        delete.findViewById<View>(R.id.buttonDeleteAccount).performClick()
        settle()
        val otpIntent = shadowOf(delete).nextStartedActivity
        assertEquals(OtpVerifyActivity::class.java.name, otpIntent.component?.className)
        // The test completes the OTP step for the "DELETE" purpose; the check below then requires
        // user 102 to be gone from the store.
        enterSentCode(otpIntent, "DELETE")
        assertNull(backend.store().byId("users", 102))
    }

    /** A user without a login phone gets the password form; its eye icon shows the typed password. */
    @Test
    fun deleteAccountPasswordEyeShowsThePassword() {
        // The phone is removed from the stored user before sign-in, so the account the app
        // receives has no login phone.
        backend.store().byId("users", 102).remove("phone")
        signIn(102)
        val delete = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        settle()
        val password = delete.findViewById<TextView>(R.id.editTextPassword)
        password.text = "Can.1234"
        // Shows the field's text as displayed: a password mask replaces the characters, and with
        // no transformation the raw text is returned.
        fun shown() = (password.transformationMethod?.getTransformation(password.text, password) ?: password.text).toString()
        assertNotEquals("Can.1234", shown())
        // Climbs the parent chain to the nearest TextInputLayout; first() throws if the field has
        // no such ancestor.
        val field = generateSequence(password.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
        // The eye icon is the Material library's end-icon view inside that layout, so it is found
        // through the library's id.
        field.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        assertEquals("Can.1234", shown())
    }

    @Test
    fun accountHubGreetsTheUser() {
        signIn(201)
        val main = accountTab()
        assertTrue(shows(main, "Mert Kaya"))
        assertTrue(shows(main, main.getString(R.string.my_account_my_realties_title)))
        assertTrue(shows(main, main.getString(R.string.my_account_active_realties)))
    }

    @Test
    fun logOutFromTheAccountTabForgetsTheSession() {
        signIn(101)
        val main = accountTab()
        assertTrue(shows(main, "Ayşe Yılmaz"))
        // The log-out row is reached under the "Other" section, which is clicked first, as
        // logOut() does.
        main.findViewById<View>(R.id.layoutOther).performClick()
        main.findViewById<View>(R.id.account_log_out_root).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        settle()
        // After the dialog is confirmed, TokenManager must hold no access token.
        assertNull(TokenManager.getAccessTokenAsString())
        assertTrue(main.findViewById<View>(R.id.signinError).isShown)
        // the header no longer greets the signed-out user
        assertFalse(shows(main, "Ayşe Yılmaz"))
    }

    /** On a phone: the account tab's rows show with a size under its header, and "log out" asks first. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun accountRowsShowOnAPhoneAndLogOutAsks() {
        signIn(101)
        val main = accountTab()
        main.findViewById<View>(R.id.layoutOther).performClick()
        // Lays the views out at phone size before onScreen is checked, so every row has a real
        // size and position.
        layOutAsThePhone(main.window.decorView)
        // The row's resource name is the assertion message, so a failure names the row that was
        // missing.
        listOf(R.id.layoutPersonalTransactions, R.id.layoutMyRealties, R.id.layoutOther, R.id.language_settings_root, R.id.account_log_out_root)
            .forEach { assertTrue(main.resources.getResourceEntryName(it), onScreen(main.findViewById(it))) }
        main.findViewById<View>(R.id.account_log_out_root).performClick()
        assertTrue((ShadowDialog.getLatestDialog() as MaterialDialog).isShowing)
    }

    /** "Çıkış Yap" under "Diğer", then "Evet"; the tab is signed out. */
    private fun logOut(main: android.app.Activity) {
        // Each step settles before the next, so the log-out row and its dialog exist before they
        // are tapped.
        fingerTap(main.findViewById(R.id.layoutOther))
        settle()
        fingerTap(main.findViewById(R.id.account_log_out_root))
        fingerTap((ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE))
        settle()
        assertTrue(main.findViewById<View>(R.id.signinError).isShown)
    }

    /** On a phone: after "Çıkış Yap" and "Evet" the account tab shows no notification entry. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun logOutLeavesNoNotificationEntry() {
        signIn(201)
        val main = accountTab()
        // The notification entry must be shown while signed in, so the check after log-out shows a
        // real change.
        assertTrue(main.findViewById<View>(R.id.portfolio_notification_root).isShown)
        logOut(main)
        assertFalse(main.findViewById<View>(R.id.portfolio_notification_root).isShown)
    }

    /** On a phone with notifications off: the hint stands at its words' height above the name; log-out hides it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun notificationHintStandsAboveTheNameUntilLogOut() {
        // Notifications are turned off through the shadow NotificationManager before sign-in and
        // the build, so the account tab sees them off from its first layout.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        signIn(201)
        val main = accountTab()
        val hint = main.findViewById<View>(R.id.notificationWarningLayout)
        val words = hint.findViewById<View>(R.id.hemlakWarningText)
        val name = main.findViewById<View>(R.id.portfolio_name_txt)
        // At 800dp and xxhdpi (3 px per dp) the screen is about 2400 px tall, so the hint must be
        // shorter than about 600 px.
        assertTrue(onScreen(words) && hint.height < main.resources.displayMetrics.heightPixels / 4)
        // Takes the y value from the on-screen location of the view.
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        // The name's top must sit at or below the hint's bottom edge, so the two never overlap.
        assertTrue(onScreen(name) && top(name) >= top(hint) + hint.height)
        logOut(main)
        assertFalse(hint.isShown)
    }

    @Test
    fun logOutOfAllDevicesEndsEverySession() {
        signIn(101)
        // Signing in twice means the final check covers more than one sign-in of user 101.
        signIn(101)
        val profile = profile()
        profile.findViewById<View>(R.id.logoutFromAllDevicesButton).performClick()
        settle()
        // The bottom sheet opened by the button is taken as the last fragment the manager holds.
        val sheet = profile.supportFragmentManager.fragments.last()
        assertTrue(shows(sheet.requireView(), sheet.getString(R.string.logout_all_devices_title)))
        assertTrue(shows(sheet.requireView(), sheet.getString(R.string.button_log_out_all_devices)))
        sheet.requireView().findViewById<View>(R.id.buttonLogout).performClick()
        settle()
        // Store.num is compared with 101L as a Long; the store must keep no session at all for
        // user 101.
        assertTrue(backend.store().filter("sessions") { Store.num(it, "userId") == 101L }.isEmpty())
        assertNull(TokenManager.getAccessTokenAsString())
    }
}
