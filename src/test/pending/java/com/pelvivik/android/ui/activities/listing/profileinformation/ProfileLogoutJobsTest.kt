package com.pelvivik.android.ui.activities.listing.profileinformation

import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 24: log out from the account tab. Pending: MyAccountFragment's confirmation is a material-dialogs 0.9.6.0
 * MaterialDialog, built against android.support (DialogUtils.getColor -> android.support.v4.content.ContextCompat);
 * a Gradle build's Jetifier rewrites those references to androidx, this build does not, so the click throws
 * NoClassDefFoundError. It joins ProfileJobsTest once the build jetifies that AAR.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutJobsTest : AccountTest() {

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
