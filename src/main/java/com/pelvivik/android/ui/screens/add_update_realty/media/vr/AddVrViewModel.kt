/*
 * Lists, deletes and uploads a realty listing's files through PortfolioSource. getRealtyFile and
 * deletePortfolioRealtyFile post OnLoading right away, then launch in viewModelScope and post one
 * result state to the same livedata. Observers therefore always see loading before the outcome.
 * The three suspend upload helpers hand their DataResult straight back to the caller and leave
 * livedata untouched, so the caller chooses their order and handles their errors.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.MatchUploadFileResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyImageUploadUrlResponse
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddVrViewModel @Inject constructor(
    val portfolioSource: PortfolioSource,
) : BaseViewModel() {

    /**
     * One stream carries every State from both the fetch and the delete flows, so observers tell
     * outcomes apart by State subtype, not by source.
     */
    val livedata = MutableLiveData<State>()
    var isCorporate = false
    /**
     * Sent as the file type filter in getRealtyFile; being a var, it can be changed before a fetch
     * to query another type.
     */
    var imageType = "REALTY_IMAGE_360"

    fun getRealtyFile(realtyId: Int) {
        // Set synchronously before the coroutine starts; LiveData.value must be assigned on the
        // main thread.
        livedata.value = State.OnLoading
        viewModelScope.launch {

            when (val res = portfolioSource.getPortfolioRealtyFile(realtyId, imageType)) {

                is Success -> {
                    // A null data result passes through as a null fileList rather than an empty
                    // list.
                    livedata.value = State.OnGetRealtyFileSuccess(res.data as ArrayList<RealtyFileResponseItem>?)
                }

                is Error -> {
                    // When the error carries no message, the state holds the literal "GENERIC".
                    livedata.value = State.OnError(res.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * adapterPosition is never sent to the server; it is only echoed back in OnFileDeleteSuccess
     * so the UI can find the affected row.
     */
    fun deletePortfolioRealtyFile(realtyId: Int, realtyFileId: Int, adapterPosition: Int) {

        livedata.value = State.OnLoading

        viewModelScope.launch {
            when (val result = portfolioSource.deletePortfolioRealtyFile(realtyId, realtyFileId)) {
                is Success -> {
                    livedata.value = State.OnFileDeleteSuccess(adapterPosition)
                }
                is Error -> {
                    livedata.value = State.OnFileDeleteError(result.error ?: "GENERIC")
                }
            }
        }
    }

    suspend fun getImageUploadUrl(realtyImageUploadUrlRequest: RealtyImageUploadUrlRequest): DataResult<RealtyImageUploadUrlResponse, String, Int> {

        // The deferred is completed with the finished source call before await, so await returns
        // at once with that same result; the other two helpers follow this pattern.
        val result = CompletableDeferred<DataResult<RealtyImageUploadUrlResponse, String, Int>>()

        result.complete(
            portfolioSource.getImageUploadUrl(realtyImageUploadUrlRequest)
        )

        return result.await()
    }

    suspend fun uploadPortfolioRealtyFile(dynamicFileUrl: String, requestBody: RequestBody): DataResult<Unit, String, Int> {

        val result = CompletableDeferred<DataResult<Unit, String, Int>>()

        result.complete(
            portfolioSource.uploadPortfolioRealtyFile(dynamicFileUrl, requestBody)
        )

        return result.await()
    }

    suspend fun matchUploadFileWithRealtyId(realtyId: Int, createRealtyFileRequest: CreateRealtyFileRequest): DataResult<MatchUploadFileResponse, String, Int> {

        val result = CompletableDeferred<DataResult<MatchUploadFileResponse, String, Int>>()

        result.complete(
            portfolioSource.matchUploadFileWithRealtyId(realtyId, createRealtyFileRequest)
        )

        return result.await()
    }

    fun uploadFileOrder(realtyId: Int, upladFileOrderRequest: UploadFileOrderRequest) {
        // The result of this call is discarded and no State is posted, so callers get no success
        // or error signal.
        viewModelScope.launch {
            portfolioSource.uploadFileOrder(realtyId, upladFileOrderRequest)
        }
    }
    /**
     * Values posted to livedata; OnLoading is shared by the fetch and delete flows.
     */
    sealed class State {

        object OnLoading : State()

        data class OnError(val errorMessage: String) : State()

        data class OnFileDeleteSuccess(val adapterPosition: Int) : State()

        data class OnGetRealtyFileSuccess(
            val fileList: ArrayList<RealtyFileResponseItem>?
        ) : State()

        data class OnFileDeleteError(val errorMessage: String) : State()
    }
}
