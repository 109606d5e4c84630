/*
 * Declares one Retrofit suspend call that fetches realty attributes for a category, main category
 * and sub category id. The raw Response is returned, so callers must check success and the body
 * themselves.
 */
package com.pelvivik.android.core.network.service.newpostad

import com.pelvivik.android.core.network.service.newpostad.model.RealtyAttributeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AttributeService {
    @GET("/api/portfolio/realty-attributes")
    suspend fun getRealtyAttributes(
        @Query("categoryTypeId") categoryTypeId: Int,
        @Query("mainCategoryTypeId") mainCategoryTypeId: Int,
        @Query("subCategoryTypeId") subCategoryTypeId: Int
    ): Response<RealtyAttributeResponse>
}
