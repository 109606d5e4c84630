/*
 * Tests drive one ListingViewModel over the app's real sources and read its results by waiting on
 * its LiveData streams (liveData, mapLiveData, savedSearchLiveData) for a state of the wanted
 * type. Each test first sets fields on listingRequest or filterModel, then calls one view model
 * method, then awaits the matching state and checks it, the request, or the backend's store. Only
 * the saved-search tests sign in; savedSearchesNeedALogIn depends on not doing so.
 */
package com.pelvivik.android.ui.activities.listing

import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import com.pelvivik.android.GatewayTest
import com.pelvivik.android.awaitValue
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.FilterUiType
import com.pelvivik.android.core.network.service.savedsearch.model.request.CreateSavedSearchRequest
import com.pelvivik.android.core.network.source.favorite.FavoriteSource
import com.pelvivik.android.core.network.source.filter.FilterSource
import com.pelvivik.android.core.network.source.firm.FirmSource
import com.pelvivik.android.core.network.source.listing.ListingSource
import com.pelvivik.android.core.network.source.map.MapSource
import com.pelvivik.android.core.network.source.profile.ProfileSource
import com.pelvivik.android.core.network.source.savedsearch.SavedSearchSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.AppRepoImp
import com.pelvivik.android.ui.activities.listing.ListingViewModel.MapState
import com.pelvivik.android.ui.activities.listing.ListingViewModel.SavedSearchState
import com.pelvivik.android.ui.activities.listing.ListingViewModel.State
import com.pelvivik.android.ui.activities.listing.filter.FilterListMapper
import com.pelvivik.android.ui.activities.listing.sort.ListingSortType
import com.pelvivik.android.utils.GetStringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Through the shared ListingViewModel, built on the app's sources and NetworkModule,
 * against the backend stand-in: result pages, sort, filters, map, saved searches.
 */
@RunWith(RobolectricTestRunner::class)
class ListingViewModelTest : GatewayTest() {
    private lateinit var viewModel: ListingViewModel

    @Before
    fun setUp() {
        // On a device Retrofit hands enqueued calls' answers to the main thread; the JVM platform does not.
        val retrofit = gateway.newBuilder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
        // Every source is built on the rebuilt Retrofit, so each answer the view model receives
        // through an enqueued call is posted to the main looper, where its LiveData updates are
        // made.
        viewModel = ListingViewModel(
            AppRepoImp(context, BaseDb.getAppDb(), PreferenceManager.getDefaultSharedPreferences(context)),
            GetStringUtils(context),
            FilterListMapper(context),
            FilterSource(module.provideFilterService(retrofit)),
            MapSource(module.provideMapService(retrofit)),
            SavedSearchSource(module.provideSavedSearchService(retrofit)),
            ListingSource(module.provideListingService(retrofit)),
            FavoriteSource(module.provideFavoriteService(retrofit)),
            FirmSource(module.provideFirmService(retrofit)),
            ProfileSource(module.provideProfileService(retrofit))
        )
    }

    private fun firstPage(): State.OnSuccess {
        // The observer is empty and is never removed; the page state is awaited only after
        // itemPageList has an observer.
        viewModel.itemPageList.observeForever { }
        // The predicate picks the OnSuccess state out of the states liveData passes through, which
        // is why the cast that follows holds.
        return awaitValue(viewModel.liveData) { it is State.OnSuccess } as State.OnSuccess
    }

    @Test
    fun plainLaunchListsTheCategoryFromTheStore() {
        viewModel.setMainCategory("konut")
        viewModel.setCategory("satilik")
        viewModel.firstListingRequest(false, null)

        val page = firstPage()

        // The store holds three sale homes, the same three the listing screens show as rows.
        assertEquals(3, page.totalElements)
        assertEquals("Satılık Konut", viewModel.getToolbarHeading())
        assertTrue(page.content!!.all { it.realty?.category?.typeName == "Satılık" })
    }

