/*
 * Holds state shared by the screens of one realty detail view, so every observer of the same
 * instance sees the same values. Scroll position, one-off events and the recommendation lists go
 * through LiveData, which observers receive. The last detail and statistics responses and the firm
 * user id are plain fields that anyone may read or replace, and changing them notifies no one.
 */
package com.pelvivik.android.ui.activities.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RealtyDetailSharedViewModel @Inject constructor() : ViewModel() {

    /**
     * Carries State events to observers, for now only the request to scroll to the PoiView.
     */
    val realtyDetailSharedLiveData = SingleLiveEvent<State>()

    val isNestedScrollPositionAtTop = MutableLiveData<Boolean>()

    var similarRealtiesLiveData = MutableLiveData<List<RecommendationRealtyBulkWithoutPassiveResponseItem>>()

    var otherFirmRealtiesLiveData = MutableLiveData<List<RecommendationRealtyBulkWithoutPassiveResponseItem>>()

    var firmUserId: Int? = null

    var response: RealtyDetailResponse? = null

    var realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse? = null

    fun nestedScrollPosition(isAtTop: Boolean) {
        // This assigns value, which is setValue, so callers must be on the main thread.
        isNestedScrollPositionAtTop.value = isAtTop
    }

    fun scrollToPoiView() {
        realtyDetailSharedLiveData.value = State.OnScrollToPoiView
    }

    fun setSimilarRealties(list: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?) {
        // A null list is stored as it is, so observers of this LiveData must handle null.
        similarRealtiesLiveData.value = list
    }

    fun setOtherFirmRealties(list: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?) {
        otherFirmRealtiesLiveData.value = list
    }

    /**
     * OnScrollToPoiView is the only subtype, so a new event needs its own subtype here and a
     * branch in every when over State.
     */
    sealed class State {
        object OnScrollToPoiView : State()
    }
}
