/*
 * A name-and-id pair that Gson fills from the name and id keys; @Parcelize generates its Parcel
 * writing and reading.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Build(
    @SerializedName("name")
    var name: String,
    @SerializedName("id")
    var id: Int
) : Parcelable
