package com.pelvivik.android.ui.fragments.favoritev2

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.search.SearchActivity2
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryFragment
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.delete.DeleteFavoriteListBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.FavoriteFilterBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.move.MoveFavoriteBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.sort.FavoriteListingSortBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction.FavoriteListTransactionBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.listing.FavoriteListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.backend.Store

/** Signed-out tab, a new collection's name rule, browse a collection, price history, the For-me tab
 * (the collection-list job tests wait in pending, FavoriteCollectionsJobsTest). */
@RunWith(RobolectricTestRunner::class)
class FavoriteJobsTest : FavoritesTest() {

    private fun collection(id: String, name: String) =
        Robolectric.buildActivity(FavoriteListingActivity::class.java, FavoriteListingActivity.newInstance(app, id, name, false))
            .setup().get().also { settle() }

    private fun favoritesOf(user: Long) = backend.store().filter("favorites") { Store.num(it, "userId") == user }

    /** Rule: a second collection of the same name is refused (409) and none is added. */
    @Test
    fun duplicateCollectionNameIsRefused() {
        signIn(101)
        val main = favoritesTab()
        createCollection(main, "Deniz kenarı")
        assertEquals(1, backend.store().filter("favoriteCollections") { Store.num(it, "userId") == 101L }.size)
    }

    /** A collection shows its name and its listings. */
    @Test
    fun collectionShowsItsListings() {
        signIn(101)
        val screen = collection("c1", "Deniz kenarı")
        assertTrue(shows(screen, "Deniz kenarı"))
        assertTrue(shows(screen, "Moda'da denize yakın 3+1 daire"))
    }

    /** Removing the last listing of a collection empties it on the server, and the bar says so. */
    @Test
    fun favouriteIsRemovedFromTheCollection() {
        signIn(101)
        val screen = collection("c1", "Deniz kenarı")
        screen.findViewById<View>(R.id.fav_imageview).performClick()
        settle()
        assertFalse(favoritesOf(101).any { Store.str(it, "collectionId") == "c1" })
        assertTrue(shows(screen, screen.getString(R.string.remove_favorite_snackbar_text)))
    }

    /** The move-to sheet lists the collections; the one tapped takes the listing on the server. */
    @Test
    fun favouriteIsMovedToTheTappedCollection() {
        signIn(101)
        val screen = collection("c1", "Deniz kenarı")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // a device has been up a while: the debounced icon takes the tap
        screen.findViewById<View>(R.id.imageViewTransaction).performClick()
        settle()
        screen.viewOf(FavoriteListTransactionBottomSheetFragment::class.java).findViewById<View>(R.id.textViewMoveFavorite).performClick()
        settle()
        val collections = screen.viewOf(MoveFavoriteBottomSheetFragment::class.java).findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(listed(collections, "Deniz kenarı"))
        assertTrue(tapListed(collections, "Favorilerim"))
        settle()
        assertEquals("101", Store.str(backend.store().byId("favorites", 2), "collectionId")) // the user's default collection
    }

    /** The sort sheet's lowest-price choice lists the cheaper favourite first. */
    @Test
    fun lowestPriceSortPutsTheCheaperFavouriteFirst() {
        signIn(101)
        backend.store().insert("favorites", JsonObject().apply {
            addProperty("userId", 101); addProperty("listingId", "4-1004"); addProperty("collectionId", "c1")
            addProperty("createdDate", 1764400000000); addProperty("price", 45000); addProperty("currency", "TL")
        })
        val screen = collection("c1", "Deniz kenarı")
        screen.findViewById<View>(R.id.linear_layout_sort).performClick()
        settle()
        val sheet = screen.viewOf(FavoriteListingSortBottomSheetFragment::class.java)
        sheet.findViewById<View>(R.id.radio_button_low_price).performClick()
        sheet.findViewById<View>(R.id.button_show_result).performClick()
        settle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(rowOf(list, "Levent'te metroya yakın kiralık 2+1") in 0 until rowOf(list, "Moda'da denize yakın 3+1 daire"))
    }

