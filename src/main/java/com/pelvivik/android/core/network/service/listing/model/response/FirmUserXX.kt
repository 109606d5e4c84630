package com.pelvivik.android.core.network.service.listing.model.response

import com.google.gson.annotations.SerializedName

/**
 * The advisor whose listings a result page shows.
 */
data class FirmUserXX(
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("firmShortName")
    val firmShortName: String?,
    @SerializedName("licenceNumber")
    val licenceNumber: String?,
    @SerializedName("photo")
    val photo: String?
)
