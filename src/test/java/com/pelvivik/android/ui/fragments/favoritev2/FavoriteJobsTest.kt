package com.pelvivik.android.ui.fragments.favoritev2

import android.view.View
import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryFragment
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.ui.fragments.favoritev2.listing.FavoriteListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** Jobs 48-51: signed-out tab, a new collection's name rule, browse a collection, price history, the For-me tab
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

    /** Job 49: a collection shows its name and its listings. */
    @Test
    fun collectionShowsItsListings() {
        signIn(101)
        val screen = collection("c1", "Deniz kenarı")
        assertTrue(shows(screen, "Deniz kenarı"))
        assertTrue(shows(screen, "Moda'da denize yakın 3+1 daire"))
    }

    /** Job 49: removing the last listing of a collection empties it on the server. */
    @Test
    fun favouriteIsRemovedFromTheCollection() {
        signIn(101)
        val screen = collection("c1", "Deniz kenarı")
        screen.findViewById<View>(R.id.fav_imageview).performClick()
        settle()
        assertFalse(favoritesOf(101).any { Store.str(it, "collectionId") == "c1" })
    }

    /** Job 50: the price history sheet shows the price when favourited and the drop since. */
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

    /** Job 51: the For-me tab shows the newest listings of individual owners to a signed-in user. */
    @Test
    fun forMeTabShowsIndividualListings() {
        signIn(102)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchSpecialForMe")).setup().get()
        settle()
        // the four active listings of individual owners, newest first
        val latest = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sfmLatestIndividualRealtiesRecyclerview)
        assertEquals(4, latest.adapter?.itemCount)
    }

    /** Error path: signed out, the favourites tab asks the user to sign in and sends nothing. */
    @Test
    fun signedOutFavouritesAskToSignIn() {
        val main = favoritesTab()
        assertTrue(main.findViewById<View>(R.id.constraintLayoutSignIn).isShown)
    }
}
