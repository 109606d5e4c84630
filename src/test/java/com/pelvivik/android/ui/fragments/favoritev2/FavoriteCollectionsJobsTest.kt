package com.pelvivik.android.ui.fragments.favoritev2

import android.view.View
import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.CreateCollectionBottomSheetFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** The heart's sheet files a listing in a collection; the favourites tab lists the collections. */
@RunWith(RobolectricTestRunner::class)
class FavoriteCollectionsJobsTest : FavoritesTest() {

    private fun detail(listingId: String) =
        Robolectric.buildActivity(RealtyDetailActivity::class.java, RealtyDetailActivity.newInstance(app, listingId)).setup().get().also { settle() }

    private fun favoritesOf(user: Long) = backend.store().filter("favorites") { Store.num(it, "userId") == user }

    /** The detail's heart opens the sheet of the user's collections; a tap files the listing in that collection. */
    @Test
    fun listingIsAddedToTheChosenCollection() {
        signIn(101)
        val screen = detail("4-1004")
        screen.findViewById<View>(R.id.detail_fav_image3).performClick()
        settle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<CreateCollectionBottomSheetFragment>().single()
        assertTrue(clickText(sheet.requireView(), "Deniz kenarı"))
        settle()
        assertTrue(favoritesOf(101).any { Store.str(it, "listingId") == "4-1004" && Store.str(it, "collectionId") == "c1" })
    }

    /** Rule: the sheet that follows marks the chosen collection; tapping it again takes the listing out. */
    @Test
    fun tappingTheMarkedCollectionTakesTheListingOut() {
        signIn(101)
        val screen = detail("4-1004")
        screen.findViewById<View>(R.id.detail_fav_image3).performClick()
        settle()
        clickText(screen.supportFragmentManager.fragments.filterIsInstance<CreateCollectionBottomSheetFragment>().single().requireView(), "Deniz kenarı")
        settle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<AddFavoriteBottomSheetFragment>().single().requireView()
        assertTrue(clickText(sheet, "Deniz kenarı"))
        settle()
        assertTrue(favoritesOf(101).none { Store.str(it, "listingId") == "4-1004" })
    }

    /** The favourites tab shows the user's collections; a new one is created from its sheet. */
    @Test
    fun collectionsAreListedAndOneIsCreated() {
        signIn(101)
        val main = favoritesTab()
        assertTrue(shows(main, "Favorilerim"))
        assertTrue(shows(main, "Deniz kenarı"))
        createCollection(main, "Yatırımlık")
        assertNotNull(backend.store().find("favoriteCollections") { Store.str(it, "name") == "Yatırımlık" })
    }
}
