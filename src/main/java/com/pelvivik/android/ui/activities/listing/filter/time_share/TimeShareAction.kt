/*
 * Tells the row callback whether a value was checked or unchecked.
 */
package com.pelvivik.android.ui.activities.listing.filter.time_share

enum class TimeShareAction {
    ADD, DELETE
}
