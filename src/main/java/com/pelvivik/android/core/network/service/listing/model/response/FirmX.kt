package com.pelvivik.android.core.network.service.listing.model.response

import com.google.gson.annotations.SerializedName

/**
 * The firm whose listings a result page shows, with its badge and Google rating.
 */
data class FirmX(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("shortName")
    val shortName: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("licenceNumber")
    val licenceNumber: String?,
    @SerializedName("packageCategoryName")
    val packageCategoryName: String?,
    @SerializedName("badgeYear")
    val badgeYear: Int?,
    @SerializedName("googlePlace")
    val googlePlace: GooglePlace?
)
