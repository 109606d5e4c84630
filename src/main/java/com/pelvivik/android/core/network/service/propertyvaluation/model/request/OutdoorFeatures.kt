/*
 * Flags site amenities for the valuation request, such as elevator, gym, garden, security and
 * tennis court.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every flag is a nullable Boolean, so a null value stays distinct from an explicit false.
 */
data class OutdoorFeatures(
    @SerializedName("childrenPark")
    val childrenPark: Boolean?,
    @SerializedName("elevator")
    val elevator: Boolean?,
    @SerializedName("gym")
    val gym: Boolean?,
    @SerializedName("havingGarden")
    val havingGarden: Boolean?,
    @SerializedName("security")
    val security: Boolean?,
    @SerializedName("site")
    val site: Boolean?,
    @SerializedName("tennisCourt")
    val tennisCourt: Boolean?
)
