/*
 * One housing option's id and name plus mutable flags. HousingInfoAdapter reads isSelected and
 * floorStatus.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter

data class ValuationHousingInfoModel(
    val id: String?,
    val name: String?,
    var isSelected: Boolean = false,
    var floorStatus: Boolean = false,
    var openAreaStatus: Boolean = false,
    var showSquareMeters: Boolean = false
)
