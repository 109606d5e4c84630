/*
 * Location names, ids, parcel, plot and county coordinates. With no serialized-name annotations,
 * any JSON mapping follows the property names.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

data class UpdateRealtyResponse(
    val city: String?,
    val county: String?,
    val district: String?,
    val cityId: Int?,
    val countyId: Int?,
    val districtId: Int?,
    val parcel: String?,
    val countyLatitude: Double?,
    val countyLongitude: Double?,
    val plot: String?
)
