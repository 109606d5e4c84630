/*
 * Loads the Projeland listing page by page for the paging library, using one shared request object
 * that takes its filters and page number from ProjelandGetInfoViewModel. loadInitial fills the
 * request and fetches the first page. While more pages remain, each successful response advances
 * both the view model's page and the request's page, and loadAfter then resends the same request.
 * Each response and failure is also posted to viewModel.liveData as a State, so the screen can
 * follow the loads.
 */
package com.pelvivik.android.ui.activities.projeland.info

import androidx.paging.PageKeyedDataSource
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandListingRequest
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ProjelandListingResponse
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProjelandGetInfoDataSource @Inject constructor(
    val viewModel: ProjelandGetInfoViewModel
) : PageKeyedDataSource<Int, Content>() {

    /**
     * This object is kept across loadInitial and loadAfter, so the page number advanced by one
     * response is the page the next loadAfter sends.
     */
    val listingRequest: ProjelandListingRequest = ProjelandListingRequest()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Content>
    ) {
        // postValue is used because the paging library may call loadInitial off the main thread.
        viewModel.liveData.postValue(ProjelandGetInfoViewModel.State.OnLoading)
        // The filters are copied only here, and loadAfter sends them unchanged.
        listingRequest.page = viewModel.page
        listingRequest.size = viewModel.size
        listingRequest.projeland = viewModel.projeland
        listingRequest.projectConstructors = viewModel.projectConstructorIds
        listingRequest.fetchConstructionFirmProjectCount = viewModel.fetchConstructionFirmCount

        viewModel.projelandSource.getProjelandListing(listingRequest).enqueue(object : Callback<ProjelandListingResponse> {
            override fun onResponse(
                call: Call<ProjelandListingResponse>,
                response: Response<ProjelandListingResponse>
            ) {
                if (response.isSuccessful) {
                    // totalElements is set only from the initial response, and it keeps its old
                    // value if any part of the page info is missing.
                    response.body()?.page?.totalElements?.toInt()?.let {
                        viewModel.totalElements = it
                    }
                    viewModel.liveData.value = ProjelandGetInfoViewModel.State.OnSuccess(response.body())
                    val currentPage = response.body()?.page?.number ?: 0
                    val totalPage = response.body()?.page?.totalPages ?: 0
                    // Advance to the next page only while more pages remain
                    val nextPage: Int? = if (totalPage > currentPage) {
                        // For example, a response with number 1 and totalPages 3 moves page from 1
                        // to 2 and returns key 2. A response with number 3 of 3 returns null, so
                        // no further loadAfter follows.
                        viewModel.page += 1
                        listingRequest.page = viewModel.page
                        viewModel.page
                    } else {
                        null
                    }
                    // The null previous key tells the paging library that nothing comes before
                    // this page, so it does not call loadBefore. A missing body gives an empty
                    // page.
                    callback.onResult(response.body()?.content ?: arrayListOf(), null, nextPage)
                } else {
                    // A non-success HTTP status reports OnError without passing a page on.
                    viewModel.liveData.value = ProjelandGetInfoViewModel.State.OnError
                }
            }

            override fun onFailure(call: Call<ProjelandListingResponse>, t: Throwable) {
                viewModel.liveData.value = ProjelandGetInfoViewModel.State.OnFailRequest(t.message.toString())
            }
        })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {
        // This ignores params.key and sends listingRequest, whose page was already advanced to
        // that key by the previous response.
        viewModel.projelandSource.getProjelandListing(listingRequest).enqueue(object : Callback<ProjelandListingResponse> {
            override fun onResponse(
                call: Call<ProjelandListingResponse>,
                response: Response<ProjelandListingResponse>
            ) {
                if (response.isSuccessful) {
                    viewModel.liveData.value = ProjelandGetInfoViewModel.State.OnSuccess(response.body())
                    val currentPage = response.body()?.page?.number ?: 0
                    val totalPage = response.body()?.page?.totalPages ?: 0
                    val nextPage: Int? = if (totalPage > currentPage) {
                        viewModel.page += 1
                        listingRequest.page = viewModel.page
                        viewModel.page
                    } else {
                        null
                    }

                    // This uses the same next-key rule as loadInitial, where null ends further
                    // loading.
                    callback.onResult(response.body()?.content ?: arrayListOf(),nextPage)

                } else {
                    viewModel.liveData.value = ProjelandGetInfoViewModel.State.OnError
                }
            }

            override fun onFailure(call: Call<ProjelandListingResponse>, t: Throwable) {
                t.printStackTrace()
                viewModel.liveData.value = ProjelandGetInfoViewModel.State.OnFailRequest(t.message.toString())
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {
    }

}
