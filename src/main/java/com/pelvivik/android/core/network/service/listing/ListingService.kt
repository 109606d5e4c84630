/*
 * Declares Retrofit endpoints for realty listings: the list and map POSTs share one ListingRequest
 * body, while two suspend GETs fetch widget realties tied to a listing id.
 */
package com.pelvivik.android.core.network.service.listing

import com.pelvivik.android.core.network.service.listing.model.request.ListingRequest
import com.pelvivik.android.core.network.service.listing.model.response.ListingResponse
import com.pelvivik.android.core.network.service.listing.model.response.OtherFirmRealtiesResponse
import com.pelvivik.android.core.network.service.listing.model.response.SimilarRealtiesResponse
import com.pelvivik.android.core.network.service.listing.model.response.map.MapListingResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ListingService {

    /**
     * Returns a Call, so no request is sent until the caller runs execute or enqueue.
     */
    @POST("/api/realty-list-v2")
    fun getRealtyListingV2(
        @Body listingRequest: ListingRequest
    ): Call<ListingResponse>

    @POST("/api/map-realty-list")
    fun getRealtyMapListing(
        @Body body: ListingRequest
    ): Call<MapListingResponse>

    /**
     * As a suspend Response, HTTP error codes return normally rather than throwing, so check
     * isSuccessful; listingId is URL-encoded into the path.
     */
    @GET("/api/widget/similar-realty/{listingId}")
    suspend fun getSimilarRealties(
        @Path("listingId") listingId: String
    ): Response<SimilarRealtiesResponse>

    @GET("/api/widget/firms-other-realty/{listingId}")
    suspend fun getOtherFirmRealties(
        @Path("listingId") listingId: String
    ): Response<OtherFirmRealtiesResponse>
}
