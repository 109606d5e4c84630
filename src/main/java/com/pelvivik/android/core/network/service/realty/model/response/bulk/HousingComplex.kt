/*
 * Pairs a housing complex's id and name; JSON keys are fixed by @SerializedName and parceling is
 * generated.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HousingComplex(
    @SerializedName("name") var name: String,
    @SerializedName("id") var id: Int
) : Parcelable
