/*
 * Six nullable indoor amenity flags that Gson serializes under the JSON keys shown.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

data class IndoorFeatures(
    @field:SerializedName("airConditioner")
    val airConditioner: Boolean?,
    @field:SerializedName("balcony")
    val balcony: Boolean?,
    @field:SerializedName("dressRoom")
    val dressRoom: Boolean?,
    @field:SerializedName("firePlace")
    val firePlace: Boolean?,
    @field:SerializedName("floorHeating")
    val floorHeating: Boolean?,
    @field:SerializedName("parentsBathroom")
    val parentsBathroom: Boolean?
)
