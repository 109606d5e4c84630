/*
 * Holds one phone number split into country code, area code, number and extension, read by Gson
 * and Parcelable.
 */
package com.pelvivik.android.core.network.service.firm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * phoneType is the only var here, so it alone can be changed after parsing.
 */
@Parcelize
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
) : Parcelable
