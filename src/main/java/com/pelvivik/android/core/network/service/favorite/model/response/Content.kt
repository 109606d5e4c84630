package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

/**
 * One favourite: a listing (realty) or a project.
 */
data class Content(
    @SerializedName("listingId")
    var listingId: String? = null,
    @SerializedName("realty")
    var realty: Realty? = null,
    @SerializedName("project")
    var project: Project? = null
)
