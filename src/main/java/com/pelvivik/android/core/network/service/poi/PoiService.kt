/*
 * Declares a Retrofit call that fetches points of interest near a coordinate and inside a map box,
 * grouped into PoiResponse entries.
 */
package com.pelvivik.android.core.network.service.poi

import com.pelvivik.android.core.network.service.poi.model.response.PoiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PoiService {

    /**
     * Each argument is sent as a query parameter. A non-2xx status comes back inside the Response
     * instead of being thrown.
     */
    @GET("/api/poi")
    suspend fun getPoi(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("mapBottomRight") mapBottomRight: String,
        @Query("mapTopLeft") mapTopLeft: String,
        @Query("size") size: Int,
        @Query("type") type: String
    ): Response<List<PoiResponse>>
}
