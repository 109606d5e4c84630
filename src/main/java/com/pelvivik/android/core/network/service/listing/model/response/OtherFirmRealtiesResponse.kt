/*
 * Wraps the list Gson reads from the JSON key firmsOtherRealty, whose name differs from the Kotlin
 * property.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import com.google.gson.annotations.SerializedName

data class OtherFirmRealtiesResponse(
    @SerializedName("firmsOtherRealty")
    var firmsOtherRealties: List<String>?
)
