/*
 * Each test builds MainActivity, or MainIntentActivity for the category pick, under Robolectric,
 * waits with settle, and taps a row of the home menu list or the language sheet. It then reads the
 * intent the tap started from the activity's shadow and builds that next screen from it, so every
 * check follows the path a user's tap would take. The helpers settle, listed, tapListed, rowOf,
 * shows, onScreen, fingerTap and layOutAsThePhone come from AccountTest. No state is kept between
 * tests; only the language test carries one activity into the next pass of its loop.
 */
package com.pelvivik.android.ui.fragments.mainsearch

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.enums.CategoryID
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.listing.map.ListingMapFragment
import com.pelvivik.android.ui.fragments.language.LanguageChangeBottomSheetFragment
import com.pelvivik.android.utils.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/** The home dashboard on tab 0, its language, and the sale/rent category pick it opens. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchJobsTest : AccountTest() {

    /**
     * Tab 0 builds its menu list once the project showcase has come from the stand-in, and shows its rows:
     * a main menu tile, a quick link, a city (signed out) and a popular search.
     */
    @Test
    fun homeDashboardListsItsMenus() {
        // No signIn call comes first, so the dashboard is built signed out, the case in which a
        // city row is expected among the menus.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        settle()
        val menus = main.findViewById<RecyclerView>(R.id.rv_all_types_menu)
        assertTrue((menus.adapter?.itemCount ?: 0) > 0)
        // The activity's window is not laid out here; measuring and laying out the list at 1080 by
        // 1920 makes it bind its first holders, so findViewHolderForAdapterPosition(0) has a row
        // to return.
        menus.measure(0, 0); menus.layout(0, 0, 1080, 1920)
        assertTrue(menus.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true)
        // Each expected string is passed as the assertion message, so a failure names the row that
        // is missing.
        listOf(R.string.searchRealtyForSale, R.string.main_page_opportunity_for_sale, R.string.main_page_istanbul, R.string.popular_search_plot_forsale)
            .map { app.getString(it) }.forEach { assertTrue(it, listed(menus, it)) }
    }

    /** A popular search sends its words as the search text; "Plots for sale" lists the plot for sale alone. */
    @Test
    fun popularSearchListsTheListingsItsWordsName() {
        // This class extends AccountTest rather than FavoritesTest, whose @Before makes this call,
        // so a test that waits on search results has to route Retrofit's answers to the main
        // thread itself.
        retrofitAnswersOnTheMainThread()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        settle()
        assertTrue(tapListed(main.findViewById(R.id.rv_all_types_menu), app.getString(R.string.popular_search_plot_forsale)))
        // nextStartedActivity hands over the recorded intent and takes it off the shadow's queue,
        // so it is read once and kept in a variable for both checks below.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ListingActivity::class.java.name, opened.component?.className)
        // Building ListingActivity from the captured intent runs the search exactly as the tile
        // asked for it.
        val results = Robolectric.buildActivity(ListingActivity::class.java, opened).setup().get()
        settle()
        val rows = results.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(listed(rows, "Bostanlı'da satılık imarlı arsa"))
        // Both excluded titles are not plots, so passing shows the results are narrowed to the
        // popular search's words and not just to listings for sale.
        assertFalse(listed(rows, "Moda'da denize yakın 3+1 daire"))
        assertFalse(listed(rows, "Caferağa'da kiralık ofis"))
    }

    /** The daily-rent tile lists the homes for daily rent alone, each priced per day. */
    @Test
    fun dailyRentTileListsTheDailyRentals() {
        retrofitAnswersOnTheMainThread()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        settle()
        assertTrue(tapListed(main.findViewById(R.id.rv_all_types_menu), app.getString(R.string.seasonal_rental)))
        val results = Robolectric.buildActivity(ListingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        val rows = results.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(listed(rows, "Gümbet'te havuzlu günlük kiralık daire"))
        // The per-day wording has to appear in some row, which checks that the listed homes are
        // priced by the day.
        assertTrue(listed(rows, app.getString(R.string.daily_price)))
        assertFalse(listed(rows, "Levent'te metroya yakın kiralık 2+1"))
    }

    /** "For sale" lists the sale categories; picking housing opens its listing results. */
    @Test
    fun saleCategoriesOpenTheListing() {
        val activity = Robolectric.buildActivity(
            MainIntentActivity::class.java, MainIntentActivity.newInstance(app, CategoryID.RESIDENCE_FOR_SALE.id)
        ).setup().get()
        settle(3)
        val list = activity.findViewById<RecyclerView>(R.id.rv_intent)
        // The for-sale category list holds exactly five entries; housing is expected at position
        // 0.
        assertEquals(5, list.adapter?.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(app.getString(R.string.user_realties_filter_residence), first.findViewById<TextView>(R.id.tvIntent).text)
        // No settle is needed here: the start is recorded on the shadow as soon as the click is
        // handled.
        first.performClick()
        assertEquals(ListingActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** The top bar's language sheet stores the chosen language and restarts home, whose tiles then speak it. */
    @Test
    fun chosenLanguageRestartsHomeInThatLanguage() {
        // A var, because each pass of the loop replaces main with the home the previous pass
        // restarted, so English is picked on the screen built in Russian.
        var main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        settle()
        for ((language, name) in listOf(Language.RUSSIAN to R.string.my_account_language_settings_dilaog_russian_title,
                                        Language.ENGLISH to R.string.my_account_language_settings_dilaog_english_title)) {
            main.findViewById<View>(R.id.ll_language_change_area).performClick()
            settle(1)
            val sheet = main.supportFragmentManager.findFragmentByTag("language_change_bs_fragment") as LanguageChangeBottomSheetFragment
            assertTrue(tapListed(sheet.requireView().findViewById(R.id.languageDialogRecyclerview), app.getString(name)))
            // The chosen language must already be stored before the restart intent is read.
            assertEquals(language.code, PrefUtil.getLanguage(app))
            val restart = shadowOf(main).nextStartedActivity
            assertEquals(MainActivity::class.java.name, restart.component?.className)
            // FLAG_ACTIVITY_CLEAR_TASK is tested with a bitwise and, since the intent may carry
            // other flags as well.
            assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
            settle()
            // The expected tile text is resolved through a configuration context for the
            // language's code in lower case, so the check follows the app's own resources for that
            // locale and not the test's default locale.
            val words = app.createConfigurationContext(Configuration().apply { setLocale(Locale(language.code.lowercase())) })
                .getString(R.string.searchRealtyForSale)
            assertTrue(words, listed(main.findViewById(R.id.rv_all_types_menu), words))
        }
    }

    /** On a phone: the language sheet shows its three languages, each row with a size. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun languageSheetShowsItsThreeRowsOnAPhone() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        settle()
        main.findViewById<View>(R.id.ll_language_change_area).performClick()
        settle(1)
        val sheet = main.supportFragmentManager.findFragmentByTag("language_change_bs_fragment") as LanguageChangeBottomSheetFragment
        // The sheet's dialog window is not laid out by Robolectric; laying out its decor view at
        // the phone's size gives rows real bounds for onScreen.
        layOutAsThePhone(sheet.dialog!!.window!!.decorView)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.languageDialogRecyclerview)
        // Only attached children are read, and only those onScreen accepts count, so a row bound
        // but pushed out of the sheet fails the check.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { onScreen(it) }
        listOf(R.string.my_account_language_settings_dilaog_turkish_title, R.string.my_account_language_settings_dilaog_english_title,
            R.string.my_account_language_settings_dilaog_russian_title).map { app.getString(it) }
            .forEach { name -> assertTrue(name, rows.any { shows(it, name) }) }
    }

    /** The phone turned while the top bar's language sheet is open: the sheet is shown again with its languages. */
    @Test
    fun languageSheetStaysOpenAfterTurning() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        settle()
        controller.get().findViewById<View>(R.id.ll_language_change_area).performClick()
        settle(1)
        // recreate destroys the activity and builds a new one; finding the sheet by the same tag
        // in the new fragment manager shows it was restored and not shown anew.
        controller.recreate()
        settle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("language_change_bs_fragment") as LanguageChangeBottomSheetFragment
        assertTrue(listed(sheet.requireView().findViewById(R.id.languageDialogRecyclerview), app.getString(R.string.my_account_language_settings_dilaog_russian_title)))
    }

    /** On a phone: with the location allowed, a finger on the home page's map entry opens the map search. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mapEntryOpensTheMapSearchOnAPhone() {
        // Location is granted before the activity is built, the case this test describes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        settle()
        val menus = main.findViewById<RecyclerView>(R.id.rv_all_types_menu)
        val entry = rowOf(menus, app.getString(R.string.landing_map_view_title))
        // The list is laid out again before the tap so that the entry's holder has its on-screen
        // position when fingerTap sends touches to it, unlike performClick, which skips touch
        // handling.
        menus.requestLayout(); settle(1)
        fingerTap(menus.findViewHolderForAdapterPosition(entry)!!.itemView)
        val listing = Robolectric.buildActivity(ListingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle(30)
        // The map search counts as open only when a ListingMapFragment is both attached and
        // visible.
        assertTrue(listing.supportFragmentManager.fragments.any { it is ListingMapFragment && it.isVisible })
    }
}
