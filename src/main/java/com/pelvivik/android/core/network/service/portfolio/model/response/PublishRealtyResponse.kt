/*
 * Carries the identifiers returned after a realty is published; every field is nullable and
 * mutable, so a missing key leaves null.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class PublishRealtyResponse(
    @SerializedName("realtyId") var realtyId: Int?,
    @SerializedName("no") var no: Int?,
    @SerializedName("firmUserId") var firmUserId: Int?,
    @SerializedName("firmId") var firmId: Int?,
    @SerializedName("activateId") var activateId: Int?,
)
