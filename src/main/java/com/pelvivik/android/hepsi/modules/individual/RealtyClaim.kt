/*
 * Gson fills each entry of a realtyClaims list from the JSON keys freeClaimExists and
 * mainCategoryType.
 */
package com.pelvivik.android.hepsi.modules.individual

import com.google.gson.annotations.SerializedName

data class RealtyClaim(
    @SerializedName("freeClaimExists")
    val freeClaimExists: Boolean,
    @SerializedName("mainCategoryType")
    val mainCategoryType: String
)
