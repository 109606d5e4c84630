/*
 * Location and ad-duration details of a response. Every field is nullable, so consumers must
 * accept partial data, such as names present without ids or coordinates.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class Content(
    val adDuration: AdDuration?,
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
