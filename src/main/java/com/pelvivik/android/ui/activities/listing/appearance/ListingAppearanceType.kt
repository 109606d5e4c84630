/*
 * Display modes for the listing screen, each with its user-facing label.
 */
package com.pelvivik.android.ui.activities.listing.appearance

enum class ListingAppearanceType(val text: String) {

    LISTING("Liste"),
    LISTING_DETAIL("Detay Liste"),
    MAP("Harita")

}
