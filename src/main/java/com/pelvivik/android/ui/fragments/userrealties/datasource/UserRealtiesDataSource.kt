/*
 * Feeds a paged list of a user's realties from the portfolio service. The page counter, total
 * count and load-more flag live in the view model, where the UI and both load methods share them.
 * loadInitial resets the counter to 1 and posts a loading state, then a success or error state;
 * loadAfter requests the page that the previous response already advanced to.
 */
package com.pelvivik.android.ui.fragments.userrealties.datasource

import androidx.paging.PageKeyedDataSource
import com.pelvivik.android.core.network.service.portfolio.model.response.Content
import com.pelvivik.android.core.network.service.portfolio.model.response.UserRealty
import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel
import com.pelvivik.android.utils.orZero
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRealtiesDataSource @Inject constructor(
    val viewModel: UserRealtiesListViewModel
) : PageKeyedDataSource<Int, Content>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Content>
    ) {
        // postValue is used because Paging may call loadInitial off the main thread; the callbacks
        // below set value directly, since Retrofit delivers enqueue callbacks on the Android main
        // thread.
        viewModel.liveData.postValue(UserRealtiesListViewModel.State.OnLoading)
        viewModel.mPage = 1
        // The first request asks for a fixed size of 20, while loadAfter sends viewModel.size.
        viewModel.portfolioSource.getUserRealty(
            firmUserIds = viewModel.firmUserIds,
            page = viewModel.mPage.toString(),
            size = "20",
            sortField = viewModel.realtySortTypeId,
            sortDirection = viewModel.sortDirection,
            mainCategory = viewModel.mainCategory,
            status = viewModel.requestStatusType,
            keywordQuery = viewModel.keywordQuery,
            withExpiredRealties = viewModel.withExpiredRealties
        ).enqueue(object : Callback<UserRealty> {
            override fun onResponse(call: Call<UserRealty>, response: Response<UserRealty>) {
                viewModel.totalElements = response.body()?.totalElements
                viewModel.liveData.value = UserRealtiesListViewModel.State.OnSuccess(
                    response.body()?.content?.size.orZero(),
                    viewModel.totalElements
                )
                // A next page key exists only while more pages remain
                var nextKey: Int? = null
                // For example, totalPages 3 and page 1 bump mPage to 2 and make 2 the next key; at
                // page 3 of 3 the key stays null and no further pages are requested.
                if (response.body()?.totalPages.orZero() > response.body()?.page.orZero()) {
                    ++viewModel.mPage
                    nextKey = viewModel.mPage
                }
                viewModel.loadMoreVisibility.value = nextKey != null
                // A null previous key tells Paging there is nothing before the first page, so
                // loadBefore is not called.
                callback.onResult(response.body()?.content ?: arrayListOf(), null, nextKey)
            }

            override fun onFailure(call: Call<UserRealty>, t: Throwable) {
                viewModel.liveData.value = UserRealtiesListViewModel.State.OnError
            }

        })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Content>
    ) {
        // The page sent is viewModel.mPage, which the previous response already incremented,
        // rather than params.key; the two match as long as nothing else changes mPage.
        viewModel.portfolioSource.getUserRealty(
            firmUserIds = viewModel.firmUserIds,
            page = viewModel.mPage.toString(),
            size = viewModel.size.toString(),
            sortField = viewModel.realtySortTypeId,
            sortDirection = viewModel.sortDirection,
            mainCategory = viewModel.mainCategory,
            status = viewModel.requestStatusType,
            keywordQuery = viewModel.keywordQuery,
            withExpiredRealties = viewModel.withExpiredRealties
        ).enqueue(object : Callback<UserRealty> {
            override fun onResponse(call: Call<UserRealty>, response: Response<UserRealty>) {
                var nextKey: Int? = null
                if (response.body()?.totalPages.orZero() > response.body()?.page.orZero()) {
                    ++viewModel.mPage
                    nextKey = viewModel.mPage
                }
                viewModel.loadMoreVisibility.value = nextKey != null
                callback.onResult(response.body()?.content ?: arrayListOf(), nextKey)
            }

            // On failure the load-more control is hidden and callback.onResult is never called.
            override fun onFailure(call: Call<UserRealty>, t: Throwable) {
                viewModel.loadMoreVisibility.value = false
                viewModel.liveData.value = UserRealtiesListViewModel.State.OnError
            }

        })
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Content>
    ) {
    }

}
