/*
 * Fetches realty detail statistics for a location by delegating to the injected price-index
 * service, with the inherited performApiCall turning the call into a DataResult.
 */
package com.pelvivik.android.core.network.source.priceindex

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.priceindex.PriceIndexService
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class PriceIndexSource @Inject constructor(
    private val priceIndexService: PriceIndexService
) : BaseRemoteDataSource() {

    suspend fun getRealtyDetailStatistics(
        cityId: String?,
        countyId: String?,
        districtId: String?,
    ): DataResult<RealtyDetailStatisticsResponse, String, Int> = performApiCall {
        // The three nullable ids are forwarded unchanged and in the same order, so a null reaches
        // the service as is.
        priceIndexService.getRealtyDetailStatistics(
            cityId,
            countyId,
            districtId
        )
    }

}
