package com.pelvivik.android.ui.fragments.favoritev2

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryFragment
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteUiModel
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.ui.fragments.favoritev2.listing.FavoriteListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** Jobs 47-48 (pending): the heart's collection sheet and the favourites tab's collection list. GET /api/v2/favorites/collections
 * ends the connection without an answer when the app calls it (the handler itself answers), so no collection shows. */
@RunWith(RobolectricTestRunner::class)
class FavoriteCollectionsJobsTest : AccountTest() {

    private fun collection(id: String, name: String) =
        Robolectric.buildActivity(FavoriteListingActivity::class.java, FavoriteListingActivity.newInstance(app, id, name, false))
            .setup().get().also { settle() }

    private fun favoritesTab() =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchFavorites")).setup().get().also { settle() }

    /** Job 47: the heart's sheet lists the collections; a tap files the listing in that collection. */
    @Test
    fun listingIsAddedToTheChosenCollection() {
        signIn(101)
        val host: FragmentActivity = collection("101", "Favorilerim")
        AddFavoriteBottomSheetFragment.newInstance(AddFavoriteUiModel("TL", "4-1004", "", price = 45000.0), null, true, FavPageType.REALTY_LISTING)
            .show(host.supportFragmentManager, null)
        settle()
        val sheet = host.supportFragmentManager.fragments.filterIsInstance<AddFavoriteBottomSheetFragment>().single()
        assertTrue(clickText(sheet.requireView(), "Deniz kenarı"))
        settle()
        assertTrue(favoritesOf(101).any { Store.str(it, "listingId") == "4-1004" && Store.str(it, "collectionId") == "c1" })
    }

    /** Job 48: the favourites tab shows the user's collections; a new one is created from its sheet. */
    @Test
    fun collectionsAreListedAndOneIsCreated() {
        signIn(101)
        val main = favoritesTab()
        assertTrue(shows(main, "Favorilerim"))
        assertTrue(shows(main, "Deniz kenarı"))
        main.findViewById<View>(R.id.textViewCreateFavoriteList).performClick()
        settle()
        val sheet = main.supportFragmentManager.fragments.last().requireView()
        sheet.findViewById<EditText>(R.id.editTextName).setText("Yatırımlık")
        sheet.findViewById<View>(R.id.buttonAddFavoriteList).performClick()
        settle()
        assertNotNull(backend.store().find("favoriteCollections") { Store.str(it, "name") == "Yatırımlık" })
    }
}
