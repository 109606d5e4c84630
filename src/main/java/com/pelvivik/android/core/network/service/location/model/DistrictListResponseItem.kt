/*
 * One district read by Gson from the districts array, together with the id of its county.
 */
package com.pelvivik.android.core.network.service.location.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, and any key the JSON omits stays null.
 */
data class DistrictListResponseItem(
    @SerializedName("countyId")
    val countyId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?
)
