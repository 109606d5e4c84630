/*
 * A name, type id and value from JSON, parcelled by @Parcelize; all three are mutable and may be
 * null.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RealtyAttribute(
    @SerializedName("name")
    var name: String?,
    @SerializedName("typeID")
    var typeID: Int?,
    @SerializedName("value")
    var value: String?
) : Parcelable
