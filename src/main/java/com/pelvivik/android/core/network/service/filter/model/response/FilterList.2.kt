package com.pelvivik.android.core.network.service.filter.model.response

/**
 * Counts active project filters for a badge-style total, each counted at most once. Example:
 * location active, a price subDesc set and the campaign flag true gives 3.
 */
fun List<FilterList>.getProjelandActiveFilterCount(
    isCampaignApplied: Boolean?,
    isHideSaleOffProjectsApplied: Boolean?
): Int {
    // Only the first entry per serviceRequestName is used; a missing entry counts as 0.
    val distance = firstOrNull { it.serviceRequestName.equals("distance") }
    val location = firstOrNull { it.serviceRequestName.equals("location") }
    val projectDeliveryYear = firstOrNull { it.serviceRequestName.equals("projectDeliveryYearFilter") }
    val priceRange = firstOrNull { it.serviceRequestName.equals("minPrice,maxPrice") }
    val constructors = firstOrNull { it.serviceRequestName.equals("projectConstructors") }
    val projectFeatures = firstOrNull { it.serviceRequestName.equals("projectFeatureFilter") }
    val projectRoomType = firstOrNull { it.serviceRequestName.equals("projectRoomTypeFilter") }
    val projectSqmRange = firstOrNull { it.serviceRequestName.equals("minSqm,maxSqm") }
    val projectRealtyType = firstOrNull { it.serviceRequestName.equals("projectRealtyTypeFilter") }


    // Distance and location together add at most 1, never 2.
    var count = if(distance?.isActive == true || location?.isActive == true){
        1
    }else{
        0
    }

    // These filters count when subDesc is non-empty; a null filter or null subDesc adds nothing.
    if(!projectDeliveryYear?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!constructors?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!priceRange?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!projectFeatures?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!projectRoomType?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!projectSqmRange?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!projectRealtyType?.subDesc.isNullOrEmpty()){
        count++
    }

    if(isCampaignApplied == true){
        count++
    }

    if(isHideSaleOffProjectsApplied == true){
        count++
    }

    return count
}
