/*
 * Gson-decoded city, county and district ids and names with explicit JSON keys, plus optional
 * coordinates that default to null when not passed to the constructor.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("cityId")
    var cityId: Int?,
    @SerializedName("cityName")
    var cityName: String?,
    @SerializedName("countyId")
    var countyId: Int?,
    @SerializedName("countyName")
    var countyName: String?,
    @SerializedName("districtId")
    var districtId: Int?,
    @SerializedName("districtName")
    var districtName: String?,

    var latitude: Double? = null,
    var longtitude: Double? = null
)
