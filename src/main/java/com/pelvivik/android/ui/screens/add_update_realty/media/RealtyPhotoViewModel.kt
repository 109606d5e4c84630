/*
 * ViewModel for a realty's photo list, backed by PortfolioSource. Deleting a file runs in
 * viewModelScope, reports progress and outcome through livedata as State values, and on success
 * prunes the deleted entry from fileList. The upload steps are suspend functions that hand the
 * source's DataResult straight back to the caller. Reorder and rotate requests are launched
 * without reporting any result.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.common.result.onError
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RotateUploadFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.MatchUploadFileResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyImageUploadUrlResponse
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.toArrayList
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RealtyPhotoViewModel @Inject constructor(val portfolioSource: PortfolioSource) :
    BaseViewModel() {
    var isInitial: Boolean = false

    val livedata = MutableLiveData<State>()
    val photoCounterLiveData = MutableLiveData<Int>()

    val uploadedLocalImagesFileNames = mutableListOf<String>()
    val localImageFileNameAndLocalPath = mutableMapOf<String, String>()

    /**
     * Nullable. A successful delete replaces it with a filtered copy, and a null list stays null.
     */
    var fileList: ArrayList<RealtyFileResponseItem>? = arrayListOf()

    /**
     * Only deletion produces these states. OnLoading is always emitted before one of the two
     * outcomes.
     */
    sealed class State {
        object OnLoading : State()
        data class OnFileDeleteSuccess(val adapterPosition: Int) : State()
        data class OnFileDeleteError(val errorMessage: String) : State()
    }


    /**
     * The caller's adapterPosition is echoed back so the UI can remove that row. livedata is set
     * before fileList is filtered, so an observer that runs synchronously on OnFileDeleteSuccess
     * still sees the removed item in fileList. For example, with ids [3, 7, 9], deleting 7 leaves
     * [3, 9].
     */
    fun deletePortfolioRealtyFile(realtyId: Int, realtyFileId: Int, adapterPosition: Int) {
        livedata.value = State.OnLoading

        viewModelScope.launch {
            portfolioSource.deletePortfolioRealtyFile(realtyId, realtyFileId)
                .onSuccess {
                    livedata.value = State.OnFileDeleteSuccess(adapterPosition)
                    fileList = fileList?.filter {
                        it.id != realtyFileId
                    }?.toArrayList()
                }
                .onError {
                    // A null error message becomes "GENERIC", so OnFileDeleteError always carries
                    // a non-null string.
                    livedata.value = State.OnFileDeleteError(it ?: "GENERIC")
                }
        }
    }

    /**
     * The deferred is completed with the already-finished source call and awaited at once. The
     * caller therefore suspends until the request ends and receives exactly the source's
     * DataResult. The two methods below follow the same pattern.
     */
    suspend fun getImageUploadUrl(
        realtyImageUploadUrlRequest: RealtyImageUploadUrlRequest?
    ) = CompletableDeferred<DataResult<RealtyImageUploadUrlResponse, String, Int>>().apply {
        complete(portfolioSource.getImageUploadUrl(realtyImageUploadUrlRequest))
    }.await()

    suspend fun uploadPortfolioRealtyFile(
        dynamicFileUrl: String?, requestBody: RequestBody?
    ) = CompletableDeferred<DataResult<Unit, String, Int>>().apply {
        complete(
            portfolioSource.uploadPortfolioRealtyFile(
                dynamicFileUrl, requestBody
            )
        )
    }.await()

    suspend fun matchUploadFileWithRealtyId(
        realtyId: Int, createRealtyFileRequest: CreateRealtyFileRequest?
    ) = CompletableDeferred<DataResult<MatchUploadFileResponse, String, Int>>().apply {
        complete(
            portfolioSource.matchUploadFileWithRealtyId(
                realtyId, createRealtyFileRequest
            )
        )
    }.await()

    /**
     * Both outcomes are ignored, so the caller gets no confirmation. The request is cancelled if
     * the ViewModel is cleared before it finishes.
     */
    fun uploadFileOrder(realtyId: Int, upladFileOrderRequest: UploadFileOrderRequest) {
        viewModelScope.launch {
            portfolioSource.uploadFileOrder(realtyId, upladFileOrderRequest)
                .onSuccess {  }
                .onError {  }
        }
    }

    /**
     * Like the order request, this is fire-and-forget: neither success nor error changes fileList
     * or livedata.
     */
    fun rotateUploadFile(realtyFileId: Int, rotateUploadFileRequest: RotateUploadFileRequest) {
        viewModelScope.launch {
            portfolioSource.rotateUploadFile(realtyFileId, rotateUploadFileRequest)
                .onSuccess {  }
                .onError {  }
        }
    }
}
