/*
 * Turns a ListingRequest into a FilterRequest for saved searches. It builds the result in a single
 * constructor call with named arguments and reads each value straight from the request, with no
 * checks or fallbacks except for mainCategory. The class holds no state, so one instance can map
 * any number of requests.
 */
package com.pelvivik.android.ui.activities.listing.saved_search.mapper

import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.service.listing.model.request.ListingRequest
import com.pelvivik.android.hepsi.base.mapper.Mapper

/**
 * Implements the Mapper contract from ListingRequest to FilterRequest. mapFrom is its only member
 * and creates a new FilterRequest on each call.
 */
class FilterRequestForSavedSearchMapper :
    Mapper<ListingRequest, FilterRequest> {
    /**
     * Most fields pass through unchanged under the same name; the period, bed and guest statuses
     * go to periodValueFilter, bedFilter and guestFilter.
     */
    override fun mapFrom(listingRequest: ListingRequest): FilterRequest {
        // A null mainCategory becomes an empty string, and all other values, null or not, are
        // passed on as they are. Any FilterRequest parameter not named here takes its declared
        // default, so a new ListingRequest field reaches the result only once it is added to this
        // call.
        return FilterRequest(
            areas = listingRequest.areas,
            availableForLoanStatus = listingRequest.availableForLoanStatus,
            balcony = listingRequest.balcony,
            barterStatus = listingRequest.barterStatus,
            bathroomFilter = listingRequest.bathroomFilter,
            buildingAgeFilter = listingRequest.buildingAgeFilter,
            byTransfer = listingRequest.byTransfer,
            category = listingRequest.category,
            city = listingRequest.city,
            counties = listingRequest.counties,
            districts = listingRequest.districts,
            elevator = listingRequest.elevator,
            face = listingRequest.face,
            flexibleListing = listingRequest.flexibleListing,
            floorCountFilter = listingRequest.floorCountFilter,
            floors = listingRequest.floors,
            furnishStatus = listingRequest.furnishStatus,
            garden = listingRequest.garden,
            heating = listingRequest.heating,
            usageStatuses = listingRequest.usageStatuses,
            houseProprietorship = listingRequest.houseProprietorship,
            housingComplexIds = listingRequest.housingComplexIds,
            landFlat = listingRequest.landFlat,
            landFlatStatus = listingRequest.landFlatStatus,
            landProprietorship = listingRequest.landProprietorship,
            listingDate = listingRequest.listingDate,
            mainCategory = listingRequest.mainCategory ?: "",
            mapBottomRight = listingRequest.mapBottomRight,
            mapCornersEnabled = listingRequest.mapCornersEnabled,
            mapTopLeft = listingRequest.mapTopLeft,
            price = listingRequest.price,
            sqmPrice = listingRequest.sqmPrice,
            sqm = listingRequest.sqm,
            netSqm = listingRequest.netSqm,
            owners = listingRequest.owners,
            multiMedia = listingRequest.multiMedia,
            parking = listingRequest.parking,
            roomTypes = listingRequest.roomTypes,
            sectionNumberFilter = listingRequest.sectionNumberFilter,
            subCategory = listingRequest.subCategory,
            timeshareFilter = listingRequest.timeshareFilter,
            withinHousingEstateFilter = listingRequest.withinHousingEstateFilter,
            keywordQuery = listingRequest.keywordQuery,
            distance = listingRequest.distance,
            floorAreaRatios = listingRequest.floorAreaRatios,
            gabarites = listingRequest.gabarites,
            wifi = listingRequest.wifi,
            periodValueFilter = listingRequest.periodStatuses,
            bedFilter = listingRequest.bedCountStatuses,
            guestFilter = listingRequest.guestStatuses,
            realtyAttributes = listingRequest.realtyAttributes,
            usageTypeStatuses = listingRequest.usageTypeStatuses,
            reservationStartDate = listingRequest.reservationStartDate,
            reservationEndDate = listingRequest.reservationEndDate
        )

    }
}
