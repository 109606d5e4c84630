/*
 * Holds the id of a newly created realty, or null if absent.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class CreateRealtyResponse(

    @SerializedName("realtyId")
    val realtyId: Int? = null
)
