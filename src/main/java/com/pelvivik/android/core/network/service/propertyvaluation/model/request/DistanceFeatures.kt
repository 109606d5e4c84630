/*
 * Six nullable location flags that Gson maps to JSON keys of the same names.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

/**
 * Nothing ties the paired flags together, so soCloseToSea and closeToSea may both be true, or
 * neither.
 */
data class DistanceFeatures(
    @field:SerializedName("closeToSea")
    val closeToSea: Boolean?,
    @field:SerializedName("closeToSubway")
    val closeToSubway: Boolean?,
    @field:SerializedName("onTheStreet")
    val onTheStreet: Boolean?,
    @field:SerializedName("seafront")
    val seafront: Boolean?,
    @field:SerializedName("soCloseToSea")
    val soCloseToSea: Boolean?,
    @field:SerializedName("soCloseToSubway")
    val soCloseToSubway: Boolean?
)
