package com.pelvivik.android.ui.activities.detail

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.detail.falserealty.FalseRealtyActivity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.insta_story.InstaStoryPreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 37, 41, 42 and 45 on the listing-detail screen, opened as the listing's rows open it. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest : AccountTest() {

    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun detail(listingId: String): RealtyDetailActivity {
        val activity = Robolectric.buildActivity(RealtyDetailActivity::class.java, RealtyDetailActivity.newInstance(app, listingId)).setup().get()
        settle()
        return activity
    }

    /** The first of the details tab's rows, scrolled to in turn, in which find finds something. */
    private fun <T> rowOf(rows: RecyclerView, find: (View) -> T?): T? = (0 until rows.adapter!!.itemCount).firstNotNullOfOrNull { position ->
        rows.scrollToPosition(position); rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        (0 until rows.childCount).firstNotNullOfOrNull { find(rows.getChildAt(it)) }
    }

    private fun tabTitles(activity: RealtyDetailActivity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.detail_tabs3)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** Job 37: the stored listing's title and price, and its four tabs. */
    @Test
    fun job37_detailShowsTitlePriceAndTabs() {
        val activity = detail("1-1001")
        assertEquals("Moda'da denize yakın 3+1 daire", activity.findViewById<TextView>(R.id.detail_title_textview3).text.toString())
        assertTrue(rowOf(activity.findViewById(R.id.realtyDetailsRecyclerview)) { row -> row.takeIf { shows(it, "8.500.000 TL") } } != null)
        assertEquals(
            listOf(R.string.realty_detail_tab_details, R.string.realty_detail_tab_description,
                R.string.realty_detail_tab_location, R.string.realty_detail_tab_neighborhood).map { app.getString(it) },
            tabTitles(activity)
        )
    }

    /** Job 41: the details tab's "report" row opens the report screen, which sends the picked reason for this listing. */
    @Test
    fun job41_reportFromTheDetailReachesTheHelpDesk() {
        val activity = detail("1-1001")
        rowOf(activity.findViewById(R.id.realtyDetailsRecyclerview)) { it.findViewById<View>(R.id.constraintLayoutFalseRealtyRoot) }!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(FalseRealtyActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(FalseRealtyActivity::class.java, opened).setup().get()
        assertEquals("Moda'da denize yakın 3+1 daire", screen.findViewById<TextView>(R.id.false_realty_listing_title).text.toString())
        screen.findViewById<android.widget.RadioButton>(R.id.false_realty_reason_price).isChecked = true
        screen.findViewById<TextView>(R.id.false_realty_description).text = "Fiyat 7.900.000 TL"
        screen.findViewById<View>(R.id.false_realty_send_button).performClick()
        settle()
        val sent = backend.store().table("reports").single()
        assertEquals("1-1001", sent.get("listingId").asString)
        assertEquals("WRONG_PRICE", sent.get("reason").asString)
        assertEquals("Fiyat 7.900.000 TL", sent.get("description").asString)
    }

    /** Job 42: a daily rental gets the calendar tab, and it shows the month's days. */
    @Test
    fun job42_dailyRentalShowsItsCalendar() {
        val activity = detail("6-1006")
        val calendarTab = app.getString(R.string.realty_detail_calendar_tab)
        assertEquals(calendarTab, tabTitles(activity)[1])
        activity.findViewById<ViewPager>(R.id.detail_viewpager_realty_details3).currentItem = 1
        settle()
        // the tab builds the month 1.2 s after asking for the reservations
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val days = activity.findViewById<RecyclerView>(R.id.dailyCalendarRecyclerView)
        assertTrue((days.adapter?.itemCount ?: 0) >= 28)
    }

    /** Job 45: the detail's Instagram icon opens the story preview with the listing's title and price. */
    @Test
    fun job45_instagramStoryPreviewOfTheListing() {
        val activity = detail("1-1001")
        activity.findViewById<View>(R.id.detail_instagram_image).performClick()
        settle(3)
        val preview = activity.supportFragmentManager.findFragmentByTag("instagram_story_fragment_tag") as InstaStoryPreviewFragment
        val root = preview.requireView()
        assertEquals("Moda'da denize yakın 3+1 daire", root.findViewById<TextView>(R.id.tv_realty_title).text.toString())
        assertTrue(root.findViewById<TextView>(R.id.tv_price).text.toString().startsWith("8.500.000"))
    }
}
