/*
 * Drives the app under Robolectric from the main screen's account tab to the active listings
 * screen, and checks which listing numbers its list shows for user 101. Each test signs in, sets
 * up MainActivity on the account tab, clicks the active listings row, then builds
 * MyRealtiesActivity from the intent that click recorded, calling settle() before reading any
 * views.
 */
package com.pelvivik.android.ui.fragments.userrealties

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyListingsScreenJobTest : AccountTest() {

    /** UserRealtiesDataSource answers in Retrofit's callbacks, which a device runs on the main thread. */
    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    /** The account tab's "active listings" row opens the user's active listings, one row each. */
    @Test
    fun activeListingsScreenShowsTheRows() {
        signIn(101)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
        settle()
        main.findViewById<View>(R.id.account_active_realty_root).performClick()
        // Robolectric only records the started intent, so the test checks its target and then
        // builds that screen itself from it.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(MyRealtiesActivity::class.java.name, opened?.component?.className)
        val screen = Robolectric.buildActivity(MyRealtiesActivity::class.java, opened).setup().get()
        settle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Each listing number is also the assertion message, so a failure names the missing row.
        listOf("4-1004", "1-1001").forEach { id -> assertTrue(id, listed(list, id)) }
    }

    /** A listing that has no photos yet is listed with the others. */
    @Test
    fun listingWithoutPhotosIsListed() {
        // The store is changed before sign-in and the screen's build, so the list's first load
        // already sees listing 4 without photos.
        backend.store().byId("listings", 4).add("photos", com.google.gson.JsonArray())
        signIn(101)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
        settle()
        main.findViewById<View>(R.id.account_active_realty_root).performClick()
        val screen = Robolectric.buildActivity(MyRealtiesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        assertTrue(listed(screen.findViewById(R.id.recyclerView), "4-1004"))
    }

}
