package com.pelvivik.android.ui.activities.listing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content as SavedSearchContent
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.enums.ListingCategory
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.hepsi.modules.search.SuggestionLatLon
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.listing.appearance.ListingAppearanceBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.map.ListingMapFragment
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchActivity2
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchRequiredFieldsBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchSuccessBottomSheet
import com.pelvivik.android.ui.activities.listing.sort.ListingSortBottomSheetFragment
import com.pelvivik.android.ui.activities.realty_compare.RealtyCompareFragment
import com.pelvivik.android.ui.activities.search.SearchActivity2
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** On the listing screens, opened as the home screen's tiles and the account tab open them. */
@RunWith(RobolectricTestRunner::class)
class ListingScreensTest : AccountTest() {

    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun RecyclerView.layOut() { measure(0, 0); layout(0, 0, 1080, 1920) }

    private fun saleHomes(): ListingActivity = saleHomesTurnable().get()

    /** The sale homes' results list (in a city if given), held by its controller so the phone can be turned. */
    private fun saleHomesTurnable(city: String? = null): ActivityController<ListingActivity> {
        val category = ListingCategory.RESIDENCE_FOR_SALE
        val intent = ListingActivity.newInstance(app, category.mainCategory!!, category.category!!, category.toolbarTitle, city = city)
        return Robolectric.buildActivity(ListingActivity::class.java, intent).setup().also { settle() }
    }

    /** "Housing for sale" from the home screen lists the store's three sale homes as rows. */
    @Test
    fun resultsListShowsTheStoresListings() {
        val listing = saleHomes()
        val list = listing.findViewById<RecyclerView>(R.id.recyclerView)
        listOf("Moda'da denize yakın 3+1 daire", "Yalıkavak'ta deniz manzaralı villa", "Bahçelievler'de yeni binada 2+1")
            .forEach { title -> assertTrue(title, listed(list, title)) }
    }

    /** An office found by search heads its listings with its licence number, without the not-found line. */
    @Test
    fun officeHeaderShowsTheLicenceNumber() {
        val search = Robolectric.buildActivity(SearchActivity2::class.java, SearchActivity2.newInstance(app, "Moda")).setup().get()
        settle()
        assertTrue(clickText(search.findViewById(R.id.suggestions_recyclerview), "Moda Gayrimenkul"))
        val office = Robolectric.buildActivity(ListingActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        settle()
        assertEquals("3400123", office.findViewById<TextView>(R.id.firm_license_number).takeIf { it.isShown }?.text?.toString())
        assertFalse(office.findViewById<View>(R.id.listing_firm_ttyb_not_found).isShown)
        assertTrue(shows(office.findViewById<View>(R.id.toolbar_title), "Moda Gayrimenkul"))
    }

    private val saleTitles = listOf("Moda'da denize yakın 3+1 daire", "Yalıkavak'ta deniz manzaralı villa", "Bahçelievler'de yeni binada 2+1")

    /** The sale homes' titles in the order the list shows them, each row scrolled to in turn. */
    private fun shownTitles(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).mapNotNull { position ->
        list.scrollToPosition(position); list.layOut()
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { row -> saleTitles.firstOrNull { shows(row, it) } }
    }

    /** Taps a bar button of the results list: a device has been up for a while, so the debounced button takes it. */
    private fun ListingActivity.tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        findViewById<View>(id).performClick()
        settle(2)
    }

    /** The sort sheet's "lowest price" choice lists the sale homes cheapest first. */
    @Test
    fun sortByLowestPriceReordersTheResults() {
        val listing = saleHomes()
        listing.tap(R.id.sort_root)
        val sheet = listing.supportFragmentManager.fragments.filterIsInstance<ListingSortBottomSheetFragment>().single().requireView()
        sheet.findViewById<View>(R.id.low_price_radio).performClick()
        sheet.findViewById<View>(R.id.bottom_sheet_sort_result_btn).performClick()
        settle()
        assertEquals(listOf(saleTitles[2], saleTitles[0], saleTitles[1]), shownTitles(listing.findViewById(R.id.recyclerView)))
    }

