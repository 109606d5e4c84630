/*
 * Sends links and push extras through SplashActivity and then MainActivity, and checks which tab
 * the home pager lands on or which screen home starts. open() first writes the returning-user
 * preferences, builds the splash, and asserts that the splash forwards to MainActivity. It then
 * builds home from the forwarded intent and advances the main looper by one second. Some tests
 * drain the started-intent queue to find one screen, because others can start before it. One test
 * delivers a link to a home that is already open, and another starts from a posted notification.
 */
package com.pelvivik.android.ui.activities

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.pelvivik.android.BackendTest
import com.pelvivik.android.HemlakFirebaseMessagingService
import com.pelvivik.android.LOGIN
import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.listing.ListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Links and pushes entering through the splash. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPushTest : BackendTest() {
    /**
     * Read on each use from Robolectric's runtime environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A returning user taps a link or push: launcher entry -> splash -> home, which routes it. */
    private fun open(configure: Intent.() -> Unit) = open(Intent(Intent.ACTION_VIEW).apply(configure))

    /**
     * INTRO and an open count of 1 are written before the splash is built, so it takes the
     * returning-user path.
     */
    private fun open(intent: Intent): MainActivity {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("INTRO", true).putInt("keyAppOpenCount", 1).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The intent the splash starts is the one forwarded to home, and it carries the link or
        // extras.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also {
            // idleFor runs the main-thread tasks that fall due within one second of virtual time
            // before the home is returned.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
    }

    /**
     * The current pager item is compared with MainActivity's TAB_ORDER constants.
     */
    private fun tab(main: MainActivity) = main.findViewById<ViewPager2>(R.id.vpFragmentContainer).currentItem

    @Test
    fun homepageLinkStaysOnSearch() {
        // Besides staying on the search tab, a null next intent means home started nothing else.
        val main = open { data = Uri.parse("pelvivik://homepage") }
        assertEquals(MainActivity.TAB_ORDER_SEARCH_REALTY, tab(main))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun accountFavouritesLinkOpensFavouritesTab() {
        val main = open { data = Uri.parse("https://www.listings.example/hesabim/favori-ilanlarim") }
        assertEquals(MainActivity.TAB_ORDER_FAVORITES, tab(main))
    }

    /** Home is already open when a link comes in (home is single-task): home routes the new link. */
    @Test
    fun linkToTheOpenHomeOpensItsTab() {
        // Builds home directly, without the splash, then newIntent hands a second intent to the
        // live activity the way a single-task activity receives one.
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        home.newIntent(Intent(app, MainActivity::class.java).setData(Uri.parse("https://www.listings.example/hesabim/favori-ilanlarim")))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(MainActivity.TAB_ORDER_FAVORITES, tab(home.get()))
    }

    @Test
    fun newMembershipLinkOpensSignUp() {
        val main = open { data = Uri.parse("https://www.listings.example/en/hesabim/yeni-uyelik") }
        assertEquals("com.pelvivik.android.hepsi.modules.register.view.RegisterActivity", shadowOf(main).nextStartedActivity?.component?.className)
    }


    @Test
    fun officeLinkWithAnEmptySortDirectionOpensTheOfficeListings() {
        // The empty sortDirection value must not stop routing, and sortField still has to arrive
        // as "price".
        val main = open { data = Uri.parse("https://www.listings.example/emlak-ofisi/deniz-emlak-123?sortDirection=&sortField=price") }
        // generateSequence pulls started intents until the queue returns null, and firstOrNull
        // keeps the first ListingActivity. The !! fails the test if none was started.
        val listing = generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == ListingActivity::class.java.name }!!
        assertEquals("price", listing.getStringExtra(ListingActivity.DEEPLINK_SORT_FIELD))
    }

    @Test
    fun pushFavouritesExtraOpensFavouritesTab() {
        // A push arrives as extras with no data URI, and utm_source marks it as a push.
        val main = open { putExtra("my_favourites", "1"); putExtra("utm_source", "push") }
        assertEquals(MainActivity.TAB_ORDER_FAVORITES, tab(main))
    }

    @Test
    fun pushLinkExtraOpensTheWebView() {
        val main = open { putExtra("link", "https://www.listings.example/kampanya") }
        // the home tabs may ask for permissions first; the link opens the web view among the started screens
        val web = generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == WebViewActivity::class.java.name }!!
        // Builds the web view from that intent, so the URL it actually loaded can be checked.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.listings.example/kampanya", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun unreadMessagePushAsksASignedOutUserToLogIn() {
        val main = open { putExtra("unread_message", "1") }
        // The started class name must equal LOGIN, because this push needs a signed-in user.
        assertEquals(LOGIN, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** A received push is posted as a notification; its tap opens the launcher entry, and home routes the push. */
    @Test
    fun pushNotificationTapOpensItsScreen() {
        // The service receives a push whose data carries my_favourites, the same extra the
        // favourites push test uses.
        Robolectric.setupService(HemlakFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app")
            .setData(mapOf("pushId" to "p-1", "title" to "Price drop", "message" to "A favourite got cheaper", "my_favourites" to "1")).build())
        // single() requires exactly one posted notification, and its text must be the push's
        // message.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("A favourite got cheaper", posted.extras.getString(Notification.EXTRA_TEXT))
        // Sending the content intent starts an activity on the app. That intent then goes through
        // open() like a tapped link.
        posted.contentIntent.send()
        assertEquals(MainActivity.TAB_ORDER_FAVORITES, tab(open(shadowOf(app).nextStartedActivity)))
    }

    /** A realty_detail push (the listing's link) opens the listing's detail. */
    @Test
    fun detailPushLinkOpensTheDetail() {
        // The listing id is the last path segment of the link, "1-1001", and it must arrive as
        // paramListingId.
        val main = open { putExtra("realty_detail", "https://www.portal.example/istanbul-satilik/daire/1-1001") }
        val detail = generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == RealtyDetailActivity::class.java.name }!!
        assertEquals("1-1001", detail.getStringExtra("paramListingId"))
    }


}
