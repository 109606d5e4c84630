/*
 * Declares the two filter page kinds, LISTING and MAP, carrying no data.
 */
package com.pelvivik.android.ui.activities.listing.filter

enum class FilterPageType {
    LISTING, MAP
}
