/*
 * Loads message-box pages for the paged list, keyed by page number, through
 * viewModel.messageSource.getMessageBox. It keeps the paging state (mPage, size, unread,
 * totalElements) on the view model it shares with the screen. Each load enqueues an asynchronous
 * call and publishes OnSuccess or OnError on viewModel.liveData. It also updates
 * loadMoreVisibility and passes the page content and next key to Paging. loadBefore does nothing,
 * so paging only moves forward.
 */
package com.pelvivik.android.ui.activities.message.listing

import androidx.paging.PageKeyedDataSource
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.core.network.service.message.model.response.MessageResponse
import com.pelvivik.android.utils.orZero
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageListingDataSource @Inject constructor(val viewModel: MessageListingViewModel) : PageKeyedDataSource<Int, Content>() {
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Content>) {
        // postValue is used because loadInitial may run off the main thread. The Retrofit
        // callbacks below set values directly, since on Android they arrive on the main thread.
        viewModel.liveData.postValue(MessageListingViewModel.State.OnLoading)

        // Resets the page so each new data source starts from the first page.
        viewModel.mPage = 1
        viewModel.messageSource
            .getMessageBox(viewModel.mPage, viewModel.size, viewModel.unread)
            .enqueue(object : Callback<MessageResponse> {
                override fun onResponse(call: Call<MessageResponse>, response: Response<MessageResponse>) {

                    if (response.isSuccessful) {

                        viewModel.totalElements = response.body()?.page?.totalElements

                        viewModel.liveData.value = MessageListingViewModel.State.OnSuccess(response.body(), false)

                        // Paging ends when page.number reaches totalPages; otherwise mPage
                        // advances and becomes the next key. Example: number 1 with totalPages 3
                        // gives key 2, while number 3 with totalPages 3 gives null. Missing page
                        // fields become 0 >= 0, which gives null.
                        val nextPage = if (response.body()?.page?.number.orZero() >= response.body()?.page?.totalPages.orZero()) null else {
                            viewModel.mPage = viewModel.mPage.inc()
                            viewModel.mPage
                        }

                        // The footer stays visible only while another page exists.
                        viewModel.loadMoreVisibility.value = nextPage != null

                        val language = response.body()?.content ?: arrayListOf()
                        // The previous key is null because nothing comes before the first page. A
                        // null body yields an empty page.
                        callback.onResult(language, null, nextPage)
                    } else viewModel.liveData.value = MessageListingViewModel.State.OnError
                }

                override fun onFailure(call: Call<MessageResponse>, t: Throwable) {
                    viewModel.liveData.value = MessageListingViewModel.State.OnError
                }
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {

        // Requests viewModel.mPage rather than params.key. The two match because the last response
        // stored the same value it returned as the key.
        viewModel.messageSource
            .getMessageBox(viewModel.mPage, viewModel.size, viewModel.unread)
            .enqueue(object : Callback<MessageResponse> {
                override fun onResponse(call: Call<MessageResponse>, response: Response<MessageResponse>) {
                    if (response.isSuccessful) {

                        viewModel.totalElements = response.body()?.page?.totalElements

                        // true marks this result as an appended page, where loadInitial passes
                        // false.
                        viewModel.liveData.value = MessageListingViewModel.State.OnSuccess(response.body(), true)

                        val nextPage = if (response.body()?.page?.number.orZero() >= response.body()?.page?.totalPages.orZero()) null else {
                            viewModel.mPage = viewModel.mPage.inc()
                            viewModel.mPage
                        }
                        viewModel.loadMoreVisibility.value = nextPage != null

                        val language = response.body()?.content ?: arrayListOf()
                        callback.onResult(language, nextPage)
                    } else viewModel.liveData.value = MessageListingViewModel.State.OnError
                }

                override fun onFailure(call: Call<MessageResponse>, t: Throwable) {
                    viewModel.liveData.value = MessageListingViewModel.State.OnError
                }
            })
    }

    /**
     * Left empty because pages are only ever appended after the first.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {}

}
