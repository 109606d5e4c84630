/*
 * Holds one phone entry decoded by Gson, split into country code, area code, number and extension,
 * plus a type string.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields are var and nullable; Parcelize generates the Parcelable code.
 */
@Parcelize
data class Phone(
        @SerializedName("areaCode") var areaCode: String?,
        @SerializedName("countryCode") var countryCode: String?,
        @SerializedName("extensionNumber") var extensionNumber: String?,
        @SerializedName("phoneNumber") var phoneNumber: String?,
        @SerializedName("phoneType") var phoneType: String?
) : Parcelable
