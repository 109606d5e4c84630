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
)
