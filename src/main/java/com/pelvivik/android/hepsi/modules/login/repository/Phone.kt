/*
 * Gson-mapped phone record with every part nullable, which can also render itself as one joined
 * string.
 */
package com.pelvivik.android.hepsi.modules.login.repository

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("areaCode")
    val areaCode: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("extensionNumber")
    val extensionNumber: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("phoneType")
    var phoneType: String?
) {
    /**
     * Joins as countryCode_areaCode-phoneNumber, so "90", "532", "1234567" give "90_532-1234567";
     * a null part appears as the text "null".
     */
    fun phoneWithoutCountyCode() = "${countryCode}_${areaCode}-${phoneNumber}"
}
