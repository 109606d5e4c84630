package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * name is the floor as text, a number for numbered floors.
 */
@Parcelize
data class Floor(
    @SerializedName("name")
    val name: String?
) : Parcelable
