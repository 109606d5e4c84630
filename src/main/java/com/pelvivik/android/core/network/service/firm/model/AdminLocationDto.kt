/*
 * Holds a location as Gson-mapped id and name pairs for city, county and district, each nullable
 * so missing JSON keys come through as null.
 */
package com.pelvivik.android.core.network.service.firm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdminLocationDto(
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("countyId")
    val countyId: Int?,
    @SerializedName("countyName")
    val countyName: String?,
    @SerializedName("districtId")
    val districtId: Int?,
    @SerializedName("districtName")
    val districtName: String?
) : Parcelable