    @Test
    fun sortByHighestPriceOrdersThePage() {
        viewModel.setAppliedSortingType(ListingSortType.HIGH_PRICE)
        viewModel.updateListingRequest(mainCategory = "konut", category = "satilik")

        // Each realty's price is a list; only its first entry is compared.
        val prices = firstPage().content!!.map { it.realty!!.price!!.first() }

        // HIGH_PRICE is sent as the sort field "PRICE"; the descending check below confirms the
        // direction.
        assertEquals("PRICE", viewModel.listingRequest.sortField)
        assertEquals(prices.sortedDescending(), prices)
    }

    @Test
    fun appliedFilterRowsBecomeTheNextRequest() {
        // The request is set up first so that its category can be switched to rentals before the
        // filter rows are fetched for it.
        viewModel.firstListingRequest(false, null)
        viewModel.listingRequest.category = "kiralik"
        viewModel.getFilter(viewModel.listingRequest)
        val rows = (awaitValue(viewModel.liveData) { it is State.OnGetFilterSuccess } as State.OnGetFilterSuccess).filterList!!
        // The price row carries both bounds under one request name, so its urlList of two strings
        // fills min and max; 40000 comes back as price.min below.
        rows.first { it.serviceRequestName == "minPrice,maxPrice" }.urlList = arrayListOf("40000", "50000")

        // FilterMainFragment's copy, FilterBottomSheetFragment's apply, the listing's return.
        viewModel.intentFilterModel = viewModel.filterModel
        // intentFilterModel now refers to the same object as filterModel, so giving it the edited
        // rows also puts them in filterModel.
        viewModel.intentFilterModel.filterList = rows
        viewModel.filterModel = viewModel.intentFilterModel
        // With no arguments the request is rebuilt from filterModel's rows and keeps the "kiralik"
        // category set earlier.
        viewModel.updateListingRequest()
        val page = firstPage()

        assertEquals(40000L, viewModel.listingRequest.price?.min)
        assertEquals("kiralik", viewModel.listingRequest.category)
        // Only one rental falls between 40000 and 50000.
        assertEquals(listOf("4-1004"), page.content!!.map { it.realty?.listingId })
    }

    @Test
    fun citySubFilterLoadsItsCounties() {
        viewModel.getFilterForCounties("istanbul", null)

        // The counties arrive as OnGetFilterForCountiesSuccess on liveData, not on a state stream
        // of their own.
        val counties = awaitValue(viewModel.liveData) { it is State.OnGetFilterForCountiesSuccess }
                as State.OnGetFilterForCountiesSuccess

        // The order is the one the service returns: kadikoy before besiktas.
        assertEquals(listOf("kadikoy", "besiktas"), counties.counties?.values?.map { it.url })
    }

    @Test
    fun mapShowsPinsInsideTheCornersAndTheirCard() {
        viewModel.listingRequest.mapCornersEnabled = true
        // Corners are "lat,lon" strings; these two span latitudes 40.9 to 41.1 and longitudes 28.9
        // to 29.1, the ranges checked below.
        viewModel.listingRequest.mapTopLeft = "41.1,28.9"
        viewModel.listingRequest.mapBottomRight = "40.9,29.1"

        // Unlike the other calls, the map listing returns its Response directly, so no LiveData is
        // awaited for the pins.
        val pins = viewModel.getRealtyMapListing(viewModel.listingRequest).body()!!.realties!!
        viewModel.getRealtyMapDetail(pins.first()!!.listingId!!)
        val card = awaitValue(viewModel.mapLiveData) { it is MapState.OnSuccessMapDetailRequest }
                as MapState.OnSuccessMapDetailRequest

        assertTrue(pins.all { it!!.mapLocation!!.lat!! in 40.9..41.1 && it.mapLocation!!.lon!! in 28.9..29.1 })
        assertEquals(pins.first()!!.listingId, card.realtyMapDetailResponse?.listingId)
    }

