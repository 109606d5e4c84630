/*
 * Stores a phone number as country, area, number and extension parts plus a type, and is
 * parcelable.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Phone(
    val areaCode: String,
    val countryCode: String,
    val extensionNumber: String,
    val phoneNumber: String,
    val phoneType: String
) : Parcelable
