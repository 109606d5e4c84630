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

/** Job 48: the favourites tab lists the user's collections. */
@RunWith(RobolectricTestRunner::class)
class FavoriteCollectionsJobsTest : AccountTest() {

    /** The screens' data sources answer in Retrofit's callbacks, which a device runs on the main thread. */
    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun favoritesTab() =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchFavorites")).setup().get().also { settle() }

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
