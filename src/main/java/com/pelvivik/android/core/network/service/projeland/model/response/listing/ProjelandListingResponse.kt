/*
 * Top-level Gson model of a listing response; content, page and firm are null when their JSON keys
 * are absent.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProjelandListingResponse(
    @SerializedName("content")
    var content: ArrayList<Content>?,
    @SerializedName("page")
    val page: Page?,
    @SerializedName("contructorFirm")
    val contructorFirm: ContructorFirm?
)
