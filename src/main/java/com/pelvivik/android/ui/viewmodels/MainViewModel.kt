/*
 * Holds UI flags as LiveData that screens set through small setters and observe. It also runs one
 * price-history request: getPriceHistoryRealtyDetail posts OnLoading, fetches a listing summary
 * from RealtySource in viewModelScope, and then posts OnSuccess with the collection id or OnError.
 */
package com.pelvivik.android.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.ui.fragments.notificationcenter.viewmodel.IndividualNotificationCenterViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainViewModel @Inject constructor(val realtySource: RealtySource) : ViewModel() {

    /**
     * This is a plain var, not LiveData, so changes to it cannot be observed.
     */
    var isNotificationShadowVisible: Boolean = false
    val isSearchPageOpened: MutableLiveData<Boolean> = MutableLiveData()
    val isEidsPopUpVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isAccountPageOpened: MutableLiveData<Boolean> = MutableLiveData()
    val notificationShadowShowedStatus: MutableLiveData<Boolean> = MutableLiveData()

    val isMainActivityShadowVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This starts with an explicit null value, so observers receive null as soon as they attach.
     * The no-argument fields deliver nothing until they are first set.
     */
    var resumedLiveData: MutableLiveData<Boolean> = MutableLiveData(null)

    fun updateMainActivityShadowVisible(isVisible: Boolean) {
        isMainActivityShadowVisible.value = isVisible
    }

    fun updateNotificationShadowShowStatus(isShowed: Boolean) {
        notificationShadowShowedStatus.value = isShowed
    }

    fun accountPageOpened(isOpened: Boolean) {
        isAccountPageOpened.value = isOpened
    }

    fun searchPageOpened(isOpened: Boolean) {
        isSearchPageOpened.value = isOpened
    }

    val priceHistoryUiState: MutableLiveData<IndividualNotificationCenterViewModel.PriceHistoryUiState> =
        MutableLiveData()

    fun getPriceHistoryRealtyDetail(listingId: String, collectionId: String) {
        // This is set before the launch, so observers see loading before any result. Because value
        // is assigned, this must be called on the main thread.
        priceHistoryUiState.value =
            IndividualNotificationCenterViewModel.PriceHistoryUiState.OnLoading

        viewModelScope.launch {
            when (val result = realtySource.getRealtyDetailSummary(listingId = listingId)) {
                is Success -> {
                    // collectionId is never sent to RealtySource; it is only carried through into
                    // OnSuccess alongside the summary.
                    priceHistoryUiState.value =
                        IndividualNotificationCenterViewModel.PriceHistoryUiState.OnSuccess(
                            collectionId,
                            result.data
                        )
                }
                is Error -> priceHistoryUiState.value =
                    IndividualNotificationCenterViewModel.PriceHistoryUiState.OnError(result.error ?: "GENERIC")
                else -> Unit
            }
        }
    }
}
