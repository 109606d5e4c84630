/*
 * Manages the 360-degree image files of one realty, identified by realtyId. Fetching and deleting
 * run in viewModelScope and report their outcome through livedata as State values. The upload URL,
 * file upload and file-to-realty match calls instead suspend and return their DataResult, so the
 * caller chains them and reads each result. Upload order is sent without reporting back. Local
 * copies can be removed by path afterwards.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr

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
import com.pelvivik.android.utils.FileUtil
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AurMediaRealtyVrViewModel @Inject constructor(
    val portfolioSource: PortfolioSource
) : BaseViewModel() {

    var count = 0
    /**
     * Fetch and delete results arrive here as State values, set from viewModelScope coroutines on
     * the main dispatcher.
     */
    val livedata = SingleLiveEvent<State>()

    val uploadedLocalImagesFileNames: MutableList<String> = ArrayList<String>()
    val localImageFileNameRemoteIdMatch = mutableMapOf<String, Int>()
    val localImageFileNameAndLocalPath = mutableMapOf<String, String>()

    fun deletePortfolioRealtyFile(
        realtyId: Int,
        item: RealtyFileResponseItem
    ) {
        // Set before the coroutine starts, so the loading state shows even before the request
        // begins.
        livedata.value = State.OnLoading
        viewModelScope.launch {
            portfolioSource.deletePortfolioRealtyFile(
                realtyId = realtyId,
                realtyFileId = item.id ?: -1
            ).let {
                // Only Success and Error change the state; any other DataResult leaves it at
                // OnLoading.
                if (it is Success) {
                    livedata.value = State.OnFileDeleteSuccess(item)
                }
                if (it is Error) {
                    // A null error message becomes "GENERIC", so the error state always carries a
                    // non-null string.
                    livedata.value = State.OnFileDeleteError(it.error ?: "GENERIC")
                }
            }
        }
    }

    suspend fun getImageUploadUrl(realtyImageUploadUrlRequest: RealtyImageUploadUrlRequest): DataResult<RealtyImageUploadUrlResponse, String, Int> {
        // The deferred is completed with the result the source call already returned, so await
        // resumes at once with that same value.
        val deferred = CompletableDeferred<DataResult<RealtyImageUploadUrlResponse, String, Int>>()
        portfolioSource.getImageUploadUrl(realtyImageUploadUrlRequest = realtyImageUploadUrlRequest).let {
            deferred.complete(it)
        }

        return deferred.await()
    }

    suspend fun uploadPortfolioRealtyFile(
        dynamicFileUrl: String,
        requestBody: RequestBody
    ): DataResult<Unit, String, Int> {
        val deferred = CompletableDeferred<DataResult<Unit, String, Int>>()
        // dynamicFileUrl is passed unchanged as the full target URL, not a path relative to the
        // service base.
        portfolioSource.uploadPortfolioRealtyFile(
            url = dynamicFileUrl,
            requestBody = requestBody
        ).let {
            deferred.complete(it)
        }

        return deferred.await()
    }

    suspend fun matchUploadFileWithRealtyId(
        realtyId: Int,
        createRealtyFileRequest: CreateRealtyFileRequest
    ): DataResult<MatchUploadFileResponse, String, Int> {
        val deferred = CompletableDeferred<DataResult<MatchUploadFileResponse, String, Int>>()
        portfolioSource.matchUploadFileWithRealtyId(
            realtyId = realtyId,
            createRealtyFileRequest = createRealtyFileRequest
        ).let {
            deferred.complete(it)
        }

        return deferred.await()
    }

    fun uploadFileOrder(realtyId: Int, upladFileOrderRequest: UploadFileOrderRequest) {
        // Runs with no result handling: success and failure alike post nothing to livedata.
        viewModelScope.launch {
            portfolioSource.uploadFileOrder(realtyId, upladFileOrderRequest)
        }
    }

    fun getRealtyFile(realtyId: Int) {
        // Limits the fetch to files of type REALTY_IMAGE_360, so other image types of the same
        // realty are not listed.
        val imageType = "REALTY_IMAGE_360"
        viewModelScope.launch {
            portfolioSource.getPortfolioRealtyFile(
                realtyId = realtyId,
                imageType = imageType
            ).let {
                if (it is Success)
                    // data is cast to a nullable ArrayList, so a null payload reaches the state as
                    // a null list.
                    livedata.value = State.OnGetRealtyFileSuccess(it.data as ArrayList<RealtyFileResponseItem>?)
                if (it is Error)
                    livedata.value = State.OnError(it.error ?: "GENERIC")
            }
        }
    }

    /**
     * Loading, list, generic error, delete error and delete success are the states the observer
     * must handle.
     */
    sealed class State {
        object OnLoading : State()
        data class OnGetRealtyFileSuccess(val fileList: ArrayList<RealtyFileResponseItem>?) : State()
        data class OnError(val errorMessage: String) : State()
        data class OnFileDeleteError(val errorMessage: String) : State()
        data class OnFileDeleteSuccess(val item: RealtyFileResponseItem) : State()
    }

    fun removeAllLocalFiles(paths: List<String>) {
        // Each path is passed to FileUtil.removeFile in list order; an empty list removes nothing.
        paths.forEach { item ->
            FileUtil.removeFile(item)
        }
    }
}