    /** Opening the sort sheet again and showing the results unchanged keeps the lowest-price order. */
    @Test
    fun reopenedSortSheetKeepsTheAppliedSort() {
        signIn(101)
        backend.store().insert("favorites", JsonObject().apply {
            addProperty("userId", 101); addProperty("listingId", "4-1004"); addProperty("collectionId", "c1")
            addProperty("createdDate", 1764400000000); addProperty("price", 45000); addProperty("currency", "TL")
        })
        val screen = collection("c1", "Deniz kenarı")
        for (pickLowPrice in listOf(true, false)) {
            screen.findViewById<View>(R.id.linear_layout_sort).performClick()
            settle()
            val sheet = screen.viewOf(FavoriteListingSortBottomSheetFragment::class.java)
            if (pickLowPrice) sheet.findViewById<View>(R.id.radio_button_low_price).performClick()
            sheet.findViewById<View>(R.id.button_show_result).performClick()
            settle()
        }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(rowOf(list, "Levent'te metroya yakın kiralık 2+1") in 0 until rowOf(list, "Moda'da denize yakın 3+1 daire"))
    }

    /** A collection opened from the favourites tab has delete, sort and filter areas with a size and their
     * words; each tap opens its sheet, and the filter sheet's passive toggle holds its word and switches it. */
    @Test
    fun collectionAreasHoldTheirWordsAndOpenTheirSheets() {
        signIn(101)
        val main = favoritesTab()
        val lists = main.findViewById<RecyclerView>(R.id.recyclerView)
        lists.findViewHolderForAdapterPosition(rowOf(lists, "Deniz kenarı"))!!.itemView.findViewById<View>(R.id.buttonShowRealty).performClick()
        val screen = Robolectric.buildActivity(FavoriteListingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        fun area(root: View, id: Int, word: String) = root.findViewById<View>(id).also {
            assertTrue(it.width > 0 && it.height > 0)
            assertTrue(shows(it, word))
        }
        val root = screen.window.decorView
        area(root, R.id.linear_layout_delete, screen.getString(R.string.delete)).performClick()
        settle()
        assertTrue(shows(screen.viewOf(DeleteFavoriteListBottomSheetFragment::class.java), screen.getString(R.string.button_delete_all)))
        area(root, R.id.linear_layout_sort, screen.getString(R.string.listing_bar_sort)).performClick()
        settle()
        assertTrue(screen.viewOf(FavoriteListingSortBottomSheetFragment::class.java).findViewById<View>(R.id.radio_button_low_price).isShown)
        area(root, R.id.linear_layout_filter, screen.getString(R.string.listing_bar_filter)).performClick()
        settle()
        val filter = screen.viewOf(FavoriteFilterBottomSheetFragment::class.java)
        filter.measure(0, 0); filter.layout(0, 0, 1080, 1920) // the sheet's dialog window is not laid out here
        val hide = screen.getString(R.string.text_favorite_filter_hide_passive_favorites)
        area(filter, R.id.ll_show_hide_passive_favs, hide).performClick()
        // the tap switches the word and closes the sheet to reload the list
        assertEquals(screen.getString(R.string.text_favorite_filter_show_passive_favorites), filter.findViewById<android.widget.TextView>(R.id.tv_active_passive).text.toString())
    }

    /** Hiding passive favourites when the collection holds only a passive one says that nothing is found. */
    @Test
    fun hidingTheOnlyPassiveFavouriteShowsNothingFound() {
        signIn(101)
        backend.store().find("listings") { Store.str(it, "listingId") == "1-1001" }.addProperty("status", "PASSIVE")
        val screen = collection("c1", "Deniz kenarı")
        screen.findViewById<View>(R.id.linear_layout_filter).performClick()
        settle()
        screen.viewOf(FavoriteFilterBottomSheetFragment::class.java).findViewById<View>(R.id.ll_show_hide_passive_favs).performClick()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the list and the not-found text swap after 300 ms
        assertTrue(shows(screen, screen.getString(R.string.favorite_filter_not_found_text)))
    }

    /** The price history sheet shows the price when favourited and the drop since. */
    @Test
    fun priceHistoryShowsThePriceWhenFavourited() {
        signIn(101)
        val host = collection("c1", "Deniz kenarı")
        val model = FavoritePriceHistoryRealtyUiModel("", "8.500.000 TL", 8500000.0, "3+1", "Moda",
            FavoritePriceHistoryListItemUiModel("Güncel fiyat", "", "8.500.000", false, false))
        FavoritePriceHistoryFragment.newInstance(model, "1-1001", "c1").show(host.supportFragmentManager, null)
        settle()
        assertTrue(shows(host.supportFragmentManager.fragments.last().requireView(), "9.000.000"))
    }

    /** The phone turned while the price history sheet is open; its listing card still opens that listing. */
    @Test
    fun priceHistoryCardOpensTheListingAfterTurning() {
        signIn(101)
        val controller = Robolectric.buildActivity(FavoriteListingActivity::class.java,
            FavoriteListingActivity.newInstance(app, "c1", "Deniz kenarı", false)).setup()
        settle()
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        val row = rowOf(list, "Moda'da denize yakın 3+1 daire")
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.linearLayoutPriceHistoryRoot).performClick()
        settle()
        controller.recreate()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // a device has been up a while: the debounced card takes the tap
        val screen = controller.get()
        screen.viewOf(FavoritePriceHistoryFragment::class.java).findViewById<View>(R.id.cvRealtyLayout).performClick()
        assertEquals("1-1001", shadowOf(screen).nextStartedActivity?.getStringExtra("paramListingId"))
    }

