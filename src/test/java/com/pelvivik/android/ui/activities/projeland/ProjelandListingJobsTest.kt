package com.pelvivik.android.ui.activities.projeland

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.projeland.filter.ProjelandFilterFragment
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity
import com.pelvivik.android.ui.activities.projeland.listing.sort.ProjelandSortBottomSheetFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Browse projects (its data source sets LiveData in Retrofit's callbacks, which a device runs on the main thread). */
@RunWith(RobolectricTestRunner::class)
class ProjelandListingJobsTest : AccountTest() {

    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun ProjelandListingActivity.projects() = findViewById<RecyclerView>(R.id.projeland_recyclerView)

    private fun listed(screen: ProjelandListingActivity, text: String) = listed(screen.projects(), text)

    /** The "Projeler" tile's list, up a while: its debounced sort and filter buttons take the first tap. */
    private fun projectList() = Robolectric.buildActivity(ProjelandListingActivity::class.java, ProjelandListingActivity.newInstance(app))
        .setup().get().also { settle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    /** The "Projeler" tile opens the list with the seeded projects. */
    @Test
    fun projectListShowsTheSeededProjects() {
        val list = Robolectric.buildActivity(ProjelandListingActivity::class.java, ProjelandListingActivity.newInstance(app)).setup().get()
        settle()
        assertTrue(listed(list, "Kuzey Kadıköy Evleri"))
        assertTrue(listed(list, "Bostanlı Park Konutları"))
        assertTrue(listed(list, "10 Aralık 2025")) // the seeded price-check date
    }

    /** A constructor's projects (as search opens them) list only that constructor's project. */
    @Test
    fun constructorsProjectsOnly() {
        val intent = ProjelandListingActivity.newInstance(app, true, 1, true, false)
        val list = Robolectric.buildActivity(ProjelandListingActivity::class.java, intent).setup().get()
        settle()
        assertTrue(listed(list, "Kuzey Kadıköy Evleri"))
        assertFalse(listed(list, "Bostanlı Park Konutları"))
    }

    /** The sort sheet's lowest-price choice lists the cheaper project first (newest first before). */
    @Test
    fun lowestPriceSortPutsTheCheaperProjectFirst() {
        val list = projectList()
        assertTrue(rowOf(list.projects(), "Kuzey Kadıköy Evleri") in 0 until rowOf(list.projects(), "Bostanlı Park Konutları"))
        list.findViewById<View>(R.id.projeland_sort_root).performClick()
        settle()
        val sheet = list.viewOf(ProjelandSortBottomSheetFragment::class.java)
        sheet.findViewById<View>(R.id.low_price_radio).performClick()
        sheet.findViewById<View>(R.id.bottom_sheet_sort_result_btn).performClick()
        settle()
        assertTrue(rowOf(list.projects(), "Bostanlı Park Konutları") in 0 until rowOf(list.projects(), "Kuzey Kadıköy Evleri"))
    }

    /** A delivery year ticked in the filter's delivery row lists only the projects delivered that year. */
    @Test
    fun deliveryYearFilterNarrowsTheList() {
        val list = projectList()
        list.findViewById<View>(R.id.projeland_filter_root).performClick()
        settle()
        val filter = list.viewOf(ProjelandFilterFragment::class.java)
        assertTrue(tapListed(filter.findViewById(R.id.recyclerView), filter.context.getString(R.string.projeland_filter_project_delivery_dates)))
        settle()
        assertTrue(tapListed(filter.findViewById(R.id.recyclerViewFilterProjectDeliveryDates), "2026"))
        filter.findViewById<View>(R.id.button_filter_apply).performClick()
        settle()
        filter.findViewById<View>(R.id.button_filter_show_results).performClick()
        settle()
        assertTrue(listed(list, "Bostanlı Park Konutları"))
        assertFalse(listed(list, "Kuzey Kadıköy Evleri"))
    }
}
