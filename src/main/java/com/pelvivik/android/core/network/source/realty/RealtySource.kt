/*
 * Wraps RealtyService for listing details, detail summaries, bulk recommendation lists and a
 * showcase list. Each suspend method passes its arguments straight to the matching service method
 * inside the inherited performApiCall, so each returns a DataResult of its response type with a
 * nullable String and nullable Int. The class holds no state beyond the injected service.
 */
package com.pelvivik.android.core.network.source.realty

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.realty.RealtyService
import com.pelvivik.android.core.network.service.realty.model.request.RecommendationRealtyBulkWithoutPassiveRequest
import com.pelvivik.android.core.network.service.realty.model.response.LastVisitedMenuItemModel
import com.pelvivik.android.core.network.service.realty.model.response.WidgetProjelandResponse
import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.service.realty.model.response.summary.RealtyDetailSummaryResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class RealtySource @Inject constructor(
    private val realtyService: RealtyService
) : BaseRemoteDataSource() {
    /**
     * Unless the caller overrides them, stale is sent as true and requestVersion as 2; passing
     * null for requestVersion forwards null to the service.
     */
    suspend fun getRealtyDetail(
        listingId: String,
        stale: Boolean = true,
        requestVersion: Int? = 2
    ): DataResult<RealtyDetailResponse, String?, Int?> = performApiCall {
        realtyService.getRealtyDetail(listingId, stale, requestVersion)
    }

    suspend fun getRealtyDetailSummary(
        listingId: String
    ): DataResult<RealtyDetailSummaryResponse, String?, Int?> = performApiCall {
        realtyService.getRealtyDetailSummary(listingId)
    }

    suspend fun getRealtiesBulkWithoutPassive(recommendationRealtyBulkWihoutPassiveRequest: RecommendationRealtyBulkWithoutPassiveRequest): DataResult<List<RecommendationRealtyBulkWithoutPassiveResponseItem>, String?, Int?> = performApiCall {
        realtyService.getRealtiesBulkWithoutPassive(recommendationRealtyBulkWihoutPassiveRequest)
    }

    /**
     * Takes the same request type as getRealtiesBulkWithoutPassive but calls a different service
     * method and yields LastVisitedMenuItemModel items.
     */
    suspend fun getRealtiesBulkWithoutPassiveForMainPage(recommendationRealtyBulkWihoutPassiveRequest: RecommendationRealtyBulkWithoutPassiveRequest): DataResult<List<LastVisitedMenuItemModel>, String?, Int?> = performApiCall {
        realtyService.getRealtiesBulkWithoutPassiveForMainPage(recommendationRealtyBulkWihoutPassiveRequest)
    }

    /**
     * count is typed as a String and is passed on by name, so its value reaches the service
     * unchanged.
     */
    suspend fun getProjelandShowcase(count: String): DataResult<List<WidgetProjelandResponse>, String?, Int?> = performApiCall {
        realtyService.getProjelandShowcase(count = count)
    }
}
