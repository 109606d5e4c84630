/*
 * Backs the search screen with three network lookups: suggestions for a keyword, a firm by URL,
 * and a realty listing's detail. Each lookup runs in viewModelScope and posts one State to the
 * shared liveData. Success maps to that lookup's success state, and Error maps to its failure
 * state carrying the error text, or "GENERIC" when the text is null. Search history is read and
 * written through the app database's DAO, outside that state stream.
 */
package com.pelvivik.android.ui.activities.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.service.suggestion.model.SearchResponse
import com.pelvivik.android.core.network.source.firm.FirmSource
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.core.network.source.suggestion.SuggestionSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.hepsi.database.entities.SearchHistory
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SearchViewModel @Inject constructor(
    val firmSource: FirmSource,
    val realtySource: RealtySource,
    val suggestionSource: SuggestionSource
) : BaseViewModel() {

    /**
     * All three lookups publish here, so an observer can tell which request finished only by the
     * State subtype it receives.
     */
    val liveData = SingleLiveEvent<State>()

    sealed class State {
        object OnLoading : State()
        object OnError : State()
        data class OnFailRequest(val errorMessage: String) : State()
        data class OnSuccess(val response: SearchResponse?) : State()
        // firmId is echoed from the request argument rather than the response. url is null when
        // the response data is null.
        data class OnGetFirmByUrlSuccess(val firmId: String, val url: String?) : State()
        data class OnGetFirmByUrlFail(val errorMessage: String) : State()
        data class OnRealtyDetailSuccess(val response: RealtyDetailResponse?) : State()
        data class OnRealtyDetailError(val errorMessage: String) : State()
    }

    // Tr
    val suggestionsListTR = arrayOf(
        "Satılık Daire",
        "Kiralık Daire",
        "Sahibinden Satılık Daire",
        "Sahibinden Kiralık Daire",
        "Satılık Arsa"
    )

    // En
    val suggestionListEN = arrayOf(
        "Apartment for Sale",
        "Apartment for Rent",
        "Apartment for Sale by Owner",
        "Apartment for Rent by Owner",
        "Land for Sale"
    )

    // Ru
    val suggestionListRU = arrayOf(
        " Квартира на продажу", "Квартира в аренду", "Квартира от владельца на продажу",
        "Квартира от владельца в аренду", "Земля на Продажу"
    )

    /**
     * viewModelScope runs on the main dispatcher, so the result can be assigned through value
     * directly. The coroutine is cancelled when the view model is cleared, and then no state is
     * posted.
     */
    fun getSuggestions(keyword: String) {
        viewModelScope.launch {
            when (val result = suggestionSource.getSuggestions(keyword)) {
                is Success -> liveData.value = State.OnSuccess(result.data)
                is Error -> liveData.value = State.OnFailRequest(result.error ?: "GENERIC")
            }
        }
    }

    fun getFirmByUrl(firmId: String) {
        viewModelScope.launch {
            when (val result = firmSource.getFirmByUrl(firmId)) {
                is Success -> liveData.value = State.OnGetFirmByUrlSuccess(firmId, result.data?.url)
                is Error -> liveData.value = State.OnGetFirmByUrlFail(result.error ?: "GENERIC")
            }
        }
    }

    fun getRealtyDetail(listingId: String?) {
        viewModelScope.launch {
            // A null listingId is turned into an empty string and the request is still sent, not
            // skipped.
            when (val result = realtySource.getRealtyDetail(listingId.orEmpty())) {
                is Success -> liveData.value = State.OnRealtyDetailSuccess(result.data)
                is Error -> liveData.value = State.OnRealtyDetailError(result.error ?: "GENERIC")
            }
        }
    }

    // ************** SearchHistory Module ***************
    fun getAllSearchHistory(): LiveData<MutableList<SearchHistory>> = BaseDb.getHepsiAppDB().searchHistoryDao().getAllSearchHistory()

    /**
     * Unlike the network methods, this calls the DAO directly on the caller's thread, with no
     * coroutine or dispatcher switch.
     */
    fun addNewSearchHistory(searchHistory: SearchHistory) = BaseDb.getHepsiAppDB().searchHistoryDao().addNewSearchHistory(searchHistory)

    /**
     * Runs on the caller's thread like addNewSearchHistory. The history observed through
     * getAllSearchHistory reflects the change through its LiveData.
     */
    fun deleteAllSearchHistory() = BaseDb.getHepsiAppDB().searchHistoryDao().deleteAllSearchHistory()
    // ************** SearchHistory Module ***************

}
