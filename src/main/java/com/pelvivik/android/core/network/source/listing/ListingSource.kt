/*
 * Exposes ListingService queries in two styles. The map and list queries by ListingRequest are
 * plain functions that return the service result directly, while the lookups by listing id suspend
 * and run inside the inherited performApiCall.
 */
package com.pelvivik.android.core.network.source.listing

import com.pelvivik.android.core.network.service.listing.ListingService
import com.pelvivik.android.core.network.service.listing.model.request.ListingRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class ListingSource
@Inject
constructor(
    private val listingService: ListingService
) : BaseRemoteDataSource() {

    // Because this call is neither suspending nor wrapped, its return type and failure behaviour
    // are exactly those of ListingService.
    fun getRealtyMapListing(listingRequest: ListingRequest) = listingService.getRealtyMapListing(body = listingRequest)

    fun getRealtyListingV2(listingRequest: ListingRequest) = listingService.getRealtyListingV2(listingRequest)

    suspend fun getSimilarRealties(listingId: String) =
        performApiCall {
            listingService.getSimilarRealties(
                listingId = listingId
            )
        }

    suspend fun getOtherFirmRealties(listingId: String) =
        performApiCall {
            listingService.getOtherFirmRealties(
                listingId = listingId
            )
        }
}
