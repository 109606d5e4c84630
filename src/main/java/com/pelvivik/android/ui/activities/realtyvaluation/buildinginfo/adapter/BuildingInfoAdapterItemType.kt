/*
 * Numeric ids for the two row layouts, matched by BuildingInfoAdapter.getItemViewType.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter

enum class BuildingInfoAdapterItemType(val id: Int) {
    TYPE_RADIO(id = 0),
    TYPE_CHECKBOX(id = 1)
}
