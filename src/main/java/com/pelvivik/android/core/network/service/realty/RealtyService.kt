/*
 * Retrofit interface with suspend calls for realty data. Each call returns a retrofit2 Response,
 * so callers check the HTTP status and read the body themselves; a non-2xx code does not throw.
 * Two methods post the same bulk request to one endpoint and differ only in the item type the body
 * is parsed into.
 */
package com.pelvivik.android.core.network.service.realty

import com.pelvivik.android.core.network.service.realty.model.request.RecommendationRealtyBulkWithoutPassiveRequest
import com.pelvivik.android.core.network.service.realty.model.response.LastVisitedMenuItemModel
import com.pelvivik.android.core.network.service.realty.model.response.WidgetProjelandResponse
import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.service.realty.model.response.summary.RealtyDetailSummaryResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RealtyService {

    /**
     * count is sent as a string. premiumShowcase is always sent, as true unless the caller passes
     * false.
     */
    @GET("/api/widget/projeland")
    suspend fun getProjelandShowcase(
        @Query("count") count: String,
        @Query("premiumShowcase") premiumShowcase: Boolean = true
    ): Response<List<WidgetProjelandResponse>>

    @POST("/api/realties/bulk-without-passive")
    suspend fun getRealtiesBulkWithoutPassive(
        @Body recommendationRealtyBulkWihoutPassiveRequest: RecommendationRealtyBulkWithoutPassiveRequest
    ): Response<List<RecommendationRealtyBulkWithoutPassiveResponseItem>>

    /**
     * Same endpoint and body as the method above, but the items are parsed into a different model.
     */
    @POST("/api/realties/bulk-without-passive")
    suspend fun getRealtiesBulkWithoutPassiveForMainPage(
        @Body recommendationRealtyBulkWihoutPassiveRequest: RecommendationRealtyBulkWithoutPassiveRequest
    ): Response<List<LastVisitedMenuItemModel>>

    /**
     * By default this sends stale=true and a request-version header of 2. Passing null for the
     * header leaves it out.
     */
    @GET("/api/v2/realties/{listingId}")
    suspend fun getRealtyDetail(
        @Path("listingId") listingId: String,
        @Query("stale") stale: Boolean = true,
        @Header("request-version") requestVersion: Int? = 2
    ): Response<RealtyDetailResponse>

    @GET("/api/realties/{listingId}/summary")
    suspend fun getRealtyDetailSummary(
        @Path("listingId") listingId: String
    ): Response<RealtyDetailSummaryResponse>
}
