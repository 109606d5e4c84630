package com.pelvivik.android.ui.activities.listing

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 35 on the saved searches screen, opened as the account tab opens it.
 * Pending: its rows are com.daimajia.swipe.SwipeLayout, whose served library (swipelayout 1.2.0) is built on
 * the old support library (android.support.v4.widget.ViewDragHelper), which the build does not have:
 * inflating a row throws NoClassDefFoundError. It needs that library jetified or a SwipeLayout stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SavedSearchScreenJobTest : AccountTest() {

    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun RecyclerView.layOut() { measure(0, 0); layout(0, 0, 1080, 1920) }

    /** Job 35: the account tab's saved searches list the user's search, and deleting it removes it from the server. */
    @Test
    fun job35_savedSearchesListAndDelete() {
        signIn()
        backend.store().insert("savedSearches", JsonObject().apply {
            addProperty("userId", 101); addProperty("name", "Kadıköy satılık"); addProperty("url", "/satilik/konut/istanbul-kadikoy")
            addProperty("allowCommunication", true); addProperty("fromMap", false); addProperty("info", "")
        })
        val screen = Robolectric.buildActivity(SavedSearchActivity2::class.java, Intent(app, SavedSearchActivity2::class.java)).setup().get()
        settle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_saved_search)
        list.layOut()
        assertTrue(shows(screen, "Kadıköy satılık"))
        list.getChildAt(0).findViewById<android.view.View>(R.id.saved_search_delete_area).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<android.view.View>(R.id.button_saved_search_delete_ok)!!.performClick()
        settle()
        assertTrue(backend.store().table("savedSearches").isEmpty())
        assertEquals(0, list.adapter?.itemCount ?: 0)
    }
}
