package com.pelvivik.android.ui.activities.listing.profileinformation

import android.view.View
import android.widget.TextView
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
import stubs.backend.Store

/** Jobs 23-27: profile page, log out of all devices, delete account, legal pages, account hub. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AccountTest() {

    private fun profile() = Robolectric.buildActivity(ProfileInformationActivity::class.java).setup().get().also { settle() }

    @Test
    fun clarificationTextOpensItsPdf() {
        val host = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        OtherPageDialogFragment().show(host.supportFragmentManager, null)
        settle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<OtherPageDialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.button_otherpage_clarificationtext).performClick()
        val pdfIntent = shadowOf(host).nextStartedActivity
        assertEquals("documents/mobil_uygulama_aydinlatma_metni_tr.pdf", pdfIntent.getStringExtra(PdfDocumentViewerActivity.ASSET_NAME))
        val pdf = Robolectric.buildActivity(PdfDocumentViewerActivity::class.java, pdfIntent).setup().get()
        assertFalse(pdf.isFinishing)
    }
}
