package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One 360-degree photo of the listing.
 */
@Parcelize
data class VirtualTour(
    @SerializedName("photoPath")
    val photoPath: String?
) : Parcelable
