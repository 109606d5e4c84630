/*
 * Retrofit endpoint that fetches map details for a single listing, suspending until the reply
 * arrives.
 */
package com.pelvivik.android.core.network.service.map

import com.pelvivik.android.core.network.service.map.model.RealtyMapDetailResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface MapService {
    /**
     * The raw Response is returned so callers can check the status code themselves.
     */
    @GET("/api/map-realties/{listingId}")
    suspend fun getRealtyMapDetail(
        @Path("listingId") listingId: String
    ): Response<RealtyMapDetailResponse>
}
