/*
 * Listing category type id and name from JSON; both nullable, and Parcelable for passing between
 * Android components.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(

    @SerializedName("typeId")
    var typeId: Int?,
    @SerializedName("typeName")
    var typeName: String?

) : Parcelable
