/*
 * Loads filter data for a city and its counties, and site and residence suggestions for a keyword,
 * then posts each result once to single-shot live events. A filter result goes to siteNameLiveData
 * or liveData, depending on the Navigation value the caller passes. Suggestion results are stored
 * in suggestions, with suggestionPage reset, before observers are told. getItemPageList wraps this
 * view model in a paged list: each SitePageSource it creates receives the view model itself.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestionsResponseItem
import com.pelvivik.android.core.network.source.filter.FilterSource
import com.pelvivik.android.core.network.source.suggestion.SuggestionSource
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilterSiteNameViewModel @Inject constructor(val filterSource: FilterSource, val suggestionSource: SuggestionSource) : BaseViewModel() {

    /**
     * Receives filter results and failures only for requests made with Navigation.LOCATION.
     */
    val liveData = SingleLiveEvent<State>()
    /**
     * Receives filter results for Navigation.MAIN, plus every suggestion result and failure.
     */
    val siteNameLiveData = SingleLiveEvent<SiteNameState>()
    val event = SingleLiveEvent<Event>()

    var selectedCity: Value? = null
    var selectedCounties: ArrayList<String>? = null

    /**
     * Reset to 0 whenever a new suggestion list arrives.
     */
    var suggestionPage = 0
    var suggestions: ArrayList<SiteAndResidenceSuggestionsResponseItem>? = null

    fun getCounties(navigation: Navigation, cityUrl: String?, countiesUrlList: ArrayList<String>?) {
        // Both values go into the request unchanged, including when they are null.
        val mapOfQueries = FilterRequest(city = cityUrl, counties = countiesUrlList)
        viewModelScope.launch {
            // Only Success and Error results post anything; any other result type is ignored.
            filterSource.getFilter(mapOfQueries).let { result ->
                if (result is Success) {
                    when (navigation) {
                        Navigation.MAIN -> siteNameLiveData.value = SiteNameState.OnGetFilterForCountyIdListSuccess(result.data)
                        Navigation.LOCATION -> liveData.value = State.OnGetFilterForCountiesSuccess(result.data)
                    }
                }
                if (result is Error) {
                    when (navigation) {
                        // A failure with no message is reported as "GENERIC".
                        Navigation.MAIN -> siteNameLiveData.value = SiteNameState.OnFailRequest(result.error ?: "GENERIC")
                        Navigation.LOCATION -> liveData.value = State.OnFailRequest(result.error ?: "GENERIC")
                    }
                }
            }
        }
    }

    /**
     * Holds the suggestion request still running, so the next getSiteNames call can cancel it.
     */
    private var siteNamesJob: Job? = null

    fun getSiteNames(keyword: String?, countyIdList: String?, checkedIdList: String? = null) {
        // Only the latest request posts its result; an earlier one still running is cancelled.
        siteNamesJob?.cancel()
        siteNamesJob = viewModelScope.launch {
            suggestionSource.getSiteAndResidenceSuggestions(keyword, countyIdList, checkedIdList).let { result ->
                if (result is Success) {
                    // The list and page counter are updated before the state is set, so observers
                    // reacting to it already see the new data here.
                    suggestions = result.data
                    suggestionPage = 0
                    siteNameLiveData.value = SiteNameState.OnGetSiteNamesSuccess(result.data)
                }
                if (result is Error) {
                    siteNameLiveData.value = SiteNameState.OnFailRequest(result.error ?: "GENERIC")
                }
            }
        }
    }

    fun getItemPageList(): LiveData<PagedList<SiteAndResidenceSuggestionsResponseItem>> {
        // With these values, the first load asks for 10 items, and the next page of 10 is fetched
        // once the user is within 5 items of the end. Placeholders stand in for items not yet
        // loaded.
        val config = PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .setPrefetchDistance(5)
                .setEnablePlaceholders(true)
                .build()
        return initializedPagedListBuilder(config).build()
    }

    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, SiteAndResidenceSuggestionsResponseItem> {
        val dataSourceFactory =
                object : DataSource.Factory<Int, SiteAndResidenceSuggestionsResponseItem>() {
                    override fun create(): DataSource<Int, SiteAndResidenceSuggestionsResponseItem> {
                        // A fresh source is built on each create call, such as after the previous
                        // one is invalidated.
                        return SitePageSource(this@FilterSiteNameViewModel)
                    }
                }
        return LivePagedListBuilder<Int, SiteAndResidenceSuggestionsResponseItem>(dataSourceFactory, config)
    }

    /**
     * States posted on siteNameLiveData.
     */
    sealed class SiteNameState {
        data class OnGetFilterForCountyIdListSuccess(val response: ListingFilterResponse?) : SiteNameState()
        data class OnGetSiteNamesSuccess(val response: ArrayList<SiteAndResidenceSuggestionsResponseItem>?) : SiteNameState()
        data class OnFailRequest(val errorMessage: String) : SiteNameState()
    }

    /**
     * States posted on liveData.
     */
    sealed class State {
        data class OnGetFilterForCountiesSuccess(val response: ListingFilterResponse?) : State()
        data class OnFailRequest(val errorMessage: String) : State()
    }

    sealed class Event {
        data class OnCountiesSelectFinished(val countyList: List<Value>?, val formattedNames: String?) : Event()
        data class OnCitySelectFinished(val city: Value?) : Event()
    }

    /**
     * Chooses which live event a getCounties result is posted on.
     */
    enum class Navigation {
        MAIN, LOCATION
    }
}
