package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isHidden: the owner hides the exact location, so only the area is shown.
 */
@Parcelize
data class MapLocation(
    @SerializedName("isHidden")
    val isHidden: Boolean,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) : Parcelable
