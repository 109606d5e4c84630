/*
 * Declares three location kinds, CITY, COUNTY and DISTRICTS_AREAS, carrying no data.
 */
package com.pelvivik.android.ui.activities.listing.filter

enum class LocationType {
    CITY, COUNTY, DISTRICTS_AREAS
}
