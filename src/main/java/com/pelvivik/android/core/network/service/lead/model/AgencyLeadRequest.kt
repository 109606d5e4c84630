/*
 * Request body for the find-me-realtor call; every field is nullable, and each JSON key matches
 * its property name except realtySubCategory, which is sent as realtySubcategory.
 */
package com.pelvivik.android.core.network.service.lead.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike LeadRequest, this carries a single location and a single room as strings instead of
 * lists, and has no price range.
 */
data class AgencyLeadRequest(
    @SerializedName("demandType")
    val demandType: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("phoneCode")
    val phoneCode: Int?,
    @SerializedName("realtyCategory")
    val realtyCategory: String?,
    @SerializedName("realtySubcategory")
    val realtySubCategory: String?,
    @SerializedName("room")
    val room: String?,
)
