/*
 * Groups floor options under a title, for one row of FloorLocationAdapter's nested list.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter

import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoItemsModel

data class FloorLocationModel(
    val title : String,
    val floors: ArrayList<BuildingInfoItemsModel>
)
