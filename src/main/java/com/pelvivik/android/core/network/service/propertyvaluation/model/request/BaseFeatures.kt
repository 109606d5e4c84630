/*
 * Holds a property's basic counts, size and condition as one object that Gson writes under the
 * JSON keys shown.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

/**
 * Any field may be null, and Gson leaves null fields out unless serializeNulls is set; room alone
 * is a Double, so a value such as 2.5 can be sent.
 */
data class BaseFeatures(
    @field:SerializedName("age")
    val age: Int?,
    @field:SerializedName("bathroom")
    val bathroom: Int?,
    @field:SerializedName("floorCount")
    val floorCount: Int?,
    @field:SerializedName("floorName")
    val floorName: String?,
    @field:SerializedName("furnished")
    val furnished: Boolean?,
    @field:SerializedName("livingRoom")
    val livingRoom: Int?,
    @field:SerializedName("room")
    val room: Double?,
    @field:SerializedName("sqm")
    val sqm: Int?,
    @field:SerializedName("subCategoryName")
    val subCategoryName: String?,
    @field:SerializedName("buildingCondition")
    val buildingCondition: String?
)
