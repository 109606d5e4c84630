/*
 * Turns a project listing request into a filter request by copying each field into the argument of
 * the same name in one mapFrom call. Most values pass through as they are. The one exception is
 * mainCategory, which becomes an empty string when it is null. The location value is read into a
 * local first and then passed on as it is.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandListingRequest
import com.pelvivik.android.hepsi.base.mapper.Mapper

/**
 * Holds no fields, so one instance can serve any number of conversions, in any order.
 */
class FilterRequestMapper : Mapper<ProjelandListingRequest, FilterRequest> {
    /**
     * Builds a new FilterRequest from the given request. Nothing is filtered or checked, so
     * missing or empty filters on the input stay missing or empty on the output. A field added to
     * ProjelandListingRequest reaches FilterRequest only if an argument for it is added to the
     * call below.
     */
    override fun mapFrom(projelandListingRequest: ProjelandListingRequest): FilterRequest {
        // The local only feeds the location argument. It changes nothing compared with reading the
        // field inline.
        val location = projelandListingRequest.location

        // Named arguments keep the mapping correct whatever order the constructor declares its
        // parameters in. mainCategory is the only converted value: a null mainCategory arrives as
        // "", while every other null stays null.
        return FilterRequest(
            areas = projelandListingRequest.areas,
            availableForLoan = projelandListingRequest.availableForLoan,
            balcony = projelandListingRequest.balcony,
            barterStatus = projelandListingRequest.barterStatus,
            buildingAgeFilter = projelandListingRequest.buildingAgeFilter,
            byTransfer = projelandListingRequest.byTransfer,
            category = projelandListingRequest.category,
            city = projelandListingRequest.city,
            counties = projelandListingRequest.counties,
            districts = projelandListingRequest.districts,
            elevator = projelandListingRequest.elevator,
            face = projelandListingRequest.face,
            flexibleListing = projelandListingRequest.flexibleListing,
            floorCountFilter = projelandListingRequest.floorCountFilter,
            floors = projelandListingRequest.floors,
            furnished = projelandListingRequest.furnished,
            garden = projelandListingRequest.garden,
            heating = projelandListingRequest.heating,
            usageStatuses = projelandListingRequest.usageStatuses,
            houseProprietorship = projelandListingRequest.houseProprietorship,
            housingComplexIds = projelandListingRequest.housingComplexIds,
            landFlat = projelandListingRequest.landFlat,
            landFlatStatus = projelandListingRequest.landFlatStatus,
            landProprietorship = projelandListingRequest.landProprietorship,
            listingDate = projelandListingRequest.listingDate,
            mainCategory = projelandListingRequest.mainCategory.orEmpty(),
            mapBottomRight = projelandListingRequest.mapBottomRight,
            mapCornersEnabled = projelandListingRequest.mapCornersEnabled,
            mapTopLeft = projelandListingRequest.mapTopLeft,
            price = projelandListingRequest.price,
            sqmPrice = projelandListingRequest.sqmPrice,
            sqm = projelandListingRequest.sqm,
            owners = projelandListingRequest.owners,
            multiMedia = projelandListingRequest.multiMedia,
            parking = projelandListingRequest.parking,
            roomTypes = projelandListingRequest.roomTypes,
            sectionNumberFilter = projelandListingRequest.sectionNumberFilter,
            subCategory = projelandListingRequest.subCategory,
            timeshareFilter = projelandListingRequest.timeshareFilter,
            withinHousingEstate = projelandListingRequest.withinHousingEstate,
            keywordQuery = projelandListingRequest.keywordQuery,
            distance = projelandListingRequest.distance,
            projectDeliveryYears = projelandListingRequest.projectDeliveryYears,
            projectFeatures = projelandListingRequest.projectFeatures,
            projectRealtyTypes = projelandListingRequest.projectRealtyTypes,
            projectRoomTypes = projelandListingRequest.projectRoomTypes,
            hasCampaign = projelandListingRequest.hasCampaign,
            hideSaleOffProjects = projelandListingRequest.hideSaleOffProjects,
            floorAreaRatios = projelandListingRequest.floorAreaRatios,
            gabarites = projelandListingRequest.gabarites,
            location = location,
            usageTypeStatuses = projelandListingRequest.usageTypeStatuses
        )
    }
}
