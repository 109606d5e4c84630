package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A group of nearby places of one mainType (e.g. EDUCATION); expandable is the UI's open state.
 */
@Parcelize
data class PoiSuggestions(
    @SerializedName("mainType")
    val mainType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("expandable")
    var expandable: Boolean?,
    @SerializedName("pois")
    val pois: ArrayList<Pois?>?
) : Parcelable
