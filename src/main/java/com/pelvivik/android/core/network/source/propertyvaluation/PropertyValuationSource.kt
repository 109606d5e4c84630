/*
 * Exposes one suspending call that forwards a property valuation request to
 * PropertyValuationService and returns the result wrapped by the inherited performApiCall helper.
 */
package com.pelvivik.android.core.network.source.propertyvaluation

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.propertyvaluation.PropertyValuationService
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.PropertyValuationRequest
import com.pelvivik.android.core.network.service.propertyvaluation.model.response.PropertyValuationResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class PropertyValuationSource @Inject constructor(
    private val propertyValuationService: PropertyValuationService
) : BaseRemoteDataSource() {
    /**
     * The service runs only inside performApiCall, so callers get a DataResult of the response
     * with a nullable String and nullable Int, not the raw service return.
     */
    suspend fun getPropertyValuation(valuationRequest: PropertyValuationRequest)
    : DataResult<PropertyValuationResponse, String?, Int?> = performApiCall { propertyValuationService.getPropertyValuation(valuationRequest) }
}
