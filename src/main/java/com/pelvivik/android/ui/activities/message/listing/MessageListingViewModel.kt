/*
 * Builds a paged message list and deletes messages, reporting results through a one-shot State
 * event stream. Paging runs through a DataSource.Factory that creates a MessageListingDataSource
 * bound to this view model and keeps the newest one in dataSource. Deletion goes through
 * messageSource in a coroutine, then emits OnDeleteSuccess or OnDeleteError on liveData.
 */
package com.pelvivik.android.ui.activities.message.listing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.message.model.request.DeleteMessageBoxRequest
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.core.network.service.message.model.response.MessageResponse
import com.pelvivik.android.core.network.source.message.MessageSource
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MessageListingViewModel @Inject constructor(val messageSource: MessageSource,
                                                  application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Used as both the page size and the initial load hint, so the first load fetches one page
         * of 50.
         */
        const val MESSAGE_LISTING_PAGING_SIZE = 50
    }

    var dataSource: MessageListingDataSource? = null
    val liveData = SingleLiveEvent<State>()

    var loadMoreVisibility: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Emitted through liveData, so each state is delivered as a single event rather than replayed.
     */
    sealed class State {

        data class OnSuccess(val response: MessageResponse?, val isAdapterInitialized: Boolean) : State()
        object OnError : State()
        object OnLoading : State()
        object OnDeleteError : State()
        object OnDeleteSuccess : State()
    }

    var mPage = 1
    var size: Int = MESSAGE_LISTING_PAGING_SIZE
    var unread: Boolean? = false

    val deletedList: ArrayList<String> = arrayListOf()
    val deletedListForDeleteRequest: ArrayList<String> = arrayListOf()

    val messageDeletedOnDetailLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    var deleteMessageBoxRequest: DeleteMessageBoxRequest? = null

    var totalElements: Int? = null
    var lastMessageDeletedOnDetail: Boolean = false

    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, Content> {

        val dataSourceFactory = object : DataSource.Factory<Int, Content>() {
            override fun create(): DataSource<Int, Content> {
                // The paging library calls create() again after each invalidation, so dataSource
                // always points to the newest source, not the first one.
                dataSource = MessageListingDataSource(this@MessageListingViewModel)
                return dataSource!!
            }
        }

        return LivePagedListBuilder(dataSourceFactory, config)
    }

    /**
     * This getter runs on every read and builds a new config, factory and LiveData each time, so a
     * caller should read it once and keep the result.
     */
    val itemPageList: LiveData<PagedList<Content>> get() {
        // Prefetch starts when the list is 5 items from the end of the loaded data, and
        // placeholders are enabled.
        val config = PagedList.Config.Builder().setPageSize(MESSAGE_LISTING_PAGING_SIZE)
                .setInitialLoadSizeHint(MESSAGE_LISTING_PAGING_SIZE).setPrefetchDistance(5)
                .setEnablePlaceholders(true)
                .build()

        return initializedPagedListBuilder(config).build()
    }

    fun deleteMessages(request: DeleteMessageBoxRequest) {
        // viewModelScope runs on the main dispatcher, so setting liveData.value here is allowed;
        // the job is cancelled when the view model is cleared.
        viewModelScope.launch {
            val response = messageSource.deleteMessage(request)

            // A response that is neither Success nor Error emits no state.
            if (response is Success)
                liveData.value = State.OnDeleteSuccess

            if (response is Error)
                liveData.value = State.OnDeleteError
        }
    }

}
