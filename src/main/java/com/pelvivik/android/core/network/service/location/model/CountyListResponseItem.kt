package com.pelvivik.android.core.network.service.location.model

import com.google.gson.annotations.SerializedName

data class CountyListResponseItem(
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?
) {
    /**
     * Whether the county is ticked in the find-me-home county sheet; not part of the response.
     */
    var isChecked: Boolean = false
}
