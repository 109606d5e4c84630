/*
 * Declares two location navigation choices: CITY and COUNTIES.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name.location

enum class LocationNavigationType {
    CITY, COUNTIES
}
