/*
 * Holds the property's city, county and district ids, each nullable, which Gson serializes under
 * matching JSON keys.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

data class LocationFeatures(
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("countyId")
    val countyId: Int?,
    @SerializedName("districtId")
    val districtId: Int?
)
