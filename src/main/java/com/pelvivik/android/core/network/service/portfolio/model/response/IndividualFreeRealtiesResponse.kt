/*
 * Holds the list of realty claims read from the "realtyClaims" key.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class IndividualFreeRealtiesResponse(

    @SerializedName("realtyClaims")
    val realtyClaims: List<RealtyClaim>)
