package com.pelvivik.android.hepsi.modules.register.view

import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.gson.JsonObject
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.hepsi.modules.forgotpassword.view.ForgotPasswordActivity
import com.pelvivik.android.hepsi.modules.login.view.OtpVerifyActivity
import com.pelvivik.android.hepsi.modules.resetpassword.view.ResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Store

/** Jobs 20-22: register with a phone, forgot password, reset it from the mailed link. */
@RunWith(RobolectricTestRunner::class)
class RegisterPasswordJobsTest : AccountTest() {

    @Test
    fun forgotPasswordMailsAResetCodeAndSaysSo() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.findViewById<EditText>(R.id.edittext_forgotpassword_email).setText("can.demir@example.com")
        forgot.findViewById<View>(R.id.button_forgotpassword_send).performClick()
        settle()
        assertEquals(102L, Store.num(backend.store().table("passwordResets").single(), "userId"))
        assertTrue(forgot.findViewById<View>(R.id.baseview_forgotpassword2).isShown)
    }
}
