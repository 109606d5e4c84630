/*
 * Has the same fields as RealtyAttribute but is read-only; @Parcelize writes the parcel code and
 * Gson fills the fields.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TileAttribute(
    @SerializedName("name")
    val name: String?,
    @SerializedName("typeID")
    val typeID: Int?,
    @SerializedName("value")
    val value: String?
) : Parcelable
