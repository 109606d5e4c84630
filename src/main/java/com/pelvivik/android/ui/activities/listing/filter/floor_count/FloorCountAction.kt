/*
 * Tells the row listener whether a row was checked (ADD) or unchecked (DELETE).
 */
package com.pelvivik.android.ui.activities.listing.filter.floor_count

enum class FloorCountAction {
    ADD,
    DELETE
}
