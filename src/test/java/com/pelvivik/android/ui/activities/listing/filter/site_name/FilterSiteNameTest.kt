package com.pelvivik.android.ui.activities.listing.filter.site_name

import android.os.Looper
import com.google.gson.GsonBuilder
import com.pelvivik.android.core.network.service.filter.FilterService
import com.pelvivik.android.core.network.service.suggestion.SuggestionService
import com.pelvivik.android.core.network.source.filter.FilterSource
import com.pelvivik.android.core.network.source.suggestion.SuggestionSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStandIn

/** Site-name sub-filter: the sites of the chosen counties, by district, with the picked ones checked. */
@RunWith(RobolectricTestRunner::class)
class FilterSiteNameTest {
    private lateinit var backend: BackendStandIn
    private lateinit var viewModel: FilterSiteNameViewModel

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        // The base URL comes from the running backend, so setUp must start it before Retrofit is
        // built.
        val retrofit = Retrofit.Builder().baseUrl(backend.url())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create())).build()
        viewModel = FilterSiteNameViewModel(
            FilterSource(retrofit.create(FilterService::class.java)),
            SuggestionSource(retrofit.create(SuggestionService::class.java))
        )
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Returns one pair per suggestion across all groups of the response, in response order; a null
     * response or a null suggestion list counts as empty.
     */
    private fun sites(keyword: String?, counties: String, checked: String?): List<Pair<String?, Boolean?>> {
        viewModel.getSiteNames(keyword, counties, checked)
        // The wait is bounded at 10 seconds, so a request that never succeeds fails the test
        // instead of hanging it.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Runs the tasks queued on Robolectric's main looper, so values posted to the LiveData
            // become visible to the check below.
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.siteNameLiveData.value as? FilterSiteNameViewModel.SiteNameState.OnGetSiteNamesSuccess)?.let { state ->
                return state.response.orEmpty().flatMap { it.suggestions.orEmpty() }.map { it.name to it.checked }
            }
            // The 20 ms pause leaves the network call time to finish between polls.
            Thread.sleep(20)
        }
        // The message carries the last LiveData value, which may be an error state or null.
        throw AssertionError("no site names; last was ${viewModel.siteNameLiveData.value}")
    }

    @Test
    fun sitesOfTheCountiesWithThePickedOnesChecked() {
        // The list comparison checks order as well as values: for county 3401 with "2" checked,
        // the first site must come back unchecked and the second checked.
        assertEquals(listOf("Moda Sitesi" to false, "Caferağa Konutları" to true), sites(null, "3401", "2"))
    }

    @Test
    fun keywordNarrowsTheSites() {
        assertEquals(listOf("Bebek Park Evleri" to false), sites("bebek", "3401, 3402", null))
    }
}
