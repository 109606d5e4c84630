/*
 * Gson model of one phone entry, split into country code, area code, number and extension, plus a
 * phone type string, all nullable.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("areaCode") var areaCode: String?,
    @SerializedName("countryCode") var countryCode: String?,
    @SerializedName("extensionNumber") var extensionNumber: String?,
    @SerializedName("phoneNumber") var phoneNumber: String?,
    @SerializedName("phoneType") var phoneType: String?
)
