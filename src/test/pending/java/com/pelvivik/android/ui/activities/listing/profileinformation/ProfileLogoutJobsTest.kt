package com.pelvivik.android.ui.activities.listing.profileinformation

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.hepsi.modules.forgotpassword.view.ForgotPasswordActivity
import com.pelvivik.android.hepsi.modules.login.view.OtpVerifyActivity
import com.pelvivik.android.hepsi.modules.other.dialog.OtherPageDialogFragment
import com.pelvivik.android.hepsi.modules.register.view.PdfDocumentViewerActivity
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.deleteaccount.DeleteAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store

/**
 * Job 24: log out, and log out of all devices. Pending: both end in UserService.logout, whose
 * LoginManager.logOut() needs the Facebook SDK initialised; the manifest declares neither the
 * SDK's application id/client token meta-data nor its init provider, so it throws here.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutJobsTest : AccountTest() {

    private fun profile() = Robolectric.buildActivity(ProfileInformationActivity::class.java).setup().get().also { settle() }

    @Test
    fun logOutOfAllDevicesEndsEverySession() {
        signIn(101)
        signIn(101)
        val profile = profile()
        profile.findViewById<View>(R.id.logoutFromAllDevicesButton).performClick()
        settle()
        val sheet = profile.supportFragmentManager.fragments.last()
        sheet.requireView().findViewById<View>(R.id.buttonLogout).performClick()
        settle()
        assertTrue(backend.store().filter("sessions") { Store.num(it, "userId") == 101L }.isEmpty())
        assertNull(TokenManager.getAccessTokenAsString())
    }

    @Test
    fun logOutFromTheAccountTabForgetsTheSession() {
        signIn(101)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchMyAaccount")).setup().get()
        settle()
        main.findViewById<View>(R.id.account_log_out_root).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        settle()
        assertNull(TokenManager.getAccessTokenAsString())
        assertTrue(main.findViewById<View>(R.id.signinError).isShown)
    }
}
