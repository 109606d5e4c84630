package com.pelvivik.android.ui.activities.listing

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.enums.ListingCategory
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.hepsi.modules.search.SuggestionLatLon
import com.pelvivik.android.ui.activities.listing.map.ListingMapFragment
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 31 and 32 on the listing screens, opened as the home screen and search open them. */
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
        assertTrue(map.binding.mapView.map.mapObjects.children.toString() + " " + map.binding.mapRealtyCountTxt.text, placemarks(map.binding.mapView.map.mapObjects).isNotEmpty())
    }
}
