/*
 * Runs a keyword search for site and residence suggestions and publishes its progress as states on
 * housingEstateLiveData. Each call first publishes OnLoading. A coroutine in viewModelScope then
 * asks SuggestionSource and publishes OnSuccess with the returned items or OnError with a message.
 * Observers therefore see OnLoading before the outcome of each search.
 */
package com.pelvivik.android.ui.fragments.addrealty.housing_estate

import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestionsResponseItem
import com.pelvivik.android.core.network.source.suggestion.SuggestionSource
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HousingEstateChooseViewModel @Inject constructor(val suggestionSource: SuggestionSource) :
    BaseViewModel() {

    val housingEstateLiveData = SingleLiveEvent<HousingEstateChooseState>()

    /**
     * Holds the search now in flight so the next call can cancel it; it is null before the first
     * call.
     */
    private var suggestionsJob: Job? = null

    fun getSiteAndResidenceSuggestions(keyword: String) {
        // OnLoading is set at once, before the coroutine starts, so a search that is later
        // cancelled still leaves OnLoading as the last state.
        housingEstateLiveData.value = HousingEstateChooseState.OnLoading
        // Each call launches its own coroutine and cancels the previous one, so only the latest
        // request posts its result.
        suggestionsJob?.cancel()
        suggestionsJob = viewModelScope.launch {
            // A result that is neither Success nor Error posts nothing, so OnLoading stays the
            // last state.
            suggestionSource.getSiteAndResidenceSuggestions(keyword).apply {
                (this as? Success)?.run {
                    housingEstateLiveData.value = HousingEstateChooseState.OnSuccess(
                        data as ArrayList<SiteAndResidenceSuggestionsResponseItem>?
                    )
                }
                (this as? Error)?.run {
                    // A null message becomes "GENERIC": an Error whose error is null posts
                    // OnError("GENERIC").
                    housingEstateLiveData.value =
                        HousingEstateChooseState.OnError(error ?: "GENERIC")
                }
            }
        }
    }

    sealed class HousingEstateChooseState {
        object OnLoading : HousingEstateChooseState()
        /**
         * The list may be null; adapters built from it pass its size through orZero in
         * getItemCount.
         */
        data class OnSuccess(val list: List<SiteAndResidenceSuggestionsResponseItem>?) :
            HousingEstateChooseState()

        data class OnError(val errorMessage: String) : HousingEstateChooseState()
    }
}
