package com.pelvivik.android.ui.fragments.favoritev2

import android.view.View
import android.widget.EditText
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MainActivity
import org.junit.Before
import org.robolectric.Robolectric

/** What the favourites tests share: the device's Retrofit answers, the favourites tab, a collection made from its sheet. */
abstract class FavoritesTest : AccountTest() {

    /** The screens' data sources answer in Retrofit's callbacks, which a device runs on the main thread. */
    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    protected fun favoritesTab() =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(app, "launchFavorites")).setup().get().also { settle() }

    /** Names a new collection in the tab's "create list" sheet and saves it. */
    protected fun createCollection(main: MainActivity, name: String) {
        main.findViewById<View>(R.id.textViewCreateFavoriteList).performClick()
        settle()
        val sheet = main.supportFragmentManager.fragments.last().requireView()
        sheet.findViewById<EditText>(R.id.editTextName).setText(name)
        sheet.findViewById<View>(R.id.buttonAddFavoriteList).performClick()
        settle()
    }
}
