/*
 * Names a floor with a count; @SerializedName pins each JSON key, and @Parcelize writes the
 * Parcelable code.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Floor(
    @SerializedName("count") var count: Int,
    @SerializedName("name") var name: String
) : Parcelable
