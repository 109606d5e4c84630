/*
 * Loads firm users page by page from viewModel.firmSource for the paging library and reports
 * progress through the view model. loadInitial posts OnLoading, resets the shared counter
 * mFirmUserPage to 1 and fetches 20 users. loadAfter fetches the page the counter holds, using
 * mFirmUserSize. On success, the counter advances when more pages remain and is passed on as the
 * next key; a null key stops paging, and firmUserLoadMoreVisibility follows it. On a failure,
 * OnFailRequest is set and no page reaches the callback.
 */
package com.pelvivik.android.ui.fragments.userrealties.myoffice.datasource

import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.pelvivik.android.core.network.service.firm.model.Content
import com.pelvivik.android.core.network.service.firm.model.FirmUsersResponse
import com.pelvivik.android.core.network.util.error.getServiceErrorMessage
import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel
import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel.FirmUserState
import com.pelvivik.android.utils.orZero
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyOfficeFirmUsersDataSource @Inject constructor(val viewModel: UserRealtiesListViewModel, val errorText: String) : PageKeyedDataSource<Int, Content>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Content>) {
        // postValue is used because loadInitial may run off the main thread; Retrofit on Android
        // delivers the callbacks below on the main thread, so they set value directly.
        viewModel.firmUserLiveData.postValue(FirmUserState.OnLoading)
        viewModel.mFirmUserPage = 1
        viewModel.firmSource.getFirmUsers(page = viewModel.mFirmUserPage, size = 20)
                .enqueue(object : Callback<FirmUsersResponse> {
                    override fun onResponse(call: Call<FirmUsersResponse>, response: Response<FirmUsersResponse>) {
                        if (response.isSuccessful) {
                            viewModel.firmUserTotalElemenst = response.body()?.totalElements
                            // Reports the number of users in this page together with the total
                            // count.
                            viewModel.firmUserLiveData.value = FirmUserState.OnSuccess(response.body()?.content?.size.orZero(), viewModel.firmUserTotalElemenst)
                            // Example: page 1 of 3 moves the counter to 2 and returns key 2, while
                            // page 3 of 3 gives null; a missing totalPages or page counts as zero,
                            // which also gives null.
                            var nextPage = if (response.body()?.totalPages.orZero() > response.body()?.page.orZero()) {
                                viewModel.mFirmUserPage++
                                viewModel.mFirmUserPage
                            } else {
                                null
                            }
                            viewModel.firmUserLoadMoreVisibility.value = nextPage != null

                            // There is no previous key, since pages are only appended.
                            callback.onResult(response.body()?.content.orEmpty(), null, nextPage)


                        } else {
                            // Falls back to errorText when no message can be read from the error
                            // body; onResult is not called on this path.
                            val resultErrorMessage = getServiceErrorMessage(response.errorBody(), Gson())
                                    ?: errorText
                            viewModel.firmUserLiveData.value = FirmUserState.OnFailRequest(resultErrorMessage)
                        }
                    }

                    override fun onFailure(call: Call<FirmUsersResponse>, t: Throwable) {
                        viewModel.firmUserLiveData.value = FirmUserState.OnFailRequest(errorText)
                    }
                })

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {
        // The page number comes from the view model counter, not from params.key; the increments
        // keep the two equal because the returned key is the counter itself.
        viewModel.firmSource.getFirmUsers(page = viewModel.mFirmUserPage, size = viewModel.mFirmUserSize)
                .enqueue(object : Callback<FirmUsersResponse> {
                    override fun onResponse(call: Call<FirmUsersResponse>, response: Response<FirmUsersResponse>) {
                        if (!response.isSuccessful) {
                            viewModel.firmUserLiveData.value = FirmUserState.OnFailRequest(getServiceErrorMessage(response.errorBody(), Gson())
                                    ?: errorText)
                            return
                        }
                        var nextPage = if (response.body()?.totalPages.orZero() > response.body()?.page.orZero()) {
                            viewModel.mFirmUserPage++
                            viewModel.mFirmUserPage
                        } else {
                            null
                        }
                        viewModel.firmUserLoadMoreVisibility.value = nextPage != null
                        callback.onResult(response.body()?.content.orEmpty(), nextPage)
                    }

                    override fun onFailure(call: Call<FirmUsersResponse>, t: Throwable) {
                        viewModel.firmUserLiveData.value = FirmUserState.OnFailRequest(errorText)
                    }
                })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {

    }
}
