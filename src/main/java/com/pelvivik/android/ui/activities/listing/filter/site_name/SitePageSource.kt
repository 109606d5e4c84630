/*
 * Pages the view model's suggestions list, which is already in memory, in slices of ten for a
 * PagedList. The page counter lives in the view model's suggestionPage, and the paging keys are
 * never read back. loadInitial serves the first slice and loadAfter serves each following one;
 * loadBefore does nothing, so nothing is ever placed ahead of the first page.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

import android.util.Log
import androidx.paging.PageKeyedDataSource
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestionsResponseItem
import javax.inject.Inject

class SitePageSource @Inject constructor(val viewModel: FilterSiteNameViewModel) : PageKeyedDataSource<Int, SiteAndResidenceSuggestionsResponseItem>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, SiteAndResidenceSuggestionsResponseItem>
    ) {
        try {
            val result = viewModel.suggestions?.subList(
                0, minOf(viewModel.suggestions?.size ?: 0, 10)
            ).orEmpty()
            // The next key is the counter before its increment: with suggestionPage at 0, this
            // returns items 0 to 9 with key 0 and leaves the counter at 1.
            callback.onResult(result, null, viewModel.suggestionPage)
            viewModel.suggestionPage += 1
        } catch (e: Exception) {
            Log.e("Paging", e.message.orEmpty())
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SiteAndResidenceSuggestionsResponseItem>) {
        try {
            // params.key is ignored and the counter is bumped first: from 1 it becomes 2, so the
            // slice is items 10 to 19, capped at the list size.
            viewModel.suggestionPage += 1
            val startItemIndex = (viewModel.suggestionPage - 1) * 10
            val endItemIndex = minOf(viewModel.suggestions?.size ?: 0, viewModel.suggestionPage * 10)
            if (endItemIndex > startItemIndex) {
                val result = viewModel.suggestions?.subList(
                    startItemIndex, endItemIndex
                ).orEmpty()

                callback.onResult(result, viewModel.suggestionPage)
            }
        } catch (e: Exception) {
            Log.e("Paging", e.message.orEmpty())
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SiteAndResidenceSuggestionsResponseItem>) {
    }
}
