package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One group of the listing's properties: its title and the names under it.
 */
@Parcelize
data class Property(
    @SerializedName("names")
    val names: List<String>,
    @SerializedName("title")
    val title: String
) : Parcelable
