package com.pelvivik.android.ui.activities.projeland

import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 73: browse projects. Pending: ProjelandListingDataSource sets LiveData in Retrofit's enqueue
 * callbacks, which a device delivers on the main thread; on the test JVM Retrofit's platform is not
 * Android, so they arrive on OkHttp's thread and setValue throws.
 */
@RunWith(RobolectricTestRunner::class)
class ProjelandListingJobsTest : AccountTest() {

    /** Job 73: the "Projeler" tile opens the list with the seeded projects. */
    @Test
    fun projectListShowsTheSeededProjects() {
        val list = Robolectric.buildActivity(ProjelandListingActivity::class.java, ProjelandListingActivity.newInstance(app)).setup().get()
        settle()
        assertTrue(shows(list, "Kuzey Kadıköy Evleri"))
        assertTrue(shows(list, "Bostanlı Park Konutları"))
    }

    /** Job 73: a constructor's projects (as search opens them) list only that constructor's project. */
    @Test
    fun constructorsProjectsOnly() {
        val intent = ProjelandListingActivity.newInstance(app, true, 1, true, false)
        val list = Robolectric.buildActivity(ProjelandListingActivity::class.java, intent).setup().get()
        settle()
        assertTrue(shows(list, "Kuzey Kadıköy Evleri"))
        assertFalse(shows(list, "Bostanlı Park Konutları"))
    }
}
