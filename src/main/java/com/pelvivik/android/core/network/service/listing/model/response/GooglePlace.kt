/*
 * Holds a place decoded by Gson from the JSON keys id, name and rating.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; every field is nullable.
 */
@Parcelize
data class GooglePlace(
        @SerializedName("id") val id: String?,
        @SerializedName("name")  val name: String?,
        @SerializedName("rating")  val rating: Double?
) : Parcelable
