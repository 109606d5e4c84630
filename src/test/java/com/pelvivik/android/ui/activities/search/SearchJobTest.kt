package com.pelvivik.android.ui.activities.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.BackendTest
import com.pelvivik.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 30: text search with the stand-in's suggestions. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest : BackendTest() {

    /** A spoken "Moda" fills the search box and lists the matching listing and office sections. */
    @Test
    fun spokenTextListsItsSuggestions() {
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(SearchActivity2::class.java, SearchActivity2.newInstance(app, "Moda")).setup().get()
        settle()
        val list = search.findViewById<RecyclerView>(R.id.suggestions_recyclerview)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.adapter?.itemCount)
    }
}
