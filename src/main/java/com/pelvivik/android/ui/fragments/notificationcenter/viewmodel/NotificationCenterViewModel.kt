/*
 * Loads notifications from two sources into one shared list and reports them to the UI as State
 * values on liveData. getNotifications clears the list and the count, then fetches one backend
 * page. It then asks the Telnenix SDK for inbox messages, and the SDK's onResult callback appends
 * them after the backend items. Both steps add to totalElements and post OnSuccess with the same
 * contents list. setMarkAsRead sends the read mark to both the SDK and the backend.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.callback.TelnenixCallback
import com.telnenix.sdk.callback.TelnenixError
import com.telnenix.sdk.domain.inboxmessage.model.InboxMessage
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.notificationcenter.model.Content
import com.pelvivik.android.core.network.service.notificationcenter.model.NotificationCenterResponse
import com.pelvivik.android.core.network.source.notificationcenter.NotificationCenterSource
import com.pelvivik.android.core.network.source.profile.ProfileSource
import com.pelvivik.android.utils.toArrayList
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotificationCenterViewModel @Inject constructor(
    val profileSource: ProfileSource,
    val notificationCenterSource: NotificationCenterSource, app: Application
) : AndroidViewModel(app), TelnenixCallback<List<InboxMessage>> {

    val liveData = MutableLiveData<State>()
    /**
     * A running count from both sources: with 30 from the backend and 5 inbox messages it ends at
     * 35. A null value stays null through the plus calls.
     */
    var totalElements: Int? = 0

    /**
     * Shared by the backend step and onResult. It is cleared only at the start of
     * getNotifications, so a repeated call replaces the items rather than appending them again.
     */
    private val contents = ArrayList<Content>()
    var loadMoreVisibility = MutableLiveData<Boolean>()

    fun getNotifications() {
        contents.clear()
        // Reset before launching so both sources' counts start from zero.
        totalElements = 0
        viewModelScope.launch {
            val response = notificationCenterSource.getNotificationCenter(
                page = "1",
                size = "100"
            )
            if (response is Success<*, *>) {
                val data = response.data as NotificationCenterResponse?
                val totalElement = if (data?.totalElements != null) data.totalElements!! else 0
                totalElements = totalElements?.plus(totalElement)

                data?.content?.let { contents.addAll(it) }
                // Here listSize is the size of this backend page only, for example 20. onResult
                // later reports the size of the whole list, for example 25.
                liveData.value =
                                State.OnSuccess(
                                    data?.content?.size ?: 0,totalElements,
                                    contents
                                )
            }
            // A backend failure still falls through to the inbox request below, so inbox messages
            // can still arrive and post OnSuccess after OnError.
            if (response is Error) {
                val error = response.error
                liveData.value = State.OnError
            }

            // Telnenix inbox messages are appended in onResult / reported in onError
            Telnenix.getInboxMessages(100, 0,this@NotificationCenterViewModel)
        }
    }

    fun setMarkAsRead(notificationId: String?) {
        // A null id does nothing. Otherwise the same id is marked clicked in the SDK and read on
        // the backend.
        notificationId?.let {
            Telnenix.setInboxMessageAsClicked(it)
            viewModelScope.launch {
                val response = notificationCenterSource.setMarkAsRead(it)
                if (response is Success<*, *>) {
                    val data = response.data as Unit?
                    liveData.value = State.OnMarkAsReadSuccess
                }
                if (response is Error) {
                    val error = response.error
                    liveData.value = State.OnMarkAsReadError
                }
            }
        }
    }

    override fun onError(error: TelnenixError) {
        liveData.value= NotificationCenterViewModel.State.OnError
    }

    override fun onResult(result: List<InboxMessage>) {
        // An empty inbox result posts nothing, so the backend's OnSuccess or OnError stays the
        // latest state.
        if (result.isNotEmpty()) {
            // map inbox messages to the API content model so the UI handles both alike
            val list = result.map {
                // An inbox message carries no id, type or firm user of its own.
                Content(
                    createdDate = it.data.receiveDate,
                    firmUserId = null,
                    id = null,
                    message = it.data.message,
                    read = it.isClicked,
                    targetUrl = it.data.targetUrl,
                    type = null,
                    targetId = null
                )
            }.toArrayList()

            // Adds the inbox count to the backend total so the count matches the combined list.
            totalElements = totalElements?.plus(list.size)
            contents.addAll(list)

            liveData.value =
                State.OnSuccess(
                    contents.size,totalElements,
                    contents
                )
        }
    }

    /**
     * The results the fragment observes through liveData.
     */
    sealed class State {
        data class OnSuccess(
            val listSize: Int,
            val totalElements: Int?,
            val content: List<Content>
        ) : State()

        object OnMarkAsReadSuccess : State()
        object OnMarkAsReadError : State()
        object OnLoading : State()
        object OnError : State()
    }
}
