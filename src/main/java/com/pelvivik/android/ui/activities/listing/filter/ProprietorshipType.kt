/*
 * Declares two proprietorship kinds, HOUSE and LAND, carrying no data.
 */
package com.pelvivik.android.ui.activities.listing.filter

enum class ProprietorshipType {
    HOUSE, LAND
}
