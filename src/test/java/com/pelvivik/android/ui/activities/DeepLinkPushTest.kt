package com.pelvivik.android.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.pelvivik.android.BackendTest
import com.pelvivik.android.LOGIN
import com.pelvivik.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 7 and 9: links and pushes entering through the splash. */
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
    fun pushFavouritesExtraOpensFavouritesTab() {
        val main = open { putExtra("my_favourites", "1"); putExtra("utm_source", "push") }
        assertEquals(MainActivity.TAB_ORDER_FAVORITES, tab(main))
    }

    @Test
    fun pushLinkExtraOpensTheWebView() {
        val main = open { putExtra("link", "https://www.listings.example/kampanya") }
        // the home tabs may ask for permissions first; the link opens the web view among the started screens
        val web = generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == WebViewActivity::class.java.name }!!
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.listings.example/kampanya", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun unreadMessagePushAsksASignedOutUserToLogIn() {
        val main = open { putExtra("unread_message", "1") }
        assertEquals(LOGIN, shadowOf(main).nextStartedActivity?.component?.className)
    }


}
