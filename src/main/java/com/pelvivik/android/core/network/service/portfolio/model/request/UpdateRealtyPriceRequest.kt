/*
 * Carries the new price of a realty, which may be null.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

import com.google.gson.annotations.SerializedName

data class UpdateRealtyPriceRequest(

    @SerializedName("realtyPrice")
    val realtyPrice: Double?

)
