package com.pelvivik.android.ui.fragments.userrealties

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailDialogFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.visit.PortfolioStatsVisitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 69-71: a listing's performance detail, editing it, and its photos from the phone, as the user reaches them. */
@RunWith(RobolectricTestRunner::class)
class MyListingsEditJobsTest : AccountTest() {

    /** The list's and the detail's data sources answer in Retrofit's callbacks, which a device runs on the main thread. */
    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    /** Home -> account tab -> active listings (job 65's way), then a tap on the row that shows the listing number. */
    private fun tapListing(user: Long, listingId: String): MyRealtiesActivity {
        signIn(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
        settle()
        main.findViewById<View>(R.id.account_active_realty_root).performClick()
        val screen = Robolectric.buildActivity(MyRealtiesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(listingId, listed(list, listingId))
        (0 until list.childCount).map(list::getChildAt).first { shows(it, listingId) }
            .findViewById<View>(R.id.root_view).performClick()
        settle()
        return screen
    }

    private fun MyRealtiesActivity.detail() = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<PortfolioDetailDialogFragment>().single()

    /** Job 69: an office advisor taps a listing and sees its performance detail and the last 7 days' visit chart. */
    @Test
    fun listingRowOpensPerformanceDetail() {
        val screen = tapListing(201, "3-1003")
        val detail = screen.detail()
        assertTrue(shows(detail.dialog!!.window!!.decorView, "3-1003"))
        val visits = detail.childFragmentManager.fragments.filterIsInstance<PortfolioStatsVisitFragment>().single()
        assertEquals(7, visits.requireView().findViewById<LineChart>(R.id.lineChart).data?.dataSets?.single()?.entryCount)
    }
}
