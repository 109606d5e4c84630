/*
 * One selectable option; isChecked is mutable and starts false.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter

data class BuildingInfoItemsModel(
    val id: String,
    val name: String,
    var isChecked: Boolean = false
)
