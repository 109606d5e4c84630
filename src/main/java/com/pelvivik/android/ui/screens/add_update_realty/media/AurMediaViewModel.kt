/*
 * Loads a realty's files through PortfolioSource and creates, deletes, lists and posts realty
 * videos through VideoSource, each request running in viewModelScope. Outcomes are sealed-class
 * values: file results and file errors go to livedata, and every video outcome goes to
 * videoLiveData. Each public method first sets livedata to State.OnLoading synchronously, before
 * its coroutine starts. For the video methods, livedata gets only that loading value, because
 * their success or error lands on videoLiveData.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.core.network.service.video.model.request.AddRealtyCreateVideoRequest
import com.pelvivik.android.core.network.service.video.model.request.AddRealtyPostVideosRequest
import com.pelvivik.android.core.network.service.video.model.response.AddRealtyCreateVideoResponse
import com.pelvivik.android.core.network.service.video.model.response.AddRealtyGetVideosResponse
import com.pelvivik.android.core.network.service.video.model.response.AddRealtyPostVideosResponse
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.core.network.source.video.VideoSource
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoType
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AurMediaViewModel @Inject constructor(
    val portfolioSource: PortfolioSource,
    val videoSource: VideoSource
) : BaseViewModel() {

    /**
     * Receives State values from every method. Only getRealtyFile ever follows the loading value
     * with a success or an error here.
     */
    val livedata = MutableLiveData<State>()
    /**
     * Receives every video result. An observer has to tell operations apart by the VideoState
     * subclass, because all video calls share this one stream.
     */
    val videoLiveData = MutableLiveData<VideoState>()
    var photo360Count: Int = -1
    var videoTaskStatus: AsyncTaskStatus? = null
    /**
     * Sent as the imageType argument of getPortfolioRealtyFile. A caller that wants another type
     * must set it before calling getRealtyFile, since the value is read when the coroutine runs.
     */
    var imageType = "IMAGE"
    var isInitial: Boolean = false
    var isCorporate: Boolean = false

    fun getRealtyFile(
        realtyId: Int
    ) {
        // Runs on the caller's thread before launch, so it must be called from the main thread, as
        // LiveData.value requires. Assignments inside the coroutines run on viewModelScope's main
        // dispatcher.
        livedata.value = State.OnLoading

        viewModelScope.launch {
            val result = portfolioSource.getPortfolioRealtyFile(
                realtyId = realtyId,
                imageType = imageType
            )

            // Success and Error are checked as two separate ifs. A result that is neither emits
            // nothing, and livedata stays at OnLoading.
            if (result is Success) {
                livedata.value = State.OnGetRealtyFileSuccess(
                    fileList = result.data
                )
            }

            if (result is Error) {
                // A null error text becomes "GENERIC", so OnError always carries a non-null
                // message.
                livedata.value = State.OnError(
                    errorMessage = result.error ?: "GENERIC"
                )
            }
        }
    }

    /**
     * The uri is not sent to the server; it is only copied into the success state so the observer
     * can match the created video to its local file. The error state drops it.
     */
    fun createRealtyVideo(
        request: AddRealtyCreateVideoRequest,
        uri: Uri?
    ) {
        livedata.value = State.OnLoading

        viewModelScope.launch {
            val result = videoSource.createRealtyVideo(
                request = request
            )

            if (result is Success) {
                videoLiveData.value = VideoState.OnCreateRealtyVideoSuccess(
                    response = result.data,
                    uri = uri
                )
            }

            if (result is Error) {
                videoLiveData.value = VideoState.OnCreateRealtyVideoError(
                    errorMessage = result.error ?: "GENERIC"
                )
            }
        }
    }

    fun deleteRealtyVideo(
        videoId: String?,
        videoType: VideoType
    ) {
        // Sets livedata rather than videoLiveData, so the loading value and the delete result
        // arrive on different streams.
        livedata.value = State.OnLoading

        viewModelScope.launch {
            val result = videoSource.deleteRealtyVideo(
                videoId = videoId
            )

            if (result is Success) {
                // Both video types trigger the same deleteRealtyVideo call with the same videoId.
                // The type only chooses which success object is emitted.
                when (videoType) {
                    is VideoType.Vimeo -> videoLiveData.value = VideoState.OnDeleteVimeoVideoSuccess
                    is VideoType.Youtube -> videoLiveData.value = VideoState.OnDeleteYoutubeVideoSuccess

                }
            }

            if (result is Error) {
                videoLiveData.value = VideoState.OnDeleteRealtyVideoError(
                    errorMessage = result.error ?: "GENERIC"
                )
            }
        }
    }

    /**
     * isYoutubeVideo does not change the request. It only chooses between the two success states,
     * for example true gives OnGetRealtyVideosCheckYoutubeSuccess.
     */
    fun getRealtyVideos(
        realtyId: String?,
        isYoutubeVideo: Boolean = false
    ) {
        livedata.value = State.OnLoading

        viewModelScope.launch {
            val result = videoSource.getRealtyVideos(
                realtyId = realtyId
            )

            if (result is Success) {
                if (!isYoutubeVideo) {
                    videoLiveData.value = VideoState.OnGetRealtyVideosSuccess(
                        response = result.data
                    )
                } else {
                    videoLiveData.value = VideoState.OnGetRealtyVideosCheckYoutubeSuccess(
                        response = result.data
                    )
                }
            }

            if (result is Error) {
                videoLiveData.value = VideoState.OnGetRealtyVideosError(
                    errorMessage = result.error ?: "GENERIC"
                )
            }
        }
    }

    fun postRealtyVideos(
        videoType: VideoType,
        realtyId: String?,
        request: AddRealtyPostVideosRequest
    ) {
        livedata.value = State.OnLoading

        viewModelScope.launch {
            val result = videoSource.postRealtyVideos(
                realtyId = realtyId,
                request = request
            )

            if (result is Success) {
                // The request is identical for both types. In the Youtube branch, the youtubeId
                // carried by the VideoType is attached to the success state, for example
                // Youtube("abc") gives youtubeId "abc".
                when (videoType) {
                    is VideoType.Vimeo -> videoLiveData.value = VideoState.OnPostRealtyVideosVimeoSuccess(response = result.data)
                    is VideoType.Youtube -> {
                        videoLiveData.value = VideoState.OnPostRealtyVideosYoutubeSuccess(
                            response = result.data,
                            youtubeId = videoType.youtubeId
                        )
                    }
                }
            }

            if (result is Error) {
                videoLiveData.value = VideoState.OnPostRealtyVideosError(
                    errorMessage = result.error ?: "GENERIC"
                )
            }
        }
    }

    /**
     * States published on livedata, covering loading and the result of getRealtyFile.
     */
    sealed class State {
        object OnLoading : State()

        /**
         * fileList is whatever list the source returned and may be null.
         */
        data class OnGetRealtyFileSuccess(
            val fileList: ArrayList<RealtyFileResponseItem>?
        ) : State()

        data class OnError(
            val errorMessage: String
        ) : State()
    }

    /**
     * States published on videoLiveData, with a separate error type for each video operation so
     * observers can react per operation.
     */
    sealed class VideoState {
        object OnLoading : VideoState()

        data class OnCreateRealtyVideoSuccess(
            val response: AddRealtyCreateVideoResponse?,
            val uri: Uri?
        ) : VideoState()

        /**
         * Singleton objects carry no data. LiveData still delivers each assignment, even when the
         * same object is assigned again.
         */
        object OnDeleteVimeoVideoSuccess : VideoState()

        object OnDeleteYoutubeVideoSuccess : VideoState()

        data class OnGetRealtyVideosSuccess(
            val response: AddRealtyGetVideosResponse?
        ) : VideoState()

        data class OnGetRealtyVideosCheckYoutubeSuccess(
            val response: AddRealtyGetVideosResponse?
        ) : VideoState()

        data class OnPostRealtyVideosVimeoSuccess(
            val response: AddRealtyPostVideosResponse?
        ) : VideoState()

        /**
         * youtubeId comes from the VideoType.Youtube passed to postRealtyVideos, not from the
         * server response.
         */
        data class OnPostRealtyVideosYoutubeSuccess(
            val response: AddRealtyPostVideosResponse?,
            val youtubeId: String?
        ) : VideoState()

        data class OnError(
            val errorMessage: String
        ) : VideoState()

        data class OnCreateRealtyVideoError(
            val errorMessage: String
        ) : VideoState()

        data class OnGetRealtyVideosError(
            val errorMessage: String
        ):VideoState()

        data class OnDeleteRealtyVideoError(
            val errorMessage: String
        ):VideoState()

        data class OnPostRealtyVideosError(
            val errorMessage: String
        ):VideoState()
    }
}
