/*
 * Tests app-level pieces that do not depend on home-screen routing: launcher icon aliases, pushes
 * reaching the inbox and the notification tray, the web view's back warning and missing URL, token
 * refresh and session expiry, and the in-app review gate. Each test builds only what it needs,
 * such as a plain Activity host, the messaging service or a NetworkModule client, against the stub
 * backend from BackendTest. Results are read from the package manager, the shadow notification
 * manager, shown dialogs, TokenManager or listener counts.
 */
package com.pelvivik.android.ui.activities

import com.pelvivik.android.BackendTest
import com.pelvivik.android.authSource
import com.pelvivik.android.gatewayClient
import com.pelvivik.android.seededLogIn
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import com.pelvivik.android.AppLifeCycle
import com.pelvivik.android.HemlakFirebaseMessagingService
import com.pelvivik.android.R
import android.widget.TextView
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.models.User
import stubs.backend.AuthEndpoints
import stubs.backend.Store
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.callback.TelnenixCallback
import com.telnenix.sdk.callback.TelnenixError
import com.telnenix.sdk.domain.inboxmessage.model.InboxMessage
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.di.NetworkModule
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What runs without the home screen. */
@RunWith(RobolectricTestRunner::class)
class ShellServicesTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun seasonalIconSwitchesTheLauncherAlias() {
        // A plain Activity is enough as the host that setIcon needs.
        val main = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AppLifeCycle.setIcon("BlackAppIcon", main)
        val pm = app.packageManager
        // Reads the enabled state of an activity alias in this package by its simple name.
        fun state(alias: String) = pm.getComponentEnabledSetting(ComponentName(app, "com.pelvivik.android.ui.activities.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("BlackAppIcon"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("DefaultAppIcon"))
        // An unknown name falls back to DefaultAppIcon and turns BlackAppIcon off again.
        AppLifeCycle.setIcon("NoSuchIcon", main)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("DefaultAppIcon"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("BlackAppIcon"))
    }

    @Test
    fun receivedPushReachesTheInbox() {
        val service = Robolectric.setupService(HemlakFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("pushId" to "p-1", "title" to "Price drop", "message" to "A favourite got cheaper")).build())
        var titles: List<String?> = emptyList()
        // Asks for up to 10 inbox messages from offset 0 and keeps their titles. The error
        // callback is left empty, so a failure shows up only as a missing title.
        Telnenix.getInboxMessages(10, 0, object : TelnenixCallback<List<InboxMessage>> {
            override fun onResult(result: List<InboxMessage>) { titles = result.map { it.data.title } }
            override fun onError(error: TelnenixError) {}
        })
        // Draining the main looper lets a callback posted there run before the check, and the
        // titles are put into the failure message.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(titles.toString(), "Price drop" in titles)
    }

    /** A Xennio push (it carries a pushId too) is Xennio's alone: shown once. */
    @Test
    fun xennioPushShowsOnce() {
        // This push carries a pushId as well as its own source marker, and exactly one
        // notification may be posted for it.
        Robolectric.setupService(HemlakFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app")
            .setData(mapOf("source" to "xennio", "pushId" to "x-1", "title" to "New listings", "message" to "Homes near you")).build())
        assertEquals(1, shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun webViewAsksBeforeLeavingWhenWarned() {
        // The warning-message extra is what makes back ask first. The URL and title extras let the
        // screen open normally.
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra("webUrl", "https://www.listings.example/turbo")
            .putExtra("titleResId", R.string.webView_page_turbo)
            .putExtra("webViewWarningMessage", "Leave the turbo step?")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Back goes through the dispatcher. Confirming with the positive button must finish the
        // activity after the looper drains.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webViewWithoutUrlCloses() {
        // With no webUrl extra the activity must already be finishing once setup returns.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)).setup().get()
        assertTrue(activity.isFinishing)
    }


    @Test
    fun refusedRefreshKeepsTheExpiredSession() = runBlocking {
        // gatewayClient and authSource are test helpers on NetworkModule, and seededLogIn()
        // supplies credentials the stub accepts.
        val client = NetworkModule().gatewayClient(app)
        val login = (NetworkModule().authSource(client).login(seededLogIn()) as Success).data
        // Stores the real access token beside a refresh token the stub cannot accept.
        TokenManager.updateTokens(app, login.accessToken, "not-a-refresh-token", 0, 3600)
        // After any gateway request, the token must still count as expired and be unchanged. A
        // refused refresh must neither clear nor replace it.
        client.newCall(Request.Builder().url(backend.url() + "api/featureflag?flag=POSTAD").build()).execute().close()
        assertTrue(TokenManager.isAccessTokenExpired())
        assertEquals(login.accessToken, TokenManager.getAccessTokenAsString())
    }

    @Test
    fun expiredSessionAsksToLogInAgain() {
        // The tokens come from the stub's own issuer for user 101. A local user row with the same
        // id is inserted so MainActivity starts with a user.
        val tokens = AuthEndpoints.issueTokens(backend.store(), backend.store().byId("users", 101), "Robolectric")
        TokenManager.updateTokens(app, Store.str(tokens, "accessToken"), Store.str(tokens, "refreshToken"), 3600, 0)
        BaseDb.getAppDb().userDaoArch().insertUser(User().apply { firmUserID = 101 })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // last() picks the most recent shown dialog that holds tvJwtExpiredDesc, since other
        // dialogs may be shown too. It throws if none does.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.tvJwtExpiredDesc) != null }
        assertEquals(dialog.context.getString(R.string.session_expired_message), dialog.findViewById<TextView>(R.id.tvJwtExpiredDesc).text.toString())
        assertEquals(dialog.context.getString(R.string.button_log_in_again), dialog.findViewById<TextView>(R.id.tvJwtExpiredButton).text.toString())
    }

    @Test
    fun reviewWaitsForTenLaunchesAndFiveDays() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var completed = 0
        val dialog = AppInReviewDialog(activity, object : AppInReviewDialog.AppInReviewListener {
            override fun onCompleteAppInReview() { completed++ }
        })
        // Nine launches and an install date 6 × 86,400,000 ms, or six days, back: one launch short
        // of ten, so nothing may complete.
        repeat(9) { PrefUtil.addLaunchTimes(app) }
        PrefUtil.addInstallationDate(app, (System.currentTimeMillis() - 6L * 86_400_000).toString())
        dialog.getAppInReviewDialogWithInitialRules()
        settle(3)
        assertEquals(0, completed)
        // The tenth launch lets the same call complete exactly once.
        PrefUtil.addLaunchTimes(app)
        dialog.getAppInReviewDialogWithInitialRules()
        settle()
        assertEquals(1, completed)
    }
}
