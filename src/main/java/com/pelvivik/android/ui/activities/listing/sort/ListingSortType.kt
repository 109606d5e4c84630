/*
 * Defines the available listing sort orders, each pairing two string resources with a direction
 * and a field name. The bottom sheet uses bottomSheetUiText for its caption, radio mapping and
 * analytics value. ADVANCED carries empty direction and field strings, while the others pair "ASC"
 * or "DESC" with a field.
 */
package com.pelvivik.android.ui.activities.listing.sort

import androidx.annotation.StringRes
import com.pelvivik.android.R

/**
 * Price and square-metre price each come in an ascending and a descending variant, so sortField
 * repeats while sortDirection differs; LIVING_REALTY only sorts descending on the update date.
 */
enum class ListingSortType(
    @StringRes val bottomSheetUiText: Int,
    @StringRes val listingFragmentUiText: Int,
    val sortDirection: String,
    val sortField: String
) {
    ADVANCED(
        bottomSheetUiText = R.string.listing_sort_advanced_type,
        listingFragmentUiText = R.string.listing_sort_default_ui_text,
        sortDirection = "",
        sortField = ""
    ),
    LOW_PRICE(
        bottomSheetUiText = R.string.listing_sort_low_price_type,
        listingFragmentUiText = R.string.listing_sort_low_ui_text,
        sortDirection = "ASC",
        sortField = "PRICE"
    ),
    HIGH_PRICE(
        bottomSheetUiText = R.string.listing_sort_high_price_type,
        listingFragmentUiText = R.string.listing_sort_high_ui_text,
        sortDirection = "DESC",
        sortField = "PRICE"
    ),
    LIVING_REALTY(
        bottomSheetUiText = R.string.listing_sort_living_realty_type,
        listingFragmentUiText = R.string.listing_sort_living_realty_ui_text,
        sortDirection = "DESC",
        sortField = "LISTING_UPDATED_DATE"
    ),
    SQM_LOW_PRICE(
        bottomSheetUiText = R.string.listing_sort_low_sqm_price_type,
        listingFragmentUiText = R.string.listing_sort_low_sqm_ui_text,
        sortDirection = "ASC",
        sortField = "SQM_PRICE"
    ),
    SQM_HIGH_PRICE(
        bottomSheetUiText = R.string.listing_sort_high_sqm_price_type,
        listingFragmentUiText = R.string.listing_sort_high_sqm_ui_text,
        sortDirection = "DESC",
        sortField = "SQM_PRICE"
    )
}
