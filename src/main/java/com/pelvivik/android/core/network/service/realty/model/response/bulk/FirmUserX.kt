/*
 * Mirrors FirmUser's fields with PhoneX phones, but is not Parcelable, so it cannot travel in
 * bundles.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

data class FirmUserX(
    val admin: Boolean,
    val firstName: String,
    val id: Int,
    val lastName: String,
    val licenceNumber: String,
    val phones: List<PhoneX>,
    val photo: String
)
