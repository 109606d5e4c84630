package com.pelvivik.android.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.pelvivik.android.BackendTest
import com.pelvivik.android.LOGIN
import com.pelvivik.android.HemlakFirebaseMessagingService
import com.pelvivik.android.R
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.callback.TelnenixCallback
import com.telnenix.sdk.domain.inboxmessage.model.InboxMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 7-9 and the web view many jobs open: links and pushes entering through the splash. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPushTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A returning user taps a link or push: launcher entry -> splash -> home, which routes it. */
    private fun open(configure: Intent.() -> Unit): MainActivity {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("INTRO", true).putInt("keyAppOpenCount", 1).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW).apply(configure)).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
    }

    private fun tab(main: MainActivity) = main.findViewById<ViewPager2>(R.id.vpFragmentContainer).currentItem

    @Test
    fun homepageLinkStaysOnSearch() {
        val main = open { data = Uri.parse("pelvivik://homepage") }
        assertEquals(MainActivity.TAB_ORDER_SEARCH_REALTY, tab(main))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun accountFavouritesLinkOpensFavouritesTab() {
        val main = open { data = Uri.parse("https://www.listings.example/hesabim/favori-ilanlarim") }
        assertEquals(MainActivity.TAB_ORDER_FAVORITES, tab(main))
    }

    @Test
    fun newMembershipLinkOpensSignUp() {
        val main = open { data = Uri.parse("https://www.listings.example/en/hesabim/yeni-uyelik") }
        assertEquals("com.pelvivik.android.hepsi.modules.register.view.RegisterActivity", shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun receivedPushReachesTheInbox() {
        val service = Robolectric.setupService(HemlakFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("pushId" to "p-1", "title" to "Price drop", "message" to "A favourite got cheaper")).build())
        var titles: List<String?> = emptyList()
        Telnenix.getInboxMessages(10, 0, object : TelnenixCallback<List<InboxMessage>> {
            override fun onResult(result: List<InboxMessage>) { titles = result.map { it.data.title } }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(titles.toString(), "Price drop" in titles)
    }

    @Test
    fun pushFavouritesExtraOpensFavouritesTab() {
        val main = open { putExtra("my_favourites", "1"); putExtra("utm_source", "push") }
        assertEquals(MainActivity.TAB_ORDER_FAVORITES, tab(main))
    }

    @Test
    fun pushLinkExtraOpensTheWebView() {
        val main = open { putExtra("link", "https://www.listings.example/kampanya") }
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.listings.example/kampanya", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun unreadMessagePushAsksASignedOutUserToLogIn() {
        val main = open { putExtra("unread_message", "1") }
        assertEquals(LOGIN, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun webViewAsksBeforeLeavingWhenWarned() {
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra("webUrl", "https://www.listings.example/turbo")
            .putExtra("titleResId", R.string.webView_page_turbo)
            .putExtra("webViewWarningMessage", "Leave the turbo step?")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webViewWithoutUrlCloses() {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)).setup().get()
        assertTrue(activity.isFinishing)
    }
}
