/*
 * Declares two Retrofit suspend calls that post the same FilterRequest body and differ only by
 * path.
 */
package com.pelvivik.android.core.network.service.filter

import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FilterService {

    /**
     * Wrapped in Response, a non-2xx status does not throw, so check isSuccessful before reading
     * body().
     */
    @POST("/api/filters")
    suspend fun getFilter(
        @Body filterRequest: FilterRequest
    ): Response<ListingFilterResponse>

    @POST("/api/filters-by-url")
    suspend fun getFiltersByUrl(
        @Body filterRequest: FilterRequest
    ): Response<ListingFilterResponse>

}
