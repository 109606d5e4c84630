/*
 * Two Retrofit suspend calls read a feature flag from the same path, either globally or narrowed
 * by category ids and firm type. Each call returns the raw Response for the caller to inspect.
 */
package com.pelvivik.android.core.network.service.newpostad

import com.pelvivik.android.core.network.service.newpostad.model.FeatureFlagResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FeatureFlagService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null flag sends no flag
     * parameter at all.
     */
    @GET("/api/featureflag")
    suspend fun getFlagValue(@Query("flag") flag: String?): Response<FeatureFlagResponse>

    /**
     * Same path as getFlagValue, with three required category ids and an optional firmType.
     */
    @GET("/api/featureflag")
    suspend fun getFlagValueByCategory(
        @Query("flag") flag: String?,
        @Query("category") category: Int,
        @Query("mainCategory") mainCategory: Int,
        @Query("subCategory") subCategory: Int,
        @Query("firmType") firmType: String?
    ): Response<FeatureFlagResponse>
}
