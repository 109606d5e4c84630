/*
 * Constructor id and name, both nullable; unlike the status types, it is not Parcelable.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

import com.google.gson.annotations.SerializedName

data class Constructor(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
