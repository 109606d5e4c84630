/*
 * Retrofit endpoint that POSTs a valuation request as the body; the Response wrapper hands back
 * HTTP error codes instead of throwing, so callers must check for success.
 */
package com.pelvivik.android.core.network.service.propertyvaluation

import com.pelvivik.android.core.network.service.propertyvaluation.model.request.PropertyValuationRequest
import com.pelvivik.android.core.network.service.propertyvaluation.model.response.PropertyValuationResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PropertyValuationService {

    /**
     * The leading slash resolves against the base URL's host root and drops any path the base URL
     * carries.
     */
    @POST("/api/v4/property-valuation")
    suspend fun getPropertyValuation(
        @Body valuationRequest: PropertyValuationRequest,
    ): Response<PropertyValuationResponse>
}
