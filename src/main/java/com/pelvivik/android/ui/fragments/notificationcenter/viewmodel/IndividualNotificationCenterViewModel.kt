/*
 * Backs a notification inbox. Inbox messages are requested from the Telnenix SDK with this view
 * model as the callback, and the results are published through notificationList. A message's seen
 * state is recorded both in the SDK and in a local database table. A separate coroutine path
 * fetches a realty detail summary and publishes loading, success or error through
 * priceHistoryUiState. Neither LiveData field holds a value until its matching path has run.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.callback.TelnenixCallback
import com.telnenix.sdk.callback.TelnenixError
import com.telnenix.sdk.domain.inboxmessage.model.InboxMessage
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.realty.model.response.summary.RealtyDetailSummaryResponse
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.IndividualNotificationResponse
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.SeenIndividualNotificationModel
import com.pelvivik.android.utils.toArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class IndividualNotificationCenterViewModel @Inject constructor(val realtySource: RealtySource) : ViewModel(), TelnenixCallback<List<InboxMessage>> {

    val notificationList = MutableLiveData<ArrayList<IndividualNotificationResponse>>()

    val priceHistoryUiState = MutableLiveData<PriceHistoryUiState>()

    fun getIndividualNotifications() {
        // Passes 100 and 0, with this view model as the callback, so the outcome arrives in
        // onResult or onError.
        Telnenix.getInboxMessages(100, 0, this)
    }

    fun getAllSeenNotifications(): List<SeenIndividualNotificationModel> {
        return BaseDb.getHepsiAppDB().seenIndividualNotificationDao().getAllSeenNotifications()
    }

    fun addNewSeenNotification(seenNotification: SeenIndividualNotificationModel) {
        // Marks the message as clicked in the SDK by its pushId first, then stores it in the local
        // seen table.
        Telnenix.setInboxMessageAsClicked(seenNotification.pushId)
        BaseDb.getHepsiAppDB().seenIndividualNotificationDao().addNewSeenNotification(seenNotification)
    }

    override fun onResult(result: List<InboxMessage>) {
        // Only the message, receive date, target URL, id, title and clicked flag come from the
        // SDK, and the other four slots are null. Setting value this way must happen on the main
        // thread.
        notificationList.value = result.map { IndividualNotificationResponse(null, null, it.data.message, it.data.receiveDate, null, it.data.targetUrl, null, it.id, it.data.title, it.isClicked) }
            .toArrayList()
    }

    /**
     * Errors are ignored, so notificationList keeps its previous value or stays unset.
     */
    override fun onError(error: TelnenixError) {}

    fun getPriceHistoryRealtyDetail(listingId: String?, collectionId: String?) {
        // Loading is posted before the request starts so observers can show progress at once.
        priceHistoryUiState.value = PriceHistoryUiState.OnLoading
        viewModelScope.launch {
            // A null listingId is sent as an empty string. A result that is neither Success nor
            // Error leaves the state at OnLoading.
            realtySource.getRealtyDetailSummary(listingId.orEmpty()).also { result ->
                if (result is Success) {
                    priceHistoryUiState.value = PriceHistoryUiState.OnSuccess(collectionId = collectionId, response = result.data)
                }

                if (result is Error) {
                    // A missing error text becomes "GENERIC".
                    priceHistoryUiState.value = PriceHistoryUiState.OnError(errorMessage = result.error ?: "GENERIC")
                }
            }
        }
    }

    sealed class PriceHistoryUiState {
        object OnLoading : PriceHistoryUiState()
        /**
         * collectionId is not used in the request and is only handed back here unchanged.
         */
        data class OnSuccess(val collectionId: String?, val response: RealtyDetailSummaryResponse?) : PriceHistoryUiState()
        data class OnError(val errorMessage: String) : PriceHistoryUiState()
    }

}
