/*
 * Wraps the realty video calls of VideoService. Each method passes its arguments unchanged to the
 * matching service call inside the inherited performApiCall and returns the resulting DataResult.
 * Nothing is checked or cached here, so null ids or requests reach the service as given.
 */
package com.pelvivik.android.core.network.source.video

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.video.VideoService
import com.pelvivik.android.core.network.service.video.model.request.AddRealtyCreateVideoRequest
import com.pelvivik.android.core.network.service.video.model.request.AddRealtyPostVideosRequest
import com.pelvivik.android.core.network.service.video.model.response.AddRealtyCreateVideoResponse
import com.pelvivik.android.core.network.service.video.model.response.AddRealtyGetVideosResponse
import com.pelvivik.android.core.network.service.video.model.response.AddRealtyPostVideosResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class VideoSource @Inject constructor(private val videoService: VideoService) : BaseRemoteDataSource() {

    suspend fun createRealtyVideo(request: AddRealtyCreateVideoRequest?): DataResult<AddRealtyCreateVideoResponse, String, Int> {
        return performApiCall { videoService.createRealtyVideo(request) }
    }

    /**
     * The Unit success type carries no data about the removed video.
     */
    suspend fun deleteRealtyVideo(videoId: String?): DataResult<Unit, String, Int> {
        return performApiCall { videoService.deleteRealtyVideo(videoId) }
    }

    suspend fun getRealtyVideos(realtyId: String?): DataResult<AddRealtyGetVideosResponse, String, Int> {
        return performApiCall { videoService.getRealtyVideos(realtyId) }
    }

    /**
     * Sends both the target realty id and the request body in one service call, and either one may
     * be null.
     */
    suspend fun postRealtyVideos(
        realtyId: String?,
        request: AddRealtyPostVideosRequest?
    ): DataResult<AddRealtyPostVideosResponse, String, Int> {
        return performApiCall { videoService.postRealtyVideos(realtyId, request) }
    }
}
