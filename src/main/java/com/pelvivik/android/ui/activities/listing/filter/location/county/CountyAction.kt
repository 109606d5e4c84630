/*
 * Tells the county selection listener whether a county was checked (add) or unchecked (remove).
 */
package com.pelvivik.android.ui.activities.listing.filter.location.county

enum class CountyAction {

    ADD,
    DELETE

}