    /** On a phone: the sort sheet lays out each of its choices and its button with a size. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun sortSheetLaysOutItsChoicesOnAPhone() {
        val listing = saleHomes()
        listing.tap(R.id.sort_root)
        val sheet = listing.supportFragmentManager.fragments.filterIsInstance<ListingSortBottomSheetFragment>().single()
        layOutAsThePhone(sheet.dialog!!.window!!.decorView)
        // the price-per-m² choices are for land alone; the sheet hides them for homes
        listOf(R.id.advanced_sort_radio, R.id.low_price_radio, R.id.high_price_radio, R.id.living_realty_radio, R.id.bottom_sheet_sort_result_btn)
            .forEach { assertTrue(listing.resources.getResourceEntryName(it), onScreen(sheet.requireView().findViewById(it))) }
    }

    /**
     * On a phone: the saved-search walkthrough of the first visit closes at a finger on its close icon; the next
     * visit is the compare walkthrough's first, which stands over the results with a size and closes at a finger on "Got it".
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun compareWalkthroughShowsAndClosesAtAFinger() {
        val first = saleHomes()
        fingerTap(first.findViewById(R.id.iv_close))
        assertFalse(first.findViewById<View>(R.id.layoutSavedSearch).isShown)
        val listing = saleHomes()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val walkthrough = listing.findViewById<View>(R.id.realty_compare_walkthrough)
        assertTrue(onScreen(walkthrough) && onScreen(listing.findViewById(R.id.realty_compare_desc1_textView)))
        fingerTap(listing.findViewById(R.id.realty_compare_close_button))
        assertFalse(walkthrough.isShown)
    }

    /** On a phone: a fresh install's first visit shows the saved-search walkthrough alone; once it is closed, a finger on a row (its picture in its picture area) opens the detail. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstVisitShowsOneWalkthroughThenARowAnswers() {
        val listing = saleHomes()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(onScreen(listing.findViewById(R.id.iv_close)))
        assertFalse(listing.findViewById<View>(R.id.realty_compare_walkthrough).isShown)
        fingerTap(listing.findViewById(R.id.iv_close))
        val list = listing.findViewById<RecyclerView>(R.id.recyclerView)
        val row = (0 until list.childCount).map(list::getChildAt).first { shows(it, saleTitles[0]) }
        assertEquals(R.id.frame_layout_image_area, (row.findViewById<View>(R.id.realty_image).parent as View).id)
        fingerTap(row)
        assertEquals(RealtyDetailActivity::class.java.name, shadowOf(listing).nextStartedActivity?.component?.className)
    }

    /** On a phone: in the account tab's compare sheet, a slot's "Sil" then "Vazgeç" keeps its listing; "Sil" then "Çıkar" removes it from the sheet and the store. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun compareSlotIsRemovedOnlyByTheRemoveButton() {
        signIn()
        val compared = BaseDb.getHepsiAppDB().realtyCompareDao()
        listOf("1-1001", "3-1003").forEach { compared.addRealtyToCompare(RealtyCompare(listingId = it, categoryId = 1)) }
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchMyAaccount")).setup().get().also { settle() }
        // an individual user's account tab opens with its personal section, where the compare row stands
        fingerTap(main.findViewById(R.id.account_realty_compare_root))
        settle()
        val sheet = main.viewOf(RealtyCompareFragment::class.java)
        layOutAsThePhone(sheet.rootView)
        val slot1 = sheet.findViewById<View>(R.id.slot1)
        fun deleteAnswering(button: Int) {
            fingerTap(slot1.findViewById(R.id.btnDelete))
            val dialog = ShadowDialog.getLatestDialog()
            layOutAsThePhone(dialog.window!!.decorView)
            fingerTap(dialog.findViewById(button))
            settle(2)
        }
        deleteAnswering(R.id.dialog_negative_button)
        assertTrue(slot1.isShown && compared.getAllRealtiesToCompare().size == 2)
        deleteAnswering(R.id.dialog_positive_button)
        assertFalse(slot1.isShown)
        assertEquals(1, compared.getAllRealtiesToCompare().size)
    }

    /** The filter sheet's city row lists the cities; tapping İstanbul narrows the results to the Istanbul home. */
    @Test
    fun cityFilterNarrowsTheResults() {
        val listing = saleHomes()
        listing.tap(R.id.filter_root)
        fun sheet() = listing.supportFragmentManager.findFragmentByTag("FilterBottomSheetFragment")!!.requireView()
        val rows = sheet().findViewById<RecyclerView>(R.id.recyclerView)
        val cityRow = app.getString(R.string.filter_city_name)
        assertTrue(listed(rows, cityRow) && clickText(rows, cityRow))
        settle(2)
        val cities = sheet().findViewById<RecyclerView>(R.id.recyclerViewFilterCity)
        listOf("Ankara", "İzmir", "Muğla").forEach { assertTrue(it, listed(cities, it)) }
        assertTrue(listed(cities, "İstanbul") && clickText(cities, "İstanbul"))
        settle(2)
        sheet().findViewById<View>(R.id.button_filter_show_results).performClick()
        settle()
        assertEquals(listOf(saleTitles[0]), shownTitles(listing.findViewById(R.id.recyclerView)))
    }

