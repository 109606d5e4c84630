/*
 * Top-level shape Gson decodes a listing reply into: a list of content items, the firm, the firm
 * user, paging data and a heading.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import com.google.gson.annotations.SerializedName

data class ListingResponse(
    @SerializedName("content")
    var content: List<Content>?,
    @SerializedName("firm")
    var firm: FirmX?,
    @SerializedName("firmUser")
    var firmUser: FirmUserXX?,
    @SerializedName("page")
    val page: Page?,
    @SerializedName("heading")
    val heading: String?
)
