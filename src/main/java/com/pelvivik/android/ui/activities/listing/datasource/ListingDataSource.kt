/*
 * Supplies a page-keyed list of listing Content to the Paging library by calling
 * getRealtyListingV2 through the view model's listingSource. loadInitial resets the view model's
 * page counter to 1, and loadAfter then requests whatever page the previous response advanced it
 * to, so both loaders share mPage and listingRequest.page as mutable state. Each successful
 * response updates the heading, the live state and the load-more visibility, marks favourite and
 * hidden items from the view model's lists, and then hands the items and next key to the callback.
 * Unsuccessful responses and failures post State.OnError and do not call the callback.
 */
package com.pelvivik.android.ui.activities.listing.datasource

import androidx.paging.PageKeyedDataSource
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.ListingResponse
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.ListingViewModel.State
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import javax.inject.Inject
import kotlin.math.ceil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own; the page counter, request, favourite lists and every LiveData it
 * writes belong to the injected view model.
 */
class ListingDataSource @Inject constructor(
    val viewModel: ListingViewModel
) : PageKeyedDataSource<Int, Content>() {

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {
        // copy builds a separate request without the keyword query, so the stored listingRequest
        // keeps it for later loads.
        val request = if (viewModel.shouldAddKeyWordQueryToRequest)
            viewModel.listingRequest
        else viewModel.listingRequest.copy(keywordQuery = null)

        viewModel.listingSource.getRealtyListingV2(request)
            .enqueue(object : Callback<ListingResponse> {
                override fun onResponse(
                    call: Call<ListingResponse>,
                    response: Response<ListingResponse>
                ) {
                    if (response.isSuccessful) {
                        viewModel.toolbarHeading = response.body()?.heading ?: ""
                        // A null body sets the live value to null rather than to a state.
                        viewModel.liveData.value = response.body()?.let {
                            State.OnLoadAfter(
                                it
                            )
                        }

                        // With totalElements 45 and size 20 this gives ceil(2.25) = 3; a missing
                        // size counts as 20, and a missing total gives 0, so no next key is
                        // produced.
                        val maxPage =
                            ceil((response.body()?.page?.totalElements?.toDouble() ?: 0.0)
                                .div(response.body()?.page?.size?.toDouble() ?: 20.0))
                                .toInt()

                        // params.key is never read; the next page comes from mPage, which is
                        // incremented here and copied into listingRequest.page, so with mPage 1,
                        // maxPage 3 and number 1 the next request asks for page 2 and 2 is
                        // returned as the key.
                        val nextKey = if (maxPage > response.body()?.page?.number ?: 0) {
                            viewModel.mPage++
                            viewModel.listingRequest.page = viewModel.mPage
                            viewModel.mPage
                        } else null

                        // Flags are set before onResult so the list receives items already marked.
                        isShowHideAndFavUpdate(response.body()?.content)

                        // Hides the load-more control once the last page is reached.
                        viewModel.loadMoreVisibility.value = nextKey != null

                        callback.onResult(
                            response.body()?.content ?: arrayListOf(),
                            nextKey
                        )
                    } else {
                        viewModel.liveData.value =
                            State.OnError
                    }
                }
                override fun onFailure(call: Call<ListingResponse>, t: Throwable) {
                    viewModel.liveData.value = State.OnError
                }
            })

    }

    /**
     * Left empty, so the list only grows forward.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Content>
    ) {

        // postValue is used because loadInitial may run off the main thread, while the Retrofit
        // callbacks below run on the main thread by default and can set value directly.
        viewModel.liveData.postValue(State.OnLoading)

        viewModel.apply {
            // Restarting at 1 makes each new data source begin from the first page.
            mPage = 1
            listingRequest.page = mPage
        }

        val request = if (viewModel.shouldAddKeyWordQueryToRequest)
            viewModel.listingRequest
        else viewModel.listingRequest.copy(keywordQuery = null)

        viewModel.listingSource.getRealtyListingV2(request)
            .enqueue(object : Callback<ListingResponse> {
                override fun onResponse(
                    call: Call<ListingResponse>,
                    response: Response<ListingResponse>
                ) {
                    if (response.isSuccessful) {
                        // The total is stored only on the initial load, and OnSuccess reports it
                        // next to the size of this first page.
                        viewModel.totalElements = response.body()?.page?.totalElements
                        viewModel.toolbarHeading = response.body()?.heading ?: ""
                        viewModel.liveData.value = State.OnSuccess(
                            (response.body()?.content?.size).orZero(),
                            viewModel.totalElements,
                            response.body()?.firm,
                            response.body()?.firmUser,
                            response.body()?.content
                        )

                        val maxPage =
                            ceil( (response.body()?.page?.totalElements?.toDouble()).orZero()
                                .div(response.body()?.page?.size?.toDouble() ?: 20.0))
                                .toInt()

                        // Same next-key rule as in loadAfter, with orZero standing in for a
                        // missing page number.
                        val nextKey = if (maxPage > (response.body()?.page?.number).orZero()) {
                            viewModel.mPage++
                            viewModel.listingRequest.page = viewModel.mPage
                            viewModel.mPage
                        } else null

                        isShowHideAndFavUpdate(response.body()?.content)

                        viewModel.loadMoreVisibility.value = nextKey != null

                        // save search panel at 4 or last at search result
                        if ((response.body()?.page?.totalElements).orZero() >= 5 && response.body()?.content?.isEmpty() != true) {
                            // Index 3 is the fourth item; when the total is under five the last
                            // item carries the saved-search flag instead, and only the first page
                            // gets it.
                            response.body()?.content?.get(3)?.hasSavedSearchComponent = true

                        } else if ((response.body()?.page?.totalElements).orZero() < 5 && response.body()?.content?.isEmpty() != true) {
                            response.body()?.content?.last()?.hasSavedSearchComponent = true
                        }

                        getFirstFiveItem(response.body()?.content ?: arrayListOf())

                        // The previous key is null because no earlier pages are ever loaded.
                        callback.onResult(
                            response.body()?.content ?: arrayListOf(),
                            null,
                            nextKey
                        )

                    } else {
                        viewModel.liveData.value = State.OnError
                    }
                }
                override fun onFailure(call: Call<ListingResponse>, t: Throwable) {
                    viewModel.liveData.value = State.OnError
                }
            })
    }

    /**
     * Mutates each item in place; map's result is discarded. Flags are only ever set to true,
     * never cleared, and items with a null or empty listingId are skipped.
     */
    private fun isShowHideAndFavUpdate(contentList: List<Content>?) {
        contentList?.map {
            if (it.realty != null) {
                val listingId = it.realty?.listingId

                if (!listingId.isNullOrEmpty() && !viewModel.registeredFavList.isNullOrEmpty()) {
                    if (viewModel.registeredFavList!!.contains(listingId)) {
                        it.isFav = true
                    }
                }

                // An id found in either the registered or the visitor list is enough to mark the
                // item as a favourite.
                if (!listingId.isNullOrEmpty() && !viewModel.visitorFavList.isNullOrEmpty()) {
                    if (viewModel.visitorFavList!!.contains(listingId)) {
                        it.isFav = true
                    }
                }

                // Only realty items can be marked hidden; the project branch below checks
                // favourites alone.
                if (!listingId.isNullOrEmpty() && !viewModel.showHideList.isNullOrEmpty()) {
                    (viewModel.showHideList?.contains(listingId)).orFalse()
                        .let { isShowHide ->
                            if (isShowHide) {
                                it.isHided = true
                            }
                        }
                }
            } else if (it.project != null) {
                val listingId = it.project?.listingId

                if (!listingId.isNullOrEmpty() && !viewModel.registeredFavList.isNullOrEmpty()) {
                    if (viewModel.registeredFavList!!.contains(listingId)) {
                        it.isFav = true
                    }
                }

                if (!listingId.isNullOrEmpty() && !viewModel.visitorFavList.isNullOrEmpty()) {
                    if (viewModel.visitorFavList!!.contains(listingId)) {
                        it.isFav = true
                    }
                }
            }
        }
    }

    /**
     * A page with fewer than five items leaves realities unchanged.
     */
    private fun getFirstFiveItem(contents: List<Content>) {
        if (contents.size >= 5) {
            viewModel.realities.value = contents.subList(0,5)
        }
    }
}
