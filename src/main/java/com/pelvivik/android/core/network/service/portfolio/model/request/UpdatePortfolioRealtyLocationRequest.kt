/*
 * Holds the body for updating a portfolio realty's location: district, coordinates and a
 * near-location flag, each nullable and sent under the keys shown.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

import com.google.gson.annotations.SerializedName

/**
 * The zoom level is the only field with a default, 15, which applies when a caller leaves it out.
 */
data class UpdatePortfolioRealtyLocationRequest(

    @SerializedName("districtId")
    val districtId: Int?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("nearLocation")
    val nearLocation: Boolean?,

    @SerializedName("zoomLevel")
    val zoomLevel: Int? = 15
)
