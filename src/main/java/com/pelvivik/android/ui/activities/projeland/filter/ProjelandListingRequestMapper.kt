package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.request.Price
import com.pelvivik.android.core.network.service.filter.model.request.Sqm
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandListingRequest
import com.pelvivik.android.hepsi.base.mapper.Mapper

/**
 * A null response or a missing filter group still produces a request; each field then gets null or
 * whatever the decider returns for null input.
 */
class ProjelandListingRequestMapper(
    private val decider: FilterUrlOrTextDecider
) : Mapper<ListingFilterResponse, ProjelandListingRequest> {

    override fun mapFrom(from: ListingFilterResponse?): ProjelandListingRequest = decider.run {
        // Distance is always wrapped in a DistanceModel, so a missing distance filter sends one
        // with null fields rather than none. listingRequest is always 1 and pageSize always 10,
        // whatever the response holds.
        ProjelandListingRequest(
            areas = getActiveAreas(areas = from?.filters?.areas?.countyInfo),
            city = getActiveUrl(range = from?.filters?.city?.values),
            counties = getActiveValueList(range = from?.filters?.counties?.values),
            districts = getActiveDistricts(counties = from?.filters?.areas?.countyInfo),
            distance = DistanceModel(
                distance = from?.filters?.distance?.distance,
                lat = from?.filters?.distance?.lat,
                long = from?.filters?.distance?.long
            ),
            price = Price(maxPrice = from?.filters?.price?.max, minPrice = from?.filters?.price?.min),
            sqmRange = Sqm(maxSqm = from?.filters?.sqm?.max, minSqm = from?.filters?.sqm?.min),
            listingRequest = 1,
            projectDeliveryYearFilter = getActiveValueList(range = from?.filters?.projectDeliveryYears?.values),
            projectFeatureFilter = getActiveValueListInt(range = from?.filters?.projectFeatures?.values),
            projectRealtyTypeFilter = getActiveValueListInt(range = from?.filters?.projectRealtyTypes?.values),
            projectRoomTypeFilter = getActiveValueList(range = from?.filters?.projectRoomTypeFilter?.values),
            projectConstructors = from?.filters?.projectConstructors,
            hasCampaign = from?.filters?.hasCampaign?.selected,
            hideSaleOffProjects = from?.filters?.hideSaleOffProjects?.selected,
            pageSize = 10
        )
    }
}
