/*
 * Tells the callbacks whether an item became checked or unchecked.
 */
package com.pelvivik.android.ui.activities.listing.filter.floors

enum class FloorsAction {
    ADD,
    DELETE
}
