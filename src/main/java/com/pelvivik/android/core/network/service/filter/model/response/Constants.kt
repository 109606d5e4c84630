/*
 * String keys for filter parameters, kept as compile-time constants so callers can compare against
 * them.
 */
package com.pelvivik.android.core.network.service.filter.model.response

object Constants {
    /**
     * This key and FILTER_SRN_MINSQM_MAXSQM each join two names with a comma in one string.
     */
    const val FILTER_SRN_MINPRICE_MAXPRICE = "minPrice,maxPrice"
    const val FILTER_SRN_MINSQM_MAXSQM = "minSqm,maxSqm"
    const val FILTER_SRN_LOCATION = "location"
    const val FILTER_SRN_SEARCH_NEAR_LOCATION = "distance"
    const val FILTER_SRN_PROJECT_REALTY_TYPES = "projectRealtyTypeFilter"
    const val FILTER_SRN_PROJECT_DELIVERY_DATES = "projectDeliveryYearFilter"
    const val FILTER_SRN_PROJECT_ROOM_TYPES = "projectRoomTypeFilter"
    const val FILTER_SRN_PROJECT_CONSTRUCTORS = "projectConstructors"
    const val FILTER_SRN_PROJECT_FEATURES = "projectFeatureFilter"
}
