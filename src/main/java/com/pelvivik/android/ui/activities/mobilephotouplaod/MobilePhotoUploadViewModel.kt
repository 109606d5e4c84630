/*
 * Passes the mobile photo upload screen's requests to PortfolioSourceQr and reports their outcomes
 * in one of two ways. The three suspend methods give the caller the source's DataResult directly,
 * so the caller runs those steps in order and handles Error itself. The other four methods launch
 * in viewModelScope and publish their outcome only through the state flow, as State values. A
 * collector of state sees OnLoading, a success subclass or OnFailure, and fileList keeps the list
 * from the last successful realty file fetch.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.model.response.SsoPhotoUploadResponse
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.MatchUploadFileResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.MobilePhotoUploadsInfoResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyImageUploadUrlResponse
import com.pelvivik.android.core.network.source.portfolio.PortfolioSourceQr
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MobilePhotoUploadViewModel @Inject constructor(
    val portfolioSource: PortfolioSourceQr,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Starts as null, so collectors get nothing meaningful until the first launching method runs.
     * Each later write replaces the previous value, so a quick second call can overwrite a result
     * that was never collected.
     */
    val state: MutableStateFlow<State?> = MutableStateFlow(null)
    val photoCounterLiveData = MutableLiveData<Int>()
    /**
     * Replaced by response.data on each successful getRealtyFile, and can become null if that data
     * is null.
     */
    var fileList: ArrayList<RealtyFileResponseItem>? = ArrayList()
    val uploadedLocalImagesFileNames = mutableListOf<String>()
    val localImageFileNameAndLocalPath = mutableMapOf<String,String>()
    /**
     * Sent as the type argument of getPortfolioRealtyFile, so changing it before getRealtyFile
     * changes which files are requested.
     */
    var imageType = "IMAGE"

    /**
     * Runs in the caller's coroutine and never touches state, so a failure only shows up in the
     * returned Error.
     */
    suspend fun getImageUploadUrl(
        realtyImageUploadUrlRequest: RealtyImageUploadUrlRequest?
    ): DataResult<RealtyImageUploadUrlResponse, String, Int> {
        val result =
            CompletableDeferred<DataResult<RealtyImageUploadUrlResponse, String, Int>>()
        val response = portfolioSource.getImageUploadUrl(
            realtyImageUploadUrlRequest = realtyImageUploadUrlRequest
        )
        // The deferred is completed before await, so await resumes at once with this same
        // response.
        result.complete(response)
        return result.await()
    }

    suspend fun uploadPortfolioRealtyFile(
        dynamicFileUrl: String?,
        requestBody: RequestBody?
    ): DataResult<Unit, String, Int> {
        val result = CompletableDeferred<DataResult<Unit, String, Int>>()
        val response = portfolioSource.uploadPortfolioRealtyFile(
            url = dynamicFileUrl,
            requestBody = requestBody
        )
        result.complete(response)
        return result.await()
    }

    suspend fun matchUploadFileWithRealtyId(
        realtyId: Int,
        createRealtyFileRequest: CreateRealtyFileRequest?
    ): DataResult<MatchUploadFileResponse, String, Int> {
        val result =
            CompletableDeferred<DataResult<MatchUploadFileResponse, String, Int>>()
        val response = portfolioSource.matchUploadFileWithRealtyId(
            realtyId = realtyId,
            createRealtyFileRequest = createRealtyFileRequest
        )
        result.complete(response)
        return result.await()
    }

    /**
     * Unlike the other launching methods, this one never emits OnLoading, so state keeps its
     * previous value until the call finishes.
     */
    fun uploadFileOrder(realtyId: Int, upladFileOrderRequest: UploadFileOrderRequest){
        viewModelScope.launch {
            when(val response = portfolioSource.uploadFileOrder(realtyId, upladFileOrderRequest)){
                is Success -> {
                    state.value = State.OnUploadFileOrderSuccess
                }
                is Error -> {
                    // A null error becomes "GENERIC", which keeps OnFailure's message non-null for
                    // every failure path.
                    state.value = State.OnFailure(response.error ?: "GENERIC")
                }
            }
        }
    }

    fun getRealtyFile(realtyId: Int) {
        // Set on the calling thread before the coroutine starts, so OnLoading is visible as soon
        // as this method returns.
        state.value = State.OnLoading
        viewModelScope.launch {
            when (val response = portfolioSource.getPortfolioRealtyFile(realtyId, imageType)) {
                is Success -> {
                    // The cache is updated before the emit, so anyone reading fileList after
                    // seeing OnGetRealtyFileSuccess gets the same list.
                    fileList = response.data
                    state.value = State.OnGetRealtyFileSuccess(fileList)
                }
                is Error -> {
                    state.value = State.OnFailure(response.error ?: "GENERIC")
                }
            }
        }
    }

    fun getSsoPhotoUpload(id:Int?, sso:String?) {
        viewModelScope.launch {
            // Here OnLoading is emitted inside the coroutine, so it appears only once the launched
            // block starts running.
            state.value = State.OnLoading
            when (val response = portfolioSource.ssoPhotoUpload(id = id, sso = sso)) {
                is Success -> {
                    state.value = State.OnSsoPhotoUploadSuccess(response = response.data)
                }
                is Error -> {
                    state.value = State.OnFailure(response.error ?: "GENERIC")
                }
            }
        }
    }

    fun getMobilePhotoUploadsInfo(id: Int?) {
        viewModelScope.launch {
            state.value = State.OnLoading
            when (val response = portfolioSource.getMobilePhotoUploadsInfo(id)) {
                is Success -> {
                    state.value = State.OnMobileUploadsInfoSuccess(response = response.data)
                }
                is Error -> {
                    state.value = State.OnFailure(response.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Because State is sealed, a when over it in a collector can be exhaustive without an else
     * branch. Any new subclass then forces every such when to handle it.
     */
    sealed class State {
        object OnUploadFileOrderSuccess: State()
        object OnLoading : State()
        data class OnMobileUploadsInfoSuccess(val response: MobilePhotoUploadsInfoResponse?) : State()
        data class OnSsoPhotoUploadSuccess(val response: SsoPhotoUploadResponse?) : State()
        data class OnGetRealtyFileSuccess(val fileList: ArrayList<RealtyFileResponseItem>?) : State()
        data class OnFailure(val errorMessage: String) : State()
    }

}
