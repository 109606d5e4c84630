/*
 * Declares a Retrofit GET for price-index statistics. Any location id passed as null is left out
 * of the query, and the caller must check the wrapped Response for success before reading the
 * body.
 */
package com.pelvivik.android.core.network.service.priceindex

import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PriceIndexService {

    @GET("/api/price-index-statistics")
    suspend fun getRealtyDetailStatistics(
        @Query("cityId") cityId: String?,
        @Query("countyId") countyId: String?,
        @Query("districtId") districtId: String?
    ): Response<RealtyDetailStatisticsResponse>
}
