/*
 * Remote data source that sends a FilterRequest to one of two filter service endpoints, each
 * wrapped in the inherited performApiCall.
 */
package com.pelvivik.android.core.network.source.filter

import com.pelvivik.android.core.network.service.filter.FilterService
import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class FilterSource @Inject constructor(
    private val filterService: FilterService
) : BaseRemoteDataSource() {

    suspend fun getFilter(
        filterRequest: FilterRequest
    ) = performApiCall {
        filterService.getFilter(filterRequest)
    }

    /**
     * Takes the same request type as getFilter but calls the service's by-URL endpoint instead.
     */
    suspend fun getFiltersByUrl(
        filterRequest: FilterRequest
    ) = performApiCall {
        filterService.getFiltersByUrl(filterRequest)
    }
}
