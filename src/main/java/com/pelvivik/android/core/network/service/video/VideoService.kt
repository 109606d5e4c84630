/*
 * Retrofit interface for realty videos: it creates a video record, attaches a video URL to a
 * realty, reads a realty's videos and deletes one video by id. Because each path starts with a
 * slash, it resolves from the base URL's host root.
 */
package com.pelvivik.android.core.network.service.video

import com.pelvivik.android.core.network.service.video.model.request.AddRealtyCreateVideoRequest
import com.pelvivik.android.core.network.service.video.model.request.AddRealtyPostVideosRequest
import com.pelvivik.android.core.network.service.video.model.response.AddRealtyCreateVideoResponse
import com.pelvivik.android.core.network.service.video.model.response.AddRealtyGetVideosResponse
import com.pelvivik.android.core.network.service.video.model.response.AddRealtyPostVideosResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VideoService {

    /**
     * Returning Response means HTTP errors arrive as a non-successful Response rather than as an
     * exception.
     */
    @POST("/api/realties/videos")
    suspend fun createRealtyVideo(
        @Body request: AddRealtyCreateVideoRequest?
    ): Response<AddRealtyCreateVideoResponse>

    /**
     * realtyId fills the {realtyId} segment, and Retrofit rejects a null value with
     * IllegalArgumentException before sending.
     */
    @POST("/api/realties/{realtyId}/realty-videos")
    suspend fun postRealtyVideos(
        @Path("realtyId") realtyId: String?,
        @Body request: AddRealtyPostVideosRequest?
    ): Response<AddRealtyPostVideosResponse>

    /**
     * This uses the same path as postRealtyVideos but with GET, and the reply is parsed into a
     * single object, not a list.
     */
    @GET("/api/realties/{realtyId}/realty-videos")
    suspend fun getRealtyVideos(
        @Path("realtyId") realtyId: String?
    ): Response<AddRealtyGetVideosResponse>

    /**
     * This route is keyed by video id, not realty id, and Unit discards the response body.
     */
    @DELETE("/api/realties/videos/{videoId}")
    suspend fun deleteRealtyVideo(
        @Path("videoId") videoId: String?
    ): Response<Unit>
}
