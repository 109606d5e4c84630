package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A nearby place; distance arrives as display text.
 */
@Parcelize
data class Pois(
    @SerializedName("description")
    val description: String?,
    @SerializedName("distance")
    val distance: String?
) : Parcelable
