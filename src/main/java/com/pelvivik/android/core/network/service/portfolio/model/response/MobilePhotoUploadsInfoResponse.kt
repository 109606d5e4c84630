/*
 * Carries one photo-upload record for a realty, which Gson fills from the JSON keys named by
 * SerializedName.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a key absent from the payload yields null; the dates and the status
 * stay unparsed strings.
 */
data class MobilePhotoUploadsInfoResponse(
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("createdUserId")
    val createdUserId: Int?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("expireDate")
    val expireDate: String?,
    @SerializedName("firmUserId")
    val firmUserId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("realtyId")
    val realtyId: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("updatedDate")
    val updatedDate: String?,
    @SerializedName("updatedUserId")
    val updatedUserId: Int?
)
