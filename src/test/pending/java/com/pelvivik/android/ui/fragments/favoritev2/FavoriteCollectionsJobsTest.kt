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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** Job 47 (pending): the heart's sheet lists the user's collections. The stand-in answers GET /api/v2/favorites/collections
 * and the sheet's list now has a layout manager, but its collection row is still not found by text (not found in time). */
@RunWith(RobolectricTestRunner::class)
class FavoriteCollectionsJobsTest : AccountTest() {

    /** The screens' data sources answer in Retrofit's callbacks, which a device runs on the main thread. */
    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun collection(id: String, name: String) =
        Robolectric.buildActivity(FavoriteListingActivity::class.java, FavoriteListingActivity.newInstance(app, id, name, false))
            .setup().get().also { settle() }

    /** Clicks the nearest clickable view holding the text. */
    private fun clickText(root: View, text: String): Boolean = when {
        root is TextView && root.isShown && root.text.toString() == text -> {
            var v: View? = root
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: root).performClick()
            true
        }
        root is ViewGroup -> (0 until root.childCount).any { clickText(root.getChildAt(it), text) }
        else -> false
    }

    private fun favoritesOf(user: Long) = backend.store().filter("favorites") { Store.num(it, "userId") == user }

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
}
