package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A promotion tag shown on the listing, e.g. its name and type.
 */
@Parcelize
data class TagProducts(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("typeId")
    val typeId: Int?,
    @SerializedName("typeName")
    val typeName: String?
) : Parcelable
