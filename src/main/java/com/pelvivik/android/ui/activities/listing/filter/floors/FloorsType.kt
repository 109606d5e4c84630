/*
 * Two floor groups, each carrying a fixed integer id.
 */
package com.pelvivik.android.ui.activities.listing.filter.floors

enum class FloorsType(val id: Int) {
    RAISED_AND_LOWER(101),
    UPPER(102),
}
