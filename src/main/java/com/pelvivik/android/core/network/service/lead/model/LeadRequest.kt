/*
 * Request body for the lead create call, holding contact details, phone code, search locations,
 * rooms and a price range, all nullable so any of them can be left null.
 */
package com.pelvivik.android.core.network.service.lead.model

import com.google.gson.annotations.SerializedName

data class LeadRequest(
    @SerializedName("demandType")
    val demandType: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("locations")
    val locations: List<String>?,
    @SerializedName("maxPrice")
    val maxPrice: Int?,
    @SerializedName("minPrice")
    val minPrice: Int?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("phoneCode")
    val phoneCode: Int?,
    @SerializedName("rooms")
    val rooms: List<String>?,
    @SerializedName("realtyCategory")
    val realtyCategory: String?,
)
