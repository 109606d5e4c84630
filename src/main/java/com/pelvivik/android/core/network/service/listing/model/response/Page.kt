/*
 * Paging data from a listing reply: page number, page size, total items and total pages, each of
 * which may be null.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("number")
    var number: Int?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("totalElements")
    var totalElements: Int?,
    @SerializedName("totalPages")
    var totalPages: Int?
)
