package com.pelvivik.android.ui.activities

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Jwt

/** A corporate account page opens in the app's web view, signed in as the user. */
@RunWith(RobolectricTestRunner::class)
class CorporateWebPagesJobTest : AccountTest() {

    /** The account tab's "call reports" row opens its page with the app's query, and the page loads with the web token. */
    @Test
    fun callReportsRowOpensTheSignedInPage() {
        signIn(201)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
        settle()
        main.findViewById<View>(R.id.account_call_reports_root).performClick()
        val opened = shadowOf(main).nextStartedActivity
        val url = "https://account.example/raporlarim/arama-raporlari?hideHeaderAction=true&platform=androidapp"
        assertEquals(WebViewActivity::class.java.name, opened?.component?.className)
        assertEquals(url, opened.getStringExtra("webUrl"))
        assertEquals(R.string.call_reports, opened.getIntExtra("titleResId", 0))

        val page = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        settle()
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val cookie = CookieManager.getInstance().getCookie(url).orEmpty()
        assertTrue(cookie, cookie.contains("NORMAL_ACCESS_TOKEN="))
        val webToken = cookie.substringAfter("NORMAL_ACCESS_TOKEN=").substringBefore(';')
        assertEquals(201L, Jwt.verify(webToken).get("firmUserId").asLong)
    }

    /** The account tab's "active listing reports" row opens its page under the reports' title, not the bills'. */
    @Test
    fun activeListingReportsRowOpensUnderItsOwnTitle() {
        signIn(201)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
        settle()
        main.findViewById<View>(R.id.account_active_realty_report_root).performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        assertTrue(shows(page, main.getString(R.string.my_account_active_realty_reports)))
    }

    /** Log out asked for and then cancelled: the user stays signed in, and so do the account's web pages. */
    @Test
    fun cancelledLogOutKeepsTheWebSession() {
        signIn(201)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
        settle()
        main.findViewById<View>(R.id.account_call_reports_root).performClick()
        val opened = shadowOf(main).nextStartedActivity
        Robolectric.buildActivity(WebViewActivity::class.java, opened).setup()
        settle()
        val url = opened.getStringExtra("webUrl")
        main.findViewById<View>(R.id.layoutOther).performClick()
        main.findViewById<View>(R.id.account_log_out_root).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.NEGATIVE).performClick()
        settle()
        val cookie = CookieManager.getInstance().getCookie(url).orEmpty()
        assertTrue(cookie, cookie.contains("NORMAL_ACCESS_TOKEN="))
    }
}
