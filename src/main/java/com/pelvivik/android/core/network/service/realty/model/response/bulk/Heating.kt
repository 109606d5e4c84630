/*
 * Pairs a heating type's id with its name, mapped from JSON keys by @SerializedName and Parcelable
 * via @Parcelize.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Heating(
    @SerializedName("name") var name: String,
    @SerializedName("id") var id: Int
) : Parcelable
