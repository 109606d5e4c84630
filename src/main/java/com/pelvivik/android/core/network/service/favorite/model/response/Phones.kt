/*
 * Holds one phone entry parsed by Gson, each JSON key bound to its property.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent keys stay null.
 */
data class Phones(
    @SerializedName("areaCode")
    var areaCode: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("extensionNumber")
    var extensionNumber: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("phoneType")
    var phoneType: String? = null
)