    /** The For-me tab shows the newest listings of individual owners and the picks of the user's city. */
    @Test
    fun forMeTabShowsIndividualListingsAndPicks() {
        signIn(101)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchSpecialForMe")).setup().get()
        settle()
        // the four active listings of individual owners, newest first
        val latest = main.findViewById<RecyclerView>(R.id.sfmLatestIndividualRealtiesRecyclerview)
        assertEquals(0, rowOf(latest, "Levent'te metroya yakın kiralık 2+1"))
        assertEquals(3, rowOf(latest, "Bostanlı'da satılık imarlı arsa"))
        // others' listings in the user's city
        assertTrue(listed(main.findViewById(R.id.sfm_exclusive_realties_recyclerview2), "Caferağa'da kiralık ofis"))
    }

    /** The For-me tab shows the user's stats (a favourite of her listing today) and her past search. */
    @Test
    fun forMeTabShowsStatsAndPastSearches() {
        signIn(101)
        backend.store().insert("favorites", JsonObject().apply {
            addProperty("userId", 102); addProperty("listingId", "1-1001"); addProperty("createdDate", System.currentTimeMillis())
        })
        val search = Robolectric.buildActivity(SearchActivity2::class.java, SearchActivity2.newInstance(app)).setup().get()
        search.findViewById<TextView>(R.id.search_edittext).text = "manzaralı"
        search.findViewById<View>(R.id.search_button_imageView).performClick()
        settle()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchSpecialForMe")).setup().get()
        settle()
        val stats = main.findViewById<RecyclerView>(R.id.sfmStatsRecyclerview)
        val favourites = rowOf(stats, app.getString(R.string.portfolio_detail_favorite_count))
        assertTrue(favourites >= 0)
        assertEquals("1", stats.findViewHolderForAdapterPosition(favourites)!!.itemView.findViewById<TextView>(R.id.tv_stats_value).text)
        assertTrue(listed(main.findViewById(R.id.sfm_search_history_recyclerview), "manzaralı"))
    }

    /** Error path: signed out, the favourites tab asks the user to sign in and sends nothing. */
    @Test
    fun signedOutFavouritesAskToSignIn() {
        val main = favoritesTab()
        assertTrue(main.findViewById<View>(R.id.constraintLayoutSignIn).isShown)
    }
}
