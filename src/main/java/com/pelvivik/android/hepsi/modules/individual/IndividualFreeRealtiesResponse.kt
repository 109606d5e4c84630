/*
 * Gson maps the response's realtyClaims array into this list.
 */
package com.pelvivik.android.hepsi.modules.individual

import com.google.gson.annotations.SerializedName

data class IndividualFreeRealtiesResponse(
    @SerializedName("realtyClaims")
    val realtyClaims: List<RealtyClaim>
)
