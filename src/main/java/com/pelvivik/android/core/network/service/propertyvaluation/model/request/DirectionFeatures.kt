/*
 * Four nullable compass flags that Gson maps to JSON keys of the same names; nothing stops several
 * being true together.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

data class DirectionFeatures(
    @field:SerializedName("east")
    val east: Boolean?,
    @field:SerializedName("north")
    val north: Boolean?,
    @field:SerializedName("south")
    val south: Boolean?,
    @field:SerializedName("west")
    val west: Boolean?
)