    /** Ticking a home type and then "clear" hides the clear link, and the button offers every type again. */
    @Test
    fun clearingTheHomeTypesHidesTheClearLink() {
        val listing = saleHomes()
        listing.tap(R.id.filter_root)
        fun sheet() = listing.supportFragmentManager.findFragmentByTag("FilterBottomSheetFragment")!!.requireView()
        val rows = sheet().findViewById<RecyclerView>(R.id.recyclerView)
        val typesRow = app.getString(R.string.select_realty_special_type, "Konut")
        assertTrue(listed(rows, typesRow) && clickText(rows, typesRow))
        settle(2)
        val types = sheet().findViewById<RecyclerView>(R.id.recyclerViewFilterSubcategory)
        assertTrue(listed(types, "Daire") && clickText(types, "Daire"))
        val clear = sheet().findViewById<TextView>(R.id.textview_filter_clear)
        assertTrue(clear.isShown)
        clear.performClick()
        assertFalse(clear.isShown)
        assertEquals(app.getString(R.string.apply_all), sheet().findViewById<TextView>(R.id.button_filter_apply).text.toString())
    }

    /** Turning the phone while the filter sheet lists the cities keeps the city list open. */
    @Test
    fun turningThePhoneKeepsTheSheetsCityList() {
        val category = ListingCategory.RESIDENCE_FOR_SALE
        val intent = ListingActivity.newInstance(app, category.mainCategory!!, category.category!!, category.toolbarTitle)
        val controller = Robolectric.buildActivity(ListingActivity::class.java, intent).setup().also { settle() }
        controller.get().tap(R.id.filter_root)
        fun sheet() = controller.get().supportFragmentManager.findFragmentByTag("FilterBottomSheetFragment")!!.requireView()
        val rows = sheet().findViewById<RecyclerView>(R.id.recyclerView)
        val cityRow = app.getString(R.string.filter_city_name)
        assertTrue(listed(rows, cityRow) && clickText(rows, cityRow))
        settle(2)
        controller.recreate()
        settle(2)
        assertTrue(sheet().findViewById<RecyclerView>(R.id.recyclerViewFilterCity)?.let { listed(it, "İstanbul") } == true)
    }

