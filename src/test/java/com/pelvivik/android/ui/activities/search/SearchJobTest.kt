package com.pelvivik.android.ui.activities.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.listing.ListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Text search with the stand-in's suggestions. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest : AccountTest() {

    /** A spoken "Moda" fills the search box and lists the matching office's section. */
    @Test
    fun spokenTextListsItsSuggestions() {
        val search = Robolectric.buildActivity(SearchActivity2::class.java, SearchActivity2.newInstance(app, "Moda")).setup().get()
        settle()
        val list = search.findViewById<RecyclerView>(R.id.suggestions_recyclerview)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(1, list.adapter?.itemCount)
    }

    /** An office's suggestion row opens that office's listings, not every listing for sale. */
    @Test
    fun officeSuggestionOpensTheOfficesListings() {
        retrofitAnswersOnTheMainThread()
        val search = Robolectric.buildActivity(SearchActivity2::class.java, SearchActivity2.newInstance(app, "Moda")).setup().get()
        settle()
        assertTrue(clickText(search.findViewById(R.id.suggestions_recyclerview), "Moda Gayrimenkul"))
        val results = Robolectric.buildActivity(ListingActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        settle()
        val rows = results.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(listed(rows, "Yalıkavak'ta deniz manzaralı villa"))
        assertFalse(listed(rows, "Moda'da denize yakın 3+1 daire"))
    }

    /** A spoken "İstanbul" lists the city's row; tapping it opens the city's listings, and the next search lists it in the history. */
    @Test
    fun suggestionRowOpensItsResultsAndStaysInTheHistory() {
        retrofitAnswersOnTheMainThread()
        val search = Robolectric.buildActivity(SearchActivity2::class.java, SearchActivity2.newInstance(app, "İstanbul")).setup().get()
        settle()
        val sections = search.findViewById<RecyclerView>(R.id.suggestions_recyclerview)
        assertTrue(listed(sections, "İstanbul"))
        assertTrue(clickText(sections, "İstanbul"))
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(ListingActivity::class.java.name, opened.component?.className)
        val results = Robolectric.buildActivity(ListingActivity::class.java, opened).setup().get()
        settle()
        val rows = results.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(listed(rows, "Moda'da denize yakın 3+1 daire"))
        assertFalse(listed(rows, "Bahçelievler'de yeni binada 2+1"))

        val again = Robolectric.buildActivity(SearchActivity2::class.java, SearchActivity2.newInstance(app)).setup().get()
        settle()
        assertTrue(listed(again.findViewById(R.id.search_history_recyclerview), "İstanbul"))
    }

    /** A searched office number that names no office shows the not-found note at once. */
    @Test
    fun unknownOfficeNumberShowsNotFound() {
        val search = Robolectric.buildActivity(SearchActivity2::class.java, SearchActivity2.newInstance(app)).setup().get()
        search.findViewById<TextView>(R.id.search_edittext).text = "987654"
        settle()
        search.findViewById<View>(R.id.search_button_imageView).performClick()
        settle()
        assertTrue(search.findViewById<View>(R.id.suggestion_not_found_area).isShown)
    }

    /** A typed word that names no place or category narrows the results it opens to the listings whose text holds it. */
    @Test
    fun typedTextNarrowsTheResults() {
        retrofitAnswersOnTheMainThread()
        val search = Robolectric.buildActivity(SearchActivity2::class.java, SearchActivity2.newInstance(app)).setup().get()
        search.findViewById<TextView>(R.id.search_edittext).text = "manzaralı"
        search.findViewById<View>(R.id.search_button_imageView).performClick()
        val listing = Robolectric.buildActivity(ListingActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        settle()
        val list = listing.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(listed(list, "Yalıkavak'ta deniz manzaralı villa"))
        assertFalse(listed(list, "Moda'da denize yakın 3+1 daire"))
    }
}
