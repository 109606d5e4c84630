package com.pelvivik.android.core.network.service.projeland.model.response.listing

import com.google.gson.annotations.SerializedName

/**
 * The constructor firm a project list is filtered by, shown above the list.
 */
data class ContructorFirm(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("totalProjectCount")
    val totalProjectCount: Int?
)
