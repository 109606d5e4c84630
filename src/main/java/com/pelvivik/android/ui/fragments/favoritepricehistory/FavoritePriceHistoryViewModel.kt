/*
 * Fetches a listing's price history and publishes the outcome as a State through liveData. Callers
 * set listingId, and optionally collectionId, before calling getPriceHistory. The request runs in
 * viewModelScope, and its Success or Error result is mapped to OnSuccess or OnError on the main
 * thread, where LiveData.value may be set.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.favorite.model.response.FavoritePriceHistoryResponse
import com.pelvivik.android.core.network.source.favorite.FavoriteSource

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

private const val TAG = "Favorite Price History"

@HiltViewModel
class FavoritePriceHistoryViewModel @Inject constructor(
    val favoriteSource: FavoriteSource
) : ViewModel() {
    /**
     * Each fetch outcome maps to one State, and only OnSuccess carries the response.
     */
    sealed class State {
        object Loading : State()
        object OnError : State()
        data class OnSuccess(val response: FavoritePriceHistoryResponse) : State()
    }

    val liveData = MutableLiveData<State>()
    val realtyLiveData = MutableLiveData<FavoritePriceHistoryRealtyUiModel>()

    /**
     * Must be non-null when getPriceHistory runs, or it logs an error and returns without posting
     * a state.
     */
    var listingId: String? = null
    var collectionId: String? = null
    var uiModel: FavoritePriceHistoryRealtyUiModel? = null

    fun getPriceHistory() {
        Timber.i("$TAG method called")

        if (listingId == null) {
            Timber.e("$TAG Cannot Fetch Price History ListingId is null")
            return
        }

        viewModelScope.launch {
            // orEmpty is needed because a mutable var property cannot be smart-cast after the null
            // check; a null collectionId is sent as an empty string.
            val result = favoriteSource.getFavoritePriceHistory(listingId = listingId.orEmpty(),
                collectionId = collectionId.orEmpty())

            when (result) {
                is Success -> {
                    // A Success whose data is null posts nothing, so observers keep whatever state
                    // they last received.
                    val data = result.data as FavoritePriceHistoryResponse?
                    Timber.i("$TAG is Successful $data")
                    data?.let {
                        liveData.value = State.OnSuccess(response = it)
                    }
                }
                is Error -> {
                    val error = result.error as String?
                    Timber.i("$TAG is not Successful $error")
                    liveData.value = State.OnError
                }
            }
        }
    }

}