    /** A signed-in user's favourite row opens its price history, which lists the price when favourited. */
    @Test
    fun priceHistoryFromTheResultRow() {
        signIn()
        // the user favourited the Moda home on this device (the stand-in keeps it in collection c1 at 9.000.000 TL)
        com.pelvivik.android.data.db.BaseDb.getHepsiAppDB().userRegisteredUserFavDao()
            .insertRegisteredUserFav(com.pelvivik.android.hepsi.database.entities.RegisteredUserFav().apply { listingId = "1-1001" })
        val listing = saleHomes()
        val list = listing.findViewById<RecyclerView>(R.id.recyclerView)
        val moda = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position); list.layOut()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { shows(it, saleTitles[0]) }
        }
        moda.findViewById<View>(R.id.iv_price_history).performClick()
        settle()
        val sheet = listing.supportFragmentManager.fragments
            .filterIsInstance<com.pelvivik.android.ui.activities.listing.pricehistory.PriceHistoryBottomSheet>().single()
        assertTrue(listed(sheet.requireView().findViewById(R.id.rvPriceHistory), "9.000.000"))
    }

    /** Turning the phone while a favourite row's price history is open keeps the sheet with the price when favourited. */
    @Test
    fun turningKeepsTheResultRowsPriceHistory() {
        signIn()
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao()
            .insertRegisteredUserFav(com.pelvivik.android.hepsi.database.entities.RegisteredUserFav().apply { listingId = "1-1001" })
        val controller = saleHomesTurnable()
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewHolderForAdapterPosition(rowOf(list, saleTitles[0]))!!.itemView.findViewById<View>(R.id.iv_price_history).performClick()
        settle()
        controller.recreate()
        settle()
        val sheet = controller.get().viewOf(com.pelvivik.android.ui.activities.listing.pricehistory.PriceHistoryBottomSheet::class.java)
        assertTrue(listed(sheet.findViewById(R.id.rvPriceHistory), "9.000.000"))
    }

    private fun placemarks(collection: MapObjectCollection): List<PlacemarkMapObject> =
        collection.children.flatMap { child: MapObject ->
            when (child) {
                is PlacemarkMapObject -> listOf(child)
                is MapObjectCollection -> placemarks(child)
                else -> emptyList()
            }
        }

    /** The sale homes' map, switched to from the results list's appearance sheet. */
    private fun saleHomesMap(): ListingMapFragment {
        val listing = saleHomes()
        // a device has been up for a while: the debounced button takes the first tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        listing.findViewById<View>(R.id.search_root).performClick()
        settle(2)
        val sheet = listing.supportFragmentManager.fragments.filterIsInstance<ListingAppearanceBottomSheetFragment>().single()
        sheet.requireView().findViewById<View>(R.id.radio_button_map).performClick()
        settle(30)
        return listing.supportFragmentManager.fragments.filterIsInstance<ListingMapFragment>().single()
    }

    /** The results list's appearance sheet switches to the map, which pins the listings. */
    @Test
    fun mapFromTheListPinsTheListings() {
        val map = saleHomesMap()
        assertEquals(3, placemarks(map.binding.mapView.map.mapObjects).size)
    }

    /** A map opened around a suggested place pins the listings at once, without waiting for the device's location. */
    @Test
    fun suggestionMapPinsTheListingsAtOnce() {
        val intent = ListingActivity.newInstance(app, false, null, SuggestionLatLon(41.0082, 28.9784), null)
        val listing = Robolectric.buildActivity(ListingActivity::class.java, intent).setup().get().also { settle(30) }
        val map = listing.supportFragmentManager.fragments.filterIsInstance<ListingMapFragment>().single()
        assertTrue(placemarks(map.binding.mapView.map.mapObjects).isNotEmpty())
    }

    /** On a phone: a finger on a pin shows its card over the map's foot; the filter bar and the map keep their height. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun pinCardLeavesTheMapAndFilterBarTheirHeight() {
        val map = saleHomesMap()
        val mapView = map.binding.mapView
        val pin = placemarks(mapView.map.mapObjects).firstNotNullOf { mapView.mapWindow.worldToScreen(it.geometry) }
        fingerTapAt(mapView, pin.x, pin.y)
        settle()
        val card = map.binding.mapDetail.root
        assertTrue(onScreen(card))
        assertTrue(map.binding.filterRoot.height > 0)
        assertTrue(mapView.height > card.height)
    }

    /** A signed-in user saves the Istanbul sale-homes search from the results list; the server keeps it by name. */
    @Test
    fun saveTheSearchFromTheList() {
        signIn()
        val category = ListingCategory.RESIDENCE_FOR_SALE
        val intent = ListingActivity.newInstance(app, category.mainCategory!!, category.category!!, category.toolbarTitle, city = "istanbul")
        val listing = Robolectric.buildActivity(ListingActivity::class.java, intent).setup().get()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        listing.findViewById<View>(R.id.save_root).performClick()
        settle(3)
        val sheet = listing.supportFragmentManager.fragments.filterIsInstance<SavedSearchBottomSheetFragment>().single().requireView()
        sheet.findViewById<TextView>(R.id.edittext_saved_search_name).text = "İstanbul satılık"
        sheet.findViewById<View>(R.id.button_save).performClick()
        settle()
        assertEquals("İstanbul satılık", backend.store().table("savedSearches").single().get("name").asString)
    }

    /** Turning the phone while the saved search's success sheet is open keeps it; it still opens the saved searches. */
    @Test
    fun turningKeepsTheSavedSearchSuccessSheet() {
        signIn()
        val controller = saleHomesTurnable(city = "istanbul")
        controller.get().tap(R.id.save_root)
        val sheet = controller.get().viewOf(SavedSearchBottomSheetFragment::class.java)
        sheet.findViewById<TextView>(R.id.edittext_saved_search_name).text = "İstanbul satılık"
        sheet.findViewById<View>(R.id.button_save).performClick()
        settle()
        controller.recreate()
        settle()
        val screen = controller.get()
        screen.viewOf(SavedSearchSuccessBottomSheet::class.java).findViewById<View>(R.id.showSavedSearch).performClick()
        assertEquals(SavedSearchActivity2::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    /** Saving a search that names no city opens the required-fields sheet, which says in words what is missing. */
    @Test
    fun saveWithoutCityShowsTheRequiredFieldsInWords() {
        signIn()
        val listing = saleHomes()
        listing.tap(R.id.save_root)
        val sheet = listing.supportFragmentManager.fragments.filterIsInstance<SavedSearchRequiredFieldsBottomSheetFragment>().single().requireView()
        fun shown(id: Int) = sheet.findViewById<TextView>(id).takeIf { it.isShown }?.text?.toString()
        assertEquals(app.getString(R.string.saved_search_required_fields_title), shown(R.id.appCompatTextView4))
        assertEquals(app.getString(R.string.saved_search_required_field_city), shown(R.id.textview_required_field_city))
        assertEquals(null, shown(R.id.textview_required_field_category))
        assertEquals(app.getString(R.string.saved_search_required_fields_filter_button), shown(R.id.button_required_fields_filter))
    }

    /** Turning the phone while the required-fields sheet is open keeps it; its button still opens the filter. */
    @Test
    fun turningKeepsTheRequiredFieldsSheet() {
        signIn()
        val controller = saleHomesTurnable()
        controller.get().tap(R.id.save_root)
        controller.recreate()
        settle()
        controller.get().viewOf(SavedSearchRequiredFieldsBottomSheetFragment::class.java).findViewById<View>(R.id.button_required_fields_filter).performClick()
        settle(2)
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("FilterBottomSheetFragment") != null)
    }

    /** The saved-searches screen of a signed-in user who keeps one search, "Kadıköy satılık". */
    private fun savedSearches(): SavedSearchActivity2 {
        signIn()
        backend.store().insert("savedSearches", JsonObject().apply {
            addProperty("userId", 101); addProperty("name", "Kadıköy satılık"); addProperty("url", "/satilik/konut/istanbul-kadikoy")
            addProperty("allowCommunication", true); addProperty("fromMap", false); addProperty("info", "")
        })
        return Robolectric.buildActivity(SavedSearchActivity2::class.java, Intent(app, SavedSearchActivity2::class.java)).setup().get()
            .also { settle() }
    }

    /** The account tab's saved searches list the user's search; deleting it removes it from the server and the screen. */
    @Test
    fun savedSearchesListAndDelete() {
        val screen = savedSearches()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_saved_search)
        list.layOut()
        assertTrue(shows(screen, "Kadıköy satılık"))
        list.getChildAt(0).findViewById<View>(R.id.saved_search_delete_area).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.button_saved_search_delete_ok)!!.performClick()
        settle()
        assertTrue(backend.store().table("savedSearches").isEmpty())
        assertFalse(shows(screen, "Kadıköy satılık"))
        assertTrue(screen.findViewById<View>(R.id.saved_search_not_found).isShown)
    }

    /** On a phone: a finger on a saved search's row runs that search in the results list. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun tappedSavedSearchRowRunsItsSearch() {
        val screen = savedSearches()
        // the first row's swipe hint has opened and closed again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        fingerTap(screen.findViewById<RecyclerView>(R.id.recyclerview_saved_search).getChildAt(0))
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ListingActivity::class.java.name, started?.component?.className)
        assertEquals("Kadıköy satılık", started.getParcelableExtra<SavedSearchContent>(ListingActivity.SAVED_SEARCH_DATA)?.name)
    }

    /** With the phone's notifications off: the hint shows its words above the toolbar, not over it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun notificationHintStandsAboveTheToolbar() {
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = savedSearches()
        val hint = screen.findViewById<View>(R.id.hemlakNotificationWarning)
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        assertTrue(screen.findViewById<View>(R.id.hemlakWarningText).width > 0 && hint.isShown)
        assertTrue(top(screen.findViewById(R.id.toolbar)) >= top(hint) + hint.height)
    }
}
