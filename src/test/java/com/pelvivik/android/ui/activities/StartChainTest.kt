/*
 * Drives the app's start-up chain under Robolectric: the launcher entry, the splash screen that
 * forwards to the walkthrough or the home screen, the walkthrough's pages, and the home screen's
 * tabs, update sheet, background-location dialog, shortcuts, language switch and hidden
 * device-info screen. launch() checks that the launcher resolves to SplashActivity, builds it, and
 * returns the intent it started next. main() builds MainActivity from that or another intent and
 * lets pending work run. Preferences set by one launch stay for the next within a test, which is
 * why several tests launch twice before building home. texts() gathers the visible words of a view
 * tree for assertions.
 */
package com.pelvivik.android.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelvivik.android.BackendTest
import com.pelvivik.android.LOGIN
import com.pelvivik.android.R
import com.pelvivik.android.enums.Language
import com.pelvivik.android.services.UserService
import com.pelvivik.android.ui.activities.landing.LandingActivity
import com.pelvivik.android.ui.activities.utils.SaveDeviceInfoActivity
import com.pelvivik.android.ui.dialogs.BackgroundLocationRequestDialog
import com.pelvivik.android.ui.fragments.ForceAndMinorUpdateBottomSheetFragment
import com.pelvivik.android.ui.fragments.language.LanguageChangeBottomSheetFragment
import com.pelvivik.android.utils.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The launch, the walkthrough and the home shell. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest : BackendTest() {
    /**
     * Read on each use, so every helper sees the application Robolectric created for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Fails the test through the non-null assertion if the manifest declares no launcher entry for
     * the package.
     */
    private fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Returns the intent the splash screen started, or null if it started none; reading it also
     * removes it from the shadow's queue.
     */
    private fun launch(intent: Intent = launcherIntent()): Intent? {
        // For an activity-alias, targetActivity names the real activity, so the check passes
        // whether the launcher points at the splash directly or through an alias.
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        assertEquals(SplashActivity::class.java.name, info.targetActivity ?: info.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The splash must finish itself during setup, acting only as a pass-through to the next
        // screen.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * setup() runs create, start and resume; settle() from the base class then lets queued work
     * finish before a test reads the screen.
     */
    private fun main(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }

    /**
     * Consumes the next started intent, so a second call checks the one after it.
     */
    private fun <T : Activity> started(activity: Activity, cls: Class<T>) =
        assertEquals(cls.name, shadowOf(activity).nextStartedActivity?.component?.className)

    /**
     * Depth-first, so a group holding TextView "A" and a child group with TextView "B" yields
     * ["A", "B"]; buttons count too, being TextViews.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherOpensWalkthroughOnceThenHome() {
        // The first launch leads to the walkthrough and the second to home, so the splash's choice
        // depends on state left by the first launch.
        assertEquals(LandingActivity::class.java.name, launch()?.component?.className)
        assertEquals(MainActivity::class.java.name, launch()?.component?.className)
    }

    @Test
    fun splashForwardsLinkAndExtras() {
        // Spends the walkthrough launch so the next one goes to home, where the link and extra
        // must arrive unchanged.
        launch()
        val next = launch(launcherIntent().setData(Uri.parse("pelvivik://homepage")).putExtra("my_favourites", "1"))!!
        assertEquals("pelvivik://homepage", next.dataString)
        assertEquals("1", next.getStringExtra("my_favourites"))
    }

    @Test
    fun walkthroughOpensOnItsFirstPageWords() {
        // Built from the intent the splash sent, so it opens exactly as a first launch opens it.
        val landing = Robolectric.buildActivity(LandingActivity::class.java, launch()).setup().get()
        assertEquals(app.getString(R.string.landing_map_view_title), landing.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(app.getString(R.string.landing_map_view_info), landing.findViewById<TextView>(R.id.tv_info).text.toString())
        assertEquals(app.getString(R.string.landing_next), landing.findViewById<TextView>(R.id.tvNext).text.toString())
    }

    @Test
    fun walkthroughPagesToTheEndThenOpensHome() {
        // Sets the language before the activity is built, so its words come from the Turkish
        // strings.
        PrefUtil.setLanguage(app, Language.TURKISH.code)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        val next = landing.findViewById<TextView>(R.id.tvNext)
        // Four taps, each followed by one settle step, move from the first page to the fifth,
        // where the button changes from next to close.
        repeat(4) { next.performClick(); settle(1) }
        assertEquals(app.getString(R.string.landing_saved_search_title), landing.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(app.getString(R.string.landing_close), next.text)
        next.performClick()
        started(landing, MainActivity::class.java)
    }

    @Test
    fun homeHasFiveTabsSwitchedFromTheBottomBar() {
        // The pager's adapter holds five tabs; clicks on the bottom-bar areas set its current item
        // directly.
        val main = main()
        val pager = main.findViewById<ViewPager2>(R.id.vpFragmentContainer)
        assertEquals(5, pager.adapter?.itemCount)
        main.findViewById<android.view.View>(R.id.clBottomFavorites).performClick()
        assertEquals(MainActivity.TAB_ORDER_FAVORITES, pager.currentItem)
        main.findViewById<android.view.View>(R.id.clBottomSearch).performClick()
        assertEquals(MainActivity.TAB_ORDER_SEARCH_REALTY, pager.currentItem)
    }

    /** Each tab of the bottom bar is a tap area with a size that holds its word; a tap opens its tab. */
    @Test
    fun bottomBarTabsHoldTheirWordsAndOpenTheirTabs() {
        launch()
        // The first launch spends the walkthrough, so the second yields the home intent as the
        // launcher would send it.
        val main = main(launch()!!)
        val pager = main.findViewById<ViewPager2>(R.id.vpFragmentContainer)
        listOf(
            Triple(R.id.clBottomFavorites, R.string.main_bottom_favorites, MainActivity.TAB_ORDER_FAVORITES),
            Triple(R.id.clBottomPostAd, R.string.main_bottom_post_ad, MainActivity.TAB_ORDER_ADD_REALTY),
            Triple(R.id.clBottomForMe, R.string.main_bottom_for_me, MainActivity.TAB_ORDER_SPECIAL_FOR_ME),
            Triple(R.id.clBottomSearch, R.string.button_search, MainActivity.TAB_ORDER_SEARCH_REALTY),
        ).forEach { (id, word, tab) ->
            val area = main.findViewById<android.view.View>(id)
            // A zero width or height would mean the area collapsed during layout and could not be
            // tapped.
            assertTrue(area.width > 0 && area.height > 0)
            // The collected words serve as the failure message, showing what the area actually
            // holds.
            assertTrue(texts(area).toString(), main.getString(word) in texts(area))
            area.performClick()
            // One settle step lets the pager switch before its current item is read.
            settle(1)
            assertEquals(tab, pager.currentItem)
        }
        // Draining the queue here leaves only what the account tab starts for the assertion below.
        generateSequence { shadowOf(main).nextStartedActivity }.count() // what the other tabs opened
        // signed out, the account tab's tap (its touch listener acts on the finger's lift) opens the log-in
        val account = main.findViewById<android.view.View>(R.id.clBottomAccount)
        assertTrue(account.width > 0 && account.height > 0)
        assertTrue(main.getString(R.string.main_bottom_account) in texts(account))
        // A press at time 0 and a lift 50 ms later at the same point form a short tap, well under
        // the three-second hold used by the device-info test.
        account.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        account.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(LOGIN, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** The home screen shows none of the analytics' debug text (Adjust, Xennio, tag manager) as a toast. */
    @Test
    fun homeShowsNoAnalyticsToast() {
        main()
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openedTabFromLaunchPageName() {
        val main = main(MainActivity.newInstance(app, "launchAddRealty"))
        assertEquals(MainActivity.TAB_ORDER_ADD_REALTY, main.findViewById<ViewPager2>(R.id.vpFragmentContainer).currentItem)
    }

    @Test
    fun outdatedVersionIsOfferedTheUpdate() {
        // Patched before main() builds the activity, so it reads "3.9.0" and shows the sheet
        // tagged "Update Dialog".
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "3.9.0"
        val sheet = main().supportFragmentManager.findFragmentByTag("Update Dialog")
        assertTrue(sheet is ForceAndMinorUpdateBottomSheetFragment)
        val words = texts(sheet!!.requireView())
        assertTrue(words.toString(), sheet.getString(R.string.update_prompt_title) in words && sheet.getString(R.string.button_update) in words)
        // Index 0 of the relative compound drawables is the start drawable, so the close control
        // must carry an icon.
        assertNotNull(sheet.requireView().findViewById<TextView>(R.id.dialog_close_image).compoundDrawablesRelative[0])
    }

    @Test
    fun currentVersionGetsNoPromptAndAMissingVersionAnError() {
        // With "4.3.0" no update sheet appears; with an empty version the screen shows the generic
        // error toast instead.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "4.3.0"
        assertNull(main().supportFragmentManager.findFragmentByTag("Update Dialog"))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = ""
        // Clears earlier toasts so only those from the second home screen are checked.
        ShadowToast.reset()
        main()
        // Among the toasts: Adjust's event toasts may come after it.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.generic_error)))
    }

    @Test
    fun backgroundLocationInfoShownUntilDeclined() {
        val main = main()
        val dialog = main.supportFragmentManager.findFragmentByTag(BackgroundLocationRequestDialog::class.simpleName) as BackgroundLocationRequestDialog
        // Ticking "don't show again" before OK stores Long.MAX_VALUE as the timestamp, so no later
        // date passes the wait.
        dialog.requireView().findViewById<android.widget.CheckBox>(R.id.cbDontShowAgain).isChecked = true
        dialog.requireView().findViewById<android.view.View>(R.id.btnOk).performClick()
        assertEquals(Long.MAX_VALUE, PrefUtil.getBackgroundLocationInfoDialogTimestamp(app))
        // A fresh home screen reads that timestamp and shows no dialog.
        assertNull(main().supportFragmentManager.findFragmentByTag(BackgroundLocationRequestDialog::class.simpleName))
    }

    @Test
    fun backgroundLocationInfoComesBackAfterThirtyDays() {
        // 86_400_000 ms is one day: 29 days ago shows no dialog, 31 days ago shows it again, so
        // the wait lies between the two.
        PrefUtil.setBackgroundLocationInfoDialogTimestamp(app, System.currentTimeMillis() - 29L * 86_400_000)
        assertNull(main().supportFragmentManager.findFragmentByTag(BackgroundLocationRequestDialog::class.simpleName))
        PrefUtil.setBackgroundLocationInfoDialogTimestamp(app, System.currentTimeMillis() - 31L * 86_400_000)
        assertNotNull(main().supportFragmentManager.findFragmentByTag(BackgroundLocationRequestDialog::class.simpleName))
    }

    @Test
    fun signedOutShortcutOpensLogin() {
        // The first signed-out shortcut's name, passed under the extra key held in
        // R.string.shortcut, as a shortcut launch delivers it.
        val name = app.resources.getStringArray(R.array.shortcutUnSignedNames)[0]
        val main = main(Intent(app, MainActivity::class.java).putExtra(app.getString(R.string.shortcut), name))
        assertEquals(LOGIN, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** Picks a language on the home top bar's sheet as the user does; home restarts in it. */
    private fun switchLanguage(main: MainActivity, name: Int): MainActivity {
        main.findViewById<android.view.View>(R.id.ll_language_change_area).performClick()
        settle(1)
        val sheet = main.supportFragmentManager.findFragmentByTag("language_change_bs_fragment") as LanguageChangeBottomSheetFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.languageDialogRecyclerview)
        // A RecyclerView creates its rows only when laid out, so this measures and lays it out at
        // 1080×1920 before its children are searched.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }.first { main.getString(name) in texts(it) }
            .findViewById<android.view.View>(R.id.item_languages_root).performClick()
        // first() above throws if no row holds the language's name, failing the test there.
        return main(shadowOf(main).nextStartedActivity)
    }

    /** A shortcut published while the app was in Turkish (at sign-out) still opens its screen once it is in English. */
    @Test
    fun shortcutPublishedInTurkishOpensAfterASwitchToEnglish() {
        launch()
        val turkish = main(launch()!!) // the app starts in its default language, Turkish
        UserService.logout(turkish) // as the account tab's log-out does: publishes the signed-out shortcuts
        // Taken before the switch, so the shortcut keeps the intent published while the app was in
        // Turkish.
        val logIn = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.first()
        switchLanguage(turkish, R.string.my_account_language_settings_dilaog_english_title)
        // The shortcut's intent goes through the splash as a real shortcut launch does, then to
        // home, which must start the log-in.
        val main = main(launch(logIn.intent)!!)
        assertEquals(LOGIN, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun accountTabHeldThreeSecondsOpensDeviceInfo() {
        val main = main()
        val tab = main.findViewById<android.view.View>(R.id.clBottomAccount)
        // Only a press is sent; holding the main looper for three seconds fires the hold action
        // without a lift.
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SaveDeviceInfoActivity::class.java.name, opened?.component?.className)
        val info = Robolectric.buildActivity(SaveDeviceInfoActivity::class.java, opened).setup().get()
        settle(1)
        val texts = mutableListOf<String>()
        // Walks the device-info window the same way texts() does, but from the decor view so every
        // text in the window counts.
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(info.window.decorView)
        assertTrue(texts.toString(), "App Version" in texts && "OS Version" in texts)
        // The screen lists device facts such as app and OS version but no "Name" entry.
        assertFalse("Name" in texts)
    }
}
