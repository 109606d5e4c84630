package com.pelvivik.android.ui.activities.listing

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.pelvivik.android.R
import com.pelvivik.android.enums.ListingCategory
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.hepsi.modules.search.SuggestionLatLon
import com.pelvivik.android.ui.activities.listing.map.ListingMapFragment
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchActivity2
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 31, 32 and 35 on the listing screens, opened as the home screen, search and the account tab open them. */
@RunWith(RobolectricTestRunner::class)
class ListingScreensTest : AccountTest() {

    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun RecyclerView.layOut() { measure(0, 0); layout(0, 0, 1080, 1920) }

    /** Job 31: "housing for sale" from the home screen lists the store's three sale homes as rows. */
    @Test
    fun job31_resultsListShowsTheStoresListings() {
        val category = ListingCategory.RESIDENCE_FOR_SALE
        val intent = ListingActivity.newInstance(app, category.mainCategory!!, category.category!!, category.toolbarTitle)
        val listing = Robolectric.buildActivity(ListingActivity::class.java, intent).setup().get()
        settle()
        val list = listing.findViewById<RecyclerView>(R.id.recyclerView)
        // a row fills the screen: each is scrolled to in turn
        listOf("Moda'da denize yakın 3+1 daire", "Yalıkavak'ta deniz manzaralı villa", "Bahçelievler'de yeni binada 2+1")
            .forEach { title -> assertTrue(title, (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); list.layOut(); shows(list, title) }) }
    }

    private fun placemarks(collection: MapObjectCollection): List<PlacemarkMapObject> =
        collection.children.flatMap { child: MapObject ->
            when (child) {
                is PlacemarkMapObject -> listOf(child)
                is MapObjectCollection -> placemarks(child)
                else -> emptyList()
            }
        }

    /** Job 32: a place picked in search (a school in Moda) opens the listing map, which pins the listings around it. */
    @Test
    fun job32_mapPinsTheListingsAroundAPlace() {
        val place = SuggestionLatLon(40.9841, 29.027)
        val listing = Robolectric.buildActivity(ListingActivity::class.java, ListingActivity.newInstance(app, false, null, place, null)).setup().get()
        settle(30)
        val map = listing.supportFragmentManager.fragments.filterIsInstance<ListingMapFragment>().single()
        assertTrue(placemarks(map.binding.mapView.map.mapObjects).isNotEmpty())
    }

    /** Jobs 34-35: the account tab's saved searches list the user's search, and deleting it removes it from the server. */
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
