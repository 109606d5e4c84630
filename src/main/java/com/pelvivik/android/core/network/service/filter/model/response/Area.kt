/*
 * Describes one area with its nested districts in a filter response, filled by Gson and passable
 * between Android components.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from these properties, so District must also be parcelable.
 */
@Parcelize
data class Area(

    @SerializedName("active") var active: Boolean?,
    @SerializedName("countyValue") var countyValue: String?,
    @SerializedName("districts") var districts: ArrayList<District>?,
    @SerializedName("name") var name: String?,
    @SerializedName("selectionStatus") var selectionStatus: String?,
    @SerializedName("url") var url: String?

) : Parcelable
