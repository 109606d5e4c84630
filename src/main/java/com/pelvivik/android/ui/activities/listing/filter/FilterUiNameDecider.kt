/*
 * Relabels filter entries from the network model with localized text, chosen by each entry's
 * serviceRequestName. The public method walks the list once and hands every recognized name to one
 * of two private overloads. Both overloads search the same list for the first entry with that name
 * and overwrite its uiName: one uses a string resource id resolved through the context, the other
 * a ready-made string. Entries are changed in place, so the caller sees the new labels through the
 * list it passed in. Unrecognized names keep whatever uiName they already had.
 */
package com.pelvivik.android.ui.activities.listing.filter

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.FilterList

/**
 * The context is held only to turn resource ids into text, so labels come out in this context's
 * language and configuration at call time. Calling again overwrites earlier labels with freshly
 * resolved strings.
 */
class FilterUiNameDecider(private val context: Context) {
    /**
     * Each recognized entry triggers a full scan for its name, so n recognized entries cost up to
     * n squared comparisons. The entry relabeled is the first one with the matching name, not
     * necessarily the one being visited: with two entries both named "city", the first is
     * relabeled twice and the second keeps its old uiName.
     */
    fun changeUiNameByServiceRequestName(filterList: ArrayList<FilterList>?) {
        // A null list is skipped by the safe call and an empty list runs no iterations; neither
        // case throws.
        filterList?.forEach {
            // Matching is exact and case-sensitive on the whole string, so combined keys such as
            // "minPrice,maxPrice" must arrive in the same order and without spaces. Some keys
            // share one label: "suitableBarter" and "barter" both get filter_barter, and
            // "landProprietorshipFilter" and "houseProprietorshipFilter" both get
            // filter_proprietorship. Every branch except "subCategory" passes a resource id and so
            // reaches the Int overload.
            when (it.serviceRequestName) {
                "buildingAgeFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "buildingAgeFilter",
                    R.string.filter_building_age)
                "suitableBarter" -> findAndChangeUiNameInFilterList(filterList,
                    "suitableBarter",
                    R.string.filter_barter)
                "floorAreaRatioFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "floorAreaRatioFilter",
                    R.string.filter_floor_area_ratio)
                "landFlat" -> findAndChangeUiNameInFilterList(filterList,
                    "landFlat",
                    R.string.filter_land_flat)
                "mainCategory" -> findAndChangeUiNameInFilterList(filterList,
                    "mainCategory",
                    R.string.filter_category)
                "keywordQuery" -> findAndChangeUiNameInFilterList(filterList,
                    "keywordQuery",
                    R.string.filter_keyword_result)
                "gabariteFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "gabariteFilter",
                    R.string.filter_gabarite)
                "barter" -> findAndChangeUiNameInFilterList(filterList,
                    "barter",
                    R.string.filter_barter)
                "county" -> findAndChangeUiNameInFilterList(filterList,
                    "county",
                    R.string.filter_county_name)
                "floors" -> findAndChangeUiNameInFilterList(filterList,
                    "floors",
                    R.string.filter_floors)
                "garden" -> findAndChangeUiNameInFilterList(filterList,
                    "garden",
                    R.string.filter_garden)
                "roomTypes" -> findAndChangeUiNameInFilterList(filterList,
                    "roomTypes",
                    R.string.filter_room_type)
                "owners" -> findAndChangeUiNameInFilterList(filterList,
                    "owners",
                    R.string.filter_owners)
                "usageTypeFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "usageTypeFilter",
                    R.string.realty_detail_usage_type)
                "sqmMinPrice,sqmMaxPrice" -> findAndChangeUiNameInFilterList(filterList,
                    "sqmMinPrice,sqmMaxPrice",
                    R.string.filter_sqm_minprice_maxprice)
                "listingDateFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "listingDateFilter",
                    R.string.filter_start_date)
                "parking" -> findAndChangeUiNameInFilterList(filterList,
                    "parking",
                    R.string.filter_parking)
                "sectionNumberFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "sectionNumberFilter",
                    R.string.filter_section_number)
                "exteriorFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "exteriorFilter",
                    R.string.exterior_features)
                "locationFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "locationFilter",
                    R.string.filter_detail_location)
                "timeshareFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "timeshareFilter",
                    R.string.filter_time_share)
                "bedFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "bedFilter",
                    R.string.bed_count)
                "periodFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "periodFilter",
                    R.string.realty_detail_period)
                "byTransfer" -> findAndChangeUiNameInFilterList(filterList,
                    "byTransfer",
                    R.string.filter_by_transfer)
                "balcony" -> findAndChangeUiNameInFilterList(filterList,
                    "balcony",
                    R.string.filter_balcony)
                "dateRange" -> findAndChangeUiNameInFilterList(filterList,
                    "dateRange",
                    R.string.pick_a_date)
                "bathroomFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "bathroomFilter",
                    R.string.filter_bathroom)
                "minPrice,maxPrice" -> findAndChangeUiNameInFilterList(filterList,
                    "minPrice,maxPrice",
                    R.string.filter_minprice_maxprice)
                "landProprietorshipFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "landProprietorshipFilter",
                    R.string.filter_proprietorship)
                "elevator" -> findAndChangeUiNameInFilterList(filterList,
                    "elevator",
                    R.string.filter_elevator)
                "city" -> findAndChangeUiNameInFilterList(filterList,
                    "city",
                    R.string.filter_city_name)
                "face" -> findAndChangeUiNameInFilterList(filterList,
                    "face",
                    R.string.filter_face)
                "wifi" -> findAndChangeUiNameInFilterList(filterList,
                    "wifi",
                    R.string.wifi)
                "usage_status" -> findAndChangeUiNameInFilterList(filterList,
                    "usage_status",
                    R.string.filter_usage_status)
                "interiorFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "interiorFilter",
                    R.string.interior_features)
                "distance" -> findAndChangeUiNameInFilterList(filterList,
                    "distance",
                    R.string.filter_search_near_location)
                "district" -> findAndChangeUiNameInFilterList(filterList,
                    "district",
                    R.string.filter_districts_areas_name)
                "availableForLoanStatus" -> findAndChangeUiNameInFilterList(filterList,
                    "availableForLoanStatus",
                    R.string.filter_available_for_loan_status)
                "houseProprietorshipFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "houseProprietorshipFilter",
                    R.string.filter_proprietorship)
                "guestFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "guestFilter",
                    R.string.guest_count)
                "heatingFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "heatingFilter",
                    R.string.filter_heating)
                "withinHousingEstateStatus" -> findAndChangeUiNameInFilterList(filterList,
                    "withinHousingEstateStatus",
                    R.string.filter_within_housing_state)
                "multiMedia" -> findAndChangeUiNameInFilterList(filterList,
                    "multiMedia",
                    R.string.filter_multimedia)
                "floorCountFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "floorCountFilter",
                    R.string.filter_floor_count)
                "minNetSqm,maxNetSqm" -> findAndChangeUiNameInFilterList(filterList,
                    "minNetSqm,maxNetSqm",
                    R.string.filter_minnetsqm_maxnetsqm)
                "subCategory" -> {
                    // The "subCategory" label is built rather than fixed: this resource text
                    // serves as a format pattern, filled with the visited entry's
                    // activeMainCategory, so the label follows the main category. String.format
                    // uses the default locale.
                    val selectRealtySpecialTypeOnSerbest = context.getString(R.string.select_realty_special_type)
                     // Passing a String selects the String overload. The text is built from the
                     // visited entry but lands on the first "subCategory" entry. If entries A and
                     // B are both "subCategory" with main categories X then Y, A ends up with the
                     // text built from Y and B stays unchanged.
                     findAndChangeUiNameInFilterList(filterList,
                        "subCategory",
                        String.format(selectRealtySpecialTypeOnSerbest, it.activeMainCategory))
                }
                "furnishStatus" -> findAndChangeUiNameInFilterList(filterList,
                    "furnishStatus",
                    R.string.filter_furnish_status)
                "landFlatStatus" -> findAndChangeUiNameInFilterList(filterList,
                    "landFlatStatus",
                    R.string.filter_land_flat_status)
                "servicesFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "servicesFilter",
                    R.string.filter_detail_services)
                "minSqm,maxSqm" -> findAndChangeUiNameInFilterList(filterList,
                    "minSqm,maxSqm",
                    R.string.filter_minsqm_maxsqm)
                "location" -> findAndChangeUiNameInFilterList(filterList,
                    "location",
                    R.string.filter_location)
                "housingComplexValueFilter" -> findAndChangeUiNameInFilterList(filterList,
                    "housingComplexValueFilter",
                    R.string.filter_housing_complex)
            }
        }
    }

    /**
     * Overload for fixed labels, taking a string resource id such as R.string.filter_city_name.
     */
    private fun findAndChangeUiNameInFilterList(
        filterList: ArrayList<FilterList>?,
        serviceRequestName: String,
        uiName: Int
    ) {
        // Kotlin skips the right side of a safe-call assignment when the receiver is null, so
        // getString runs only when an entry with this name exists. An id missing from the
        // resources makes getString throw Resources.NotFoundException.
        filterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.uiName =
            context.getString(uiName)
    }

    /**
     * Overload for labels the caller has already built, such as the formatted "subCategory" text.
     */
    private fun findAndChangeUiNameInFilterList(
        filterList: ArrayList<FilterList>?,
        serviceRequestName: String,
        uiName: String
    ) {
        // Same first-match rule as the Int overload; a null list or a missing name leaves every
        // entry unchanged.
        filterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.uiName = uiName
    }

}
