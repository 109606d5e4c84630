/*
 * Pages a favorite collection's items into a PageKeyedDataSource while reporting load state
 * through the FavoriteViewModel it is given. Each request reads its filters, sort and page number
 * from the view model rather than from the paging params, and the view model's page counter is the
 * shared cursor, increased after every successful load. Only the initial load signals an empty
 * collection, either by a zero total or by a not-found service error. Errors from either load
 * become OnError or OnFail states in favoriteListingLiveData.
 */
package com.pelvivik.android.ui.fragments.favoritev2.listing.datasource

import androidx.paging.PageKeyedDataSource

import com.google.gson.Gson
import com.pelvivik.android.core.network.service.favorite.model.response.Content
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteListResponse
import com.pelvivik.android.core.network.util.error.getServiceException
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.exception.FavoriteErrorException

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the view model for the whole paging session and both reads from and writes to it, so the
 * view model must outlive this source.
 */
class FavoriteListDataSource @Inject constructor(
    val viewModel: FavoriteViewModel,
) : PageKeyedDataSource<Int, Content>() {


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Content>
    ) {
        // The page sent is viewModel.page, not a paging key, so the view model must set it to the
        // first page before a fresh load.
        viewModel.favoriteSource.getFavoriteInCollection(
            viewModel.collectionId,
            viewModel.isActive,
            viewModel.categoryName,
            viewModel.mainCategoryName,
            viewModel.page,
            viewModel.size,
            viewModel.appliedSortingType.sortDirection,
            viewModel.appliedSortingType.sortField
        ).enqueue(object : Callback<FavoriteListResponse> {
            override fun onResponse(
                call: Call<FavoriteListResponse>,
                response: Response<FavoriteListResponse>
            ) {
                if (response.isSuccessful) {

                    // The empty signal is raised only when shouldBack is set; a zero total with
                    // shouldBack false still reports success with an empty list.
                    if (response.body()?.totalElements == 0 && viewModel.shouldBack) {
                        viewModel.collectionEmptyLiveData.value = true
                    }
                    viewModel.favoriteListingLiveData.value =
                        FavoriteViewModel.FavoriteListingState.OnSuccess(response.body())
                    // Increment comes before onResult so the next key is the page to fetch next;
                    // for example page 0 loads, page becomes 1, and 1 is passed as the next key.
                    viewModel.page++
                    callback.onResult(response.body()?.content ?: arrayListOf(), null, viewModel.page)
                } else {
                    // A missing error body becomes OnFail with an empty message instead of
                    // OnError.
                    viewModel.favoriteListingLiveData.value =
                        response.errorBody()?.let {
                            FavoriteViewModel.FavoriteListingState.OnError(
                                it
                            )
                        }
                            ?: FavoriteViewModel.FavoriteListingState.OnFail("")
                    // A not-found collection counts as empty, so the screen gets the same signal
                    // as a zero total.
                    if (getServiceException(response.errorBody(), Gson()) == FavoriteErrorException.FAVORITE_NOT_FOUND.type
                    ) {
                        viewModel.collectionEmptyLiveData.value = true
                    }
                }
            }

            // Network or parse failures carry the throwable's message, which may become the text
            // "null".
            override fun onFailure(call: Call<FavoriteListResponse>, t: Throwable) {
                viewModel.favoriteListingLiveData.value =
                    FavoriteViewModel.FavoriteListingState.OnFail(t.message.toString())
            }

        })
    }

    /**
     * Reads viewModel.page instead of params.key; both hold the same number as long as only this
     * class changes the counter.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Content>
    ) {
        viewModel.favoriteSource.getFavoriteInCollection(
            viewModel.collectionId,
            viewModel.isActive,
            viewModel.categoryName,
            viewModel.mainCategoryName,
            viewModel.page,
            viewModel.size,
            viewModel.appliedSortingType.sortDirection,
            viewModel.appliedSortingType.sortField
        )
            .enqueue(object : Callback<FavoriteListResponse> {
                override fun onResponse(
                    call: Call<FavoriteListResponse>,
                    response: Response<FavoriteListResponse>
                ) {
                    if (response.isSuccessful) {

                        // Each successful page moves the shared cursor one step, so page 1 loads
                        // and page 2 becomes the next key.
                        viewModel.page++
                        callback.onResult(
                            response.body()?.content ?: arrayListOf(),
                            viewModel.page
                        )
                    } else {
                        // Unlike the initial load, a not-found error here does not mark the
                        // collection empty.
                        viewModel.favoriteListingLiveData.value =
                            response.errorBody()?.let {
                                FavoriteViewModel.FavoriteListingState.OnError(
                                    it
                                )
                            }
                                ?: FavoriteViewModel.FavoriteListingState.OnFail("")
                    }
                }

                override fun onFailure(call: Call<FavoriteListResponse>, t: Throwable) {
                    viewModel.favoriteListingLiveData.value =
                        FavoriteViewModel.FavoriteListingState.OnFail(t.message.toString())
                }

            })
    }

    // Only forward paging is used; earlier pages are never requested.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {

    }
}
