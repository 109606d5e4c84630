/*
 * Feeds a paged list of project listings by asking the viewModel's projelandSource for one page at
 * a time and passing each result to the paging callbacks. All shared state lives in the view
 * model: the mutable listingRequest, the page counter mPage, the favourites list and the LiveData
 * the screen observes. loadInitial resets mPage to 1 and may copy the constructor-firm filter into
 * the request. Each successful response advances mPage and writes it into listingRequest.page, so
 * loadAfter only resends that same request. States reach liveData in order: loading, an optional
 * firm header, success and, on the first page, a content position; errors and network failures
 * post their own states.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import androidx.paging.PageKeyedDataSource
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ProjelandListingResponse
import com.pelvivik.android.utils.orFalse
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Prefix for the Timber log lines written by loadInitial.
 */
private const val TAG = "Projeland Listing Data Source:"

/**
 * Page keys are page numbers, and the list only grows forward because loadBefore is empty.
 */
class ProjelandListingDataSource @Inject constructor(
    val viewModel: ProjelandListingViewModel
) : PageKeyedDataSource<Int, Content>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Content>
    ) {
        // postValue works from any thread, while the later states are set directly inside
        // Retrofit's callback, which runs on the Android main thread.
        viewModel.liveData.postValue(ProjelandListingViewModel.State.OnLoading)
        // The firm filter is copied only when the flag is true and the constructor list has
        // entries; otherwise the request keeps whatever values it already held.
        if (viewModel.fetchConstructionFirmProjectCount == true && !viewModel.projectConstructors.isEmpty()) {
            viewModel.listingRequest.fetchConstructionFirmProjectCount =
                viewModel.fetchConstructionFirmProjectCount
            viewModel.listingRequest.projectConstructors =
                viewModel.projectConstructors
        }

        // Resetting the counter makes a refresh start again from page 1, however far earlier loads
        // advanced it.
        viewModel.mPage = 1
        viewModel.listingRequest.page = viewModel.mPage

        Timber.i("$TAG fetching starting")
        viewModel.projelandSource
            .getProjelandListing(viewModel.listingRequest)
            .enqueue(object : Callback<ProjelandListingResponse> {
                override fun onResponse(
                    call: Call<ProjelandListingResponse>,
                    response: Response<ProjelandListingResponse>
                ) {
                    // A non-2xx response posts OnError and never calls callback.onResult, so the
                    // list receives no first page.
                    if (response.isSuccessful) {

                        Timber.i("$TAG fetching success \n $response")
                        Timber.i("$TAG")
                        // The firm state is posted before OnSuccess, so observers see the header
                        // data before the listing.
                        if (response.body()?.contructorFirm != null) {
                            viewModel.liveData.value =
                                ProjelandListingViewModel.State.OnSuccessConstructorFirmFetch(
                                    response.body()?.contructorFirm!!
                                )
                        }
                        viewModel.totalElements = response.body()?.page?.totalElements
                        viewModel.liveData.value =
                            ProjelandListingViewModel.State.OnSuccess(response.body(), false)

                        // Missing page metadata gives 0 for both numbers, which makes nextPage
                        // null and ends paging. Example: number 1 and totalPages 3 move mPage from
                        // 1 to 2, set request.page to 2 and return 2 as the next key; number 3 and
                        // totalPages 3 give null.
                        val currentPage = response.body()?.page?.number ?: 0
                        val totalPages = response.body()?.page?.totalPages ?: 0
                        val nextPage = if (totalPages > currentPage) {

                            // The counter advances here, so the shared request is already set for
                            // the page that loadAfter will fetch.
                            viewModel.mPage++
                            viewModel.mPage.apply {
                                viewModel.listingRequest.page = viewModel.mPage
                            }


                        } else {
                            null
                        }
                        var data = arrayListOf<Content>()
                        if (response.body()?.contructorFirm != null) {
                            // Placeholder items surround the listing when a constructor firm header is shown
                            data.add(
                                Content(
                                    "", arrayListOf(), null, "", null, null, "", null, null, 0, "", "", 0, 0L, 0, 0, ",0",
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    false
                                )
                            )
                            response.body()?.content?.let { data.addAll(it) }

                            data.add(
                                Content(
                                    "", arrayListOf(), null, "", null, null, "", null, null, 0, "", "", 0, 0L, 0, 0, ",0",
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    false
                                )
                            )

                            // With 20 listings the list holds 22 items, so the posted position is
                            // 21, the index of the trailing placeholder.
                            viewModel.liveData.value =
                                ProjelandListingViewModel.State.OnContentPositionSuccess(data.size - 1)
                        } else {
                            // Without a firm, only the server's items are passed on, or an empty
                            // list when content is null.
                            data = arrayListOf()
                            response.body()?.content?.let { data.addAll(it) }
                        }
                        // The same Content instances were added to data, so favourite flags set
                        // here also reach the items that are handed to the callback.
                        isFavUpdate(response.body()?.content)


                        // The load-more control is shown only while a next page key exists.
                        viewModel.loadMoreVisibility.value = nextPage != null
                        // The previous key is null because pages before the first are never
                        // requested.
                        callback.onResult(data, null, nextPage)
                    } else {
                        Timber.i("$TAG fetching failed \n $response")
                        viewModel.liveData.value = ProjelandListingViewModel.State.OnError
                    }
                }

                override fun onFailure(call: Call<ProjelandListingResponse>, t: Throwable) {
                    Timber.i("$TAG fetching failed \n $t")
                    // t.message may be null, and toString then yields the text "null".
                    viewModel.liveData.value = ProjelandListingViewModel.State.OnFailRequest(t.message.toString())
                }

            })
    }

    /**
     * Left empty, so no pages are prepended.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Content>
    ) {
    }

    /**
     * params.key is not read; the page number comes from listingRequest.page, which the previous
     * successful response already advanced.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Content>
    ) {
        viewModel.projelandSource
            .getProjelandListing(viewModel.listingRequest)
            .enqueue(object : Callback<ProjelandListingResponse> {
                override fun onResponse(
                    call: Call<ProjelandListingResponse>,
                    response: Response<ProjelandListingResponse>
                ) {
                    if (response.isSuccessful) {
                        // The true flag marks an appended page, unlike the false that loadInitial
                        // passes.
                        viewModel.liveData.value = ProjelandListingViewModel.State.OnSuccess(
                            response.body(),
                            true
                        )


                        val currentPage = response.body()?.page?.number ?: 0
                        val totalPages = response.body()?.page?.totalPages ?: 0
                        // This uses the same next-key rule as loadInitial, so mPage advances once
                        // for each successful page.
                        val nextPage = if (totalPages > currentPage) {
                            viewModel.mPage++
                            viewModel.mPage.apply {
                                viewModel.listingRequest.page = viewModel.mPage
                            }
                        } else {
                            null
                        }
                        isFavUpdate(response.body()?.content)

                        viewModel.loadMoreVisibility.value = nextPage != null

                        // Null content is passed on as an empty page, and no placeholders are
                        // added to later pages.
                        callback.onResult(response.body()?.content ?: arrayListOf(), nextPage)
                    } else {
                        // Neither failure path calls the callback, so this page is not appended.
                        Timber.e("Projeland Listing On Error")
                        viewModel.liveData.value = ProjelandListingViewModel.State.OnError
                    }
                }

                override fun onFailure(call: Call<ProjelandListingResponse>, t: Throwable) {
                    t.printStackTrace()
                    Timber.e("Projeland Listing Failure ${t.message}")
                    viewModel.liveData.value = ProjelandListingViewModel.State.OnFailRequest(t.message.toString())
                }
            })
    }

    /**
     * Sets isFav to true on each item whose listingId is in registeredFavList, and never resets a
     * flag to false. Items with a null or empty id are skipped, and nothing changes when the
     * favourites list is null or empty.
     */
    private fun isFavUpdate(contentList: List<Content>?) {
        contentList?.map { content ->
            if (!content.listingId.isNullOrEmpty()) {
                if (!viewModel.registeredFavList.isNullOrEmpty()) {
                    if (viewModel.registeredFavList?.contains(content.listingId).orFalse()) {
                        content.isFav = true
                    }
                }
            }
        }
    }
}
