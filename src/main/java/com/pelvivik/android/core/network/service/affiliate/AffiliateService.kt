/*
 * Retrofit call that fetches an affiliate link for a single listing.
 */
package com.pelvivik.android.core.network.service.affiliate

import com.pelvivik.android.core.network.service.affiliate.model.AffiliateResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AffiliateService {

    /**
     * A null listingId makes Retrofit leave the query parameter out entirely.
     */
    @GET("/api/affiliate")
    suspend fun getAffiliateUrl(@Query("listingId") listingId: String?): Response<AffiliateResponse>
}
