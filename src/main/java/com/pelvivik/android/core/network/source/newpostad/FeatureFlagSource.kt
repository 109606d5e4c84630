/*
 * Fetches a feature flag value from the remote service, either by flag name alone or narrowed by
 * category ids and a firm type. Both methods run their service call through the inherited
 * performApiCall and return a DataResult wrapping FeatureFlagResponse.
 */
package com.pelvivik.android.core.network.source.newpostad

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.newpostad.FeatureFlagService
import com.pelvivik.android.core.network.service.newpostad.model.FeatureFlagResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class FeatureFlagSource @Inject constructor(
    private val featureFlagService: FeatureFlagService
) : BaseRemoteDataSource() {

    suspend fun getFlagValue(flag: String?): DataResult<FeatureFlagResponse, String, Int> {
        return performApiCall {
            featureFlagService.getFlagValue(flag)
        }
    }

    /**
     * A null flag or firmType goes to the service unchanged, and the three category Ints are
     * positional and not checked here.
     */
    suspend fun getFlagValueByCategory(
        flag: String?,
        category: Int,
        mainCategory: Int,
        subCategory: Int,
        firmType: String?
    ): DataResult<FeatureFlagResponse, String, Int> {
        return performApiCall {
            featureFlagService.getFlagValueByCategory(flag, category, mainCategory, subCategory, firmType)
        }
    }
}
