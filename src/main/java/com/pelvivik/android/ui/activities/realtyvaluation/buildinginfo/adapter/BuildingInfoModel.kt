/*
 * One question row: uiType picks its layout, and items holds its options.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter

import java.util.ArrayList

data class BuildingInfoModel(
    val uiType: BuildingInfoAdapterItemType,
    val title: String,
    var items: ArrayList<BuildingInfoItemsModel>,
    var isForced: Boolean = false
)
