package com.pelvivik.android.core.network.service.notificationcenter

import com.pelvivik.android.core.network.service.notificationcenter.model.NotificationCenterResponse
import com.pelvivik.android.core.network.service.notificationcenter.model.NotificationCountResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationCenterService {

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path in
     * the base URL. Page and size are sent as query strings.
     */
    @GET("/api/firm-user-notifications")
    suspend fun getNotificationCenter(
        @Query("page") page: String?,
        @Query("size") size: String?
    ): Response<NotificationCenterResponse>

        /**
         * The Response wrapper returns non-2xx results without throwing, so callers must check
         * isSuccessful before reading the body.
         */
        @GET("/api/firm-user-notifications/count")
    suspend fun getNotificationCount(
        @Query("read") read : String?
    ): Response<NotificationCountResponse>

    @PUT("/api/firm-user-notifications/{id}/mark-as-read")
    suspend fun setMarkAsRead(
        @Path("id") id: String? = null
    ): Response<Unit>

}
