/*
 * Kinds of row change a Value's row reports to the list listener.
 */
package com.pelvivik.android.ui.activities.listing.filter.building_age

enum class BuildingAgeAction {
    ADD,
    DELETE
}
