/*
 * Page number, size and total counts read from JSON. Unlike the other types here, it does not
 * implement Parcelable.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("number")
    val number: Int?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("totalElements")
    val totalElements: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?
)
