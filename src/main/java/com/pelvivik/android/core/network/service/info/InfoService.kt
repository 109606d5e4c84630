package com.pelvivik.android.core.network.service.info

import com.pelvivik.android.core.network.service.info.model.AppUpdateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InfoService {
    /**
     * Tells whether this app version should update; update is null when it need not.
     */
    @GET("/api/info/app-version")
    suspend fun getAppInfoDetails(
        @Query("agentName") agentName: String,
        @Query("appVersion") appVersion: String
    ): Response<AppUpdateResponse>
}
