/*
 * Turns the filter state returned by the server into the request that loads project listings.
 * Selected values are pulled out of each filter through the FilterUrlOrTextDecider helpers, which
 * run brings into scope, while the price and area bounds and the two flags are copied straight
 * across. Every access is a safe call, so a null response or a missing filter yields null fields
 * instead of an error.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.request.Price
import com.pelvivik.android.core.network.service.filter.model.request.Sqm
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandListingRequest
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.utils.toArrayList

/**
 * getActiveAreas and getActiveDistricts both read the same countyInfo, so the decider alone
 * determines what goes into each of those two fields.
 */
class ProjelandListingRequestMapper(
    private val decider: FilterUrlOrTextDecider
) : Mapper<ListingFilterResponse?, ProjelandListingRequest> {

    /**
     * projectConstructors drops null entries before being copied into an ArrayList but stays null
     * when the filter is absent. Price and Sqm, like distance, are always built, even when both
     * bounds are null.
     */
    override fun mapFrom(from: ListingFilterResponse?): ProjelandListingRequest = decider.run {
        // Distance is always wrapped in a DistanceModel, so a missing distance filter sends one
        // with null fields rather than none. page is always 1 and size always 10,
        // whatever the response holds.
        ProjelandListingRequest(
            areas = getActiveAreas(countyInfo = from?.filters?.areas?.countyInfo),
            city = getActiveUrl(values = from?.filters?.city?.values),
            counties = getActiveValueList(values = from?.filters?.counties?.values),
            districts = getActiveDistricts(countyInfo = from?.filters?.areas?.countyInfo),
            distance = DistanceModel(
                distance = from?.filters?.distance?.distance,
                lat = from?.filters?.distance?.lat,
                long = from?.filters?.distance?.long
            ),
            price = Price(max = from?.filters?.price?.max, min = from?.filters?.price?.min),
            sqm = Sqm(max = from?.filters?.sqm?.max, min = from?.filters?.sqm?.min),
            page = 1,
            projectDeliveryYears = getActiveValueList(values = from?.filters?.projectDeliveryYears?.values),
            projectFeatures = getActiveValueListInt(values = from?.filters?.projectFeatures?.values),
            projectRealtyTypes = getActiveValueListInt(values = from?.filters?.projectRealtyTypes?.values),
            projectRoomTypes = getActiveValueList(values = from?.filters?.projectRoomTypeFilter?.values),
            projectConstructors = from?.filters?.projectConstructors?.filterNotNull()?.toArrayList(),
            hasCampaign = from?.filters?.hasCampaign?.selected,
            hideSaleOffProjects = from?.filters?.hideSaleOffProjects?.selected,
            size = 10
        )
    }
}
