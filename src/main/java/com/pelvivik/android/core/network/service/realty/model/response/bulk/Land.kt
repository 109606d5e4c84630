/*
 * Holds a land plot's parcel, island and municipality strings, each read from the same-named JSON
 * key and Parcelable through @Parcelize.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Land(
    @SerializedName("parcel") var parcel: String,
    @SerializedName("island") var island: String,
    @SerializedName("municipality") var municipality: String
) : Parcelable
