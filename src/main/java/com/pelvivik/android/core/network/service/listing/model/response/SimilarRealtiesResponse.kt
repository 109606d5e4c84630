/*
 * Wraps the JSON array under "similarRealty" as a nullable list of strings.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import com.google.gson.annotations.SerializedName

data class SimilarRealtiesResponse(
    @SerializedName("similarRealty")
    var similarRealties: List<String>?
)