    @Test
    fun savedSearchIsCreatedListedAndDeleted() {
        // Saved searches need a signed-in user; savedSearchesNeedALogIn shows the failure without
        // one.
        signIn()
        viewModel.listingRequest.category = "satilik"
        viewModel.listingRequest.city = "istanbul"
        viewModel.getFiltersForSavedSearch()
        // The URL is built from the request's category and city and is reused for creating the
        // search and for the final comparison.
        val url = (awaitValue(viewModel.savedSearchLiveData) { it is SavedSearchState.OnGetFilterForSavedSearchSuccess }
                as SavedSearchState.OnGetFilterForSavedSearchSuccess).url

        viewModel.createSavedSearch(CreateSavedSearchRequest(true, false, "İstanbul satılık", url))
        val created = awaitValue(viewModel.savedSearchLiveData) { it is SavedSearchState.OnCreateSavedSearchSuccess }
                as SavedSearchState.OnCreateSavedSearchSuccess
        viewModel.getSavedSearches()
        val listed = awaitValue(viewModel.savedSearchLiveData) { it is SavedSearchState.OnGetSavedSearchesSuccess }
                as SavedSearchState.OnGetSavedSearchesSuccess
        // The id comes from the create answer, so the delete removes the search made here.
        viewModel.deleteSavedSearch(created.response!!.id)
        awaitValue(viewModel.savedSearchLiveData) { it is SavedSearchState.OnSavedSearchDelete }

        assertEquals(url, created.response?.url)
        assertEquals(listOf("İstanbul satılık"), listed.response?.content?.map { it.name })
        assertTrue(backend.store().table("savedSearches").isEmpty())
    }

    @Test
    fun savedSearchWithoutNameIsRefusedWithTheServerMessage() {
        signIn()
        // The name is a single space; the server treats it as blank and answers with the message
        // checked below.
        viewModel.createSavedSearch(CreateSavedSearchRequest(false, false, " ", "/satilik/konut"))

        val failed = awaitValue(viewModel.savedSearchLiveData) { it is SavedSearchState.OnFailRequest }
                as SavedSearchState.OnFailRequest

        assertEquals("Arama adı boş olamaz", failed.errorMessage)
        assertTrue(backend.store().table("savedSearches").isEmpty())
    }

    @Test
    fun savedSearchesNeedALogIn() {
        viewModel.getSavedSearches()

        // No sign-in here; the first state after loading must be a failure.
        assertTrue(awaitValue(viewModel.savedSearchLiveData) { it !is SavedSearchState.OnLoading }
                is SavedSearchState.OnFailRequest)
    }

    @Test
    fun unknownSearchUrlFailsTheListing() {
        // A null URL can't be resolved to a search, so the listing fails.
        viewModel.getFilterByUrl(null)

        assertTrue(awaitValue(viewModel.liveData) { it !is State.OnLoading } is State.OnFailRequest)
    }

    @Test
    fun clearedRowsLeaveNoCriteriaInTheRequest() {
        // Each row is in the cleared form of its UI type: an empty urlList for text, urlBoolean
        // false for a checkbox, isActive false for the near-search radio.
        val rows = arrayListOf(
            FilterList(null, "owners", FilterUiType.FILTER_TEXT_TYPE,
                urlList = arrayListOf()),
            FilterList(null, "elevator", FilterUiType.FILTER_CHEKBOX_TYPE,
                urlBoolean = false),
            FilterList(null, "distance", FilterUiType.FILTER_RADIO_TYPE_SEARCH_NEAR,
                isActive = false)
        )
        viewModel.filterModel.filterList = rows

        // Rebuilding the request from these rows writes no owners, elevator or distance criteria.
        viewModel.updateListingRequest(category = "satilik")

        assertEquals(null, viewModel.listingRequest.owners)
        assertEquals(null, viewModel.listingRequest.elevator)
        assertEquals(null, viewModel.listingRequest.distance)
        // The rebuilt request asks for the first page.
        assertEquals(1, viewModel.listingRequest.page)
    }
}
