package com.pelvivik.android.ui.activities.projeland

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 73: browse projects (its data source sets LiveData in Retrofit's callbacks, which a device runs on the main thread). */
@RunWith(RobolectricTestRunner::class)
class ProjelandListingJobsTest : AccountTest() {

    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun listed(screen: ProjelandListingActivity, text: String) =
        listed(screen.findViewById<RecyclerView>(R.id.projeland_recyclerView), text)

    /** Job 73: the "Projeler" tile opens the list with the seeded projects. */
    @Test
    fun projectListShowsTheSeededProjects() {
        val list = Robolectric.buildActivity(ProjelandListingActivity::class.java, ProjelandListingActivity.newInstance(app)).setup().get()
        settle()
        assertTrue(listed(list, "Kuzey Kadıköy Evleri"))
        assertTrue(listed(list, "Bostanlı Park Konutları"))
    }

    /** Job 73: a constructor's projects (as search opens them) list only that constructor's project. */
    @Test
    fun constructorsProjectsOnly() {
        val intent = ProjelandListingActivity.newInstance(app, true, 1, true, false)
        val list = Robolectric.buildActivity(ProjelandListingActivity::class.java, intent).setup().get()
        settle()
        assertTrue(listed(list, "Kuzey Kadıköy Evleri"))
        assertFalse(listed(list, "Bostanlı Park Konutları"))
    }
}
