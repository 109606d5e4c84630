/*
 * Featuring product with an id and name, both declared non-null, read from JSON via Gson and
 * Parcelable.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeaturingProduct(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable
