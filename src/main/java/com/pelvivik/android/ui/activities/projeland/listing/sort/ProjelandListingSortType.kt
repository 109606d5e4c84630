/*
 * Defines the sort choices for the project listing. Each one pairs a string resource for the sort
 * bottom sheet and one for the listing screen with a sort direction and a sort field value.
 */
package com.pelvivik.android.ui.activities.projeland.listing.sort

import androidx.annotation.StringRes
import com.pelvivik.android.R

enum class ProjelandListingSortType(
    @StringRes val bottomSheetUiText: Int,
    @StringRes val listingFragmentUiText: Int,
    val sortDirection: String,
    val sortField: String
) {
    /**
     * ADVANCED is the only entry whose direction and field are empty strings.
     */
    ADVANCED(
        bottomSheetUiText = R.string.projeland_listing_sort_advanced_title,
        listingFragmentUiText = R.string.projeland_listing_sort_default_ui_text,
        sortDirection = "",
        sortField = ""
    ),
    /**
     * LOW_PRICE and HIGH_PRICE use the same field, PROJECTMINPRICE, and differ only in direction,
     * ASC against DESC.
     */
    LOW_PRICE(
        bottomSheetUiText = R.string.projeland_listing_sort_low_price_title,
        listingFragmentUiText = R.string.projeland_listing_sort_low_ui_text,
        sortDirection = "ASC",
        sortField = "PROJECTMINPRICE"
    ),
    HIGH_PRICE(
        bottomSheetUiText = R.string.projeland_listing_sort_high_price_title,
        listingFragmentUiText = R.string.projeland_listing_sort_high_ui_text,
        sortDirection = "DESC",
        sortField = "PROJECTMINPRICE"
    ),
    LIVING_REALTY(
        bottomSheetUiText = R.string.projeland_listing_sort_high_living_realty_title,
        listingFragmentUiText = R.string.projeland_listing_sort_living_realty_ui_text,
        sortDirection = "DESC",
        sortField = "CHECKEDPRICEDATE"
    )
}
