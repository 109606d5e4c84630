/*
 * City name parsed from listing JSON; null when the key is absent or null.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(

    @SerializedName("name")
    var name: String?

) : Parcelable
