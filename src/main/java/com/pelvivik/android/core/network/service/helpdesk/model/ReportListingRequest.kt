package com.pelvivik.android.core.network.service.helpdesk.model

import com.google.gson.annotations.SerializedName

/**
 * The reason picked for a false listing and the user's own words about it.
 */
data class ReportListingRequest(
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("description")
    val description: String? = null
)
