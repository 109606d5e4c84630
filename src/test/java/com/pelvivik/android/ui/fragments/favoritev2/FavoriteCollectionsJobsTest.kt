package com.pelvivik.android.ui.fragments.favoritev2

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** Job 48: the favourites tab lists the user's collections. */
@RunWith(RobolectricTestRunner::class)
class FavoriteCollectionsJobsTest : FavoritesTest() {

    /** Job 48: the favourites tab shows the user's collections; a new one is created from its sheet. */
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
