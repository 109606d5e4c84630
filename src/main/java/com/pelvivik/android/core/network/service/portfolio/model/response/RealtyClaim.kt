/*
 * Reports whether a free claim exists, together with the main category type, read by Gson from the
 * matching JSON keys.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class RealtyClaim(
        @SerializedName("freeClaimExists")
        val freeClaimExists: Boolean,
        @SerializedName("mainCategoryType")
        val mainCategoryType: String
)
