/*
 * Turns a listing search request into a filter request by copying its criteria across one field at
 * a time. All the work happens in mapFrom, and the mapper keeps no state, so one instance can be
 * reused for any number of requests. Each value passes through unchanged, with no defaults,
 * conversion or filtering applied along the way.
 */
package com.pelvivik.android.ui.activities.listing.mapper

import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.service.listing.model.request.ListingRequest
import com.pelvivik.android.hepsi.base.mapper.Mapper

/**
 * Implements the shared Mapper contract with ListingRequest as input and FilterRequest as output,
 * so it fits wherever that generic mapper type is expected.
 */
class ListingToFilterRequestMapper : Mapper<ListingRequest, FilterRequest> {

    /**
     * The run block only makes the new FilterRequest the result; every argument still reads from
     * the parameter explicitly, so nothing depends on the receiver.
     */
    override fun mapFrom(from: ListingRequest) = from.run {
        // Most arguments keep their source name, but three are renamed: periodStatuses feeds
        // periodValueFilter, bedCountStatuses feeds bedFilter and guestStatuses feeds guestFilter.
        // A rename on either side must be matched here.
        FilterRequest(
            areas = from.areas,
            availableForLoanStatus = from.availableForLoanStatus,
            balcony = from.balcony,
            barterStatus = from.barterStatus,
            bathroomFilter = from.bathroomFilter,
            buildingAgeFilter = from.buildingAgeFilter,
            byTransfer = from.byTransfer,
            category = from.category,
            city = from.city,
            counties = from.counties,
            districts = from.districts,
            elevator = from.elevator,
            face = from.face,
            flexibleListing = from.flexibleListing,
            floorCountFilter = from.floorCountFilter,
            floors = from.floors,
            furnishStatus = from.furnishStatus,
            garden = from.garden,
            heating = from.heating,
            houseProprietorship = from.houseProprietorship,
            landFlat = from.landFlat,
            landFlatStatus = from.landFlatStatus,
            landProprietorship = from.landProprietorship,
            listingDate = from.listingDate,
            mainCategory = from.mainCategory,
            mapBottomRight = from.mapBottomRight,
            mapCornersEnabled = from.mapCornersEnabled,
            mapTopLeft = from.mapTopLeft,
            price = from.price,
            sqmPrice = from.sqmPrice,
            sqm = from.sqm,
            netSqm = from.netSqm,
            owners = from.owners,
            parking = from.parking,
            realtyAttributes = from.realtyAttributes,
            roomTypes = from.roomTypes,
            sectionNumberFilter = from.sectionNumberFilter,
            subCategory = from.subCategory,
            timeshareFilter = from.timeshareFilter,
            usageStatuses = from.usageStatuses,
            usageTypeStatuses = from.usageTypeStatuses,
            withinHousingEstateFilter = from.withinHousingEstateFilter,
            keywordQuery = from.keywordQuery,
            distance = from.distance,
            multiMedia = from.multiMedia,
            housingComplexIds = from.housingComplexIds,
            floorAreaRatios = from.floorAreaRatios,
            gabarites = from.gabarites,
            wifi = from.wifi,
            location = from.location,
            periodValueFilter = from.periodStatuses,
            bedFilter = from.bedCountStatuses,
            guestFilter = from.guestStatuses,
            reservationStartDate = from.reservationStartDate,
            reservationEndDate = from.reservationEndDate,
        )
    }
}
