/*
 * Remote data source that fetches an affiliate URL for a listing by calling the affiliate service
 * inside the base class's performApiCall, which wraps the outcome in a DataResult.
 */
package com.pelvivik.android.core.network.source.affiliate

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.affiliate.AffiliateService
import com.pelvivik.android.core.network.service.affiliate.model.AffiliateResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class AffiliateSource @Inject constructor(
    private val affiliateService: AffiliateService
) : BaseRemoteDataSource() {
    /**
     * A null listingId reaches the service unchanged.
     */
    suspend fun getAffiliateUrl(listingId: String?): DataResult<AffiliateResponse, String, Int> {
        return performApiCall(
            request = {
                affiliateService.getAffiliateUrl(listingId = listingId)
            }
        )
    }
}
