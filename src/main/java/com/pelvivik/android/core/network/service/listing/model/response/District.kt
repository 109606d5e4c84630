/*
 * District name from listing JSON, nullable and Parcelable like the City and County models.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class District(

    @SerializedName("name")
    var name: String?
) : Parcelable
