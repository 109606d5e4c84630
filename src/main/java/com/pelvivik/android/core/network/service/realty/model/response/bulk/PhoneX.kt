/*
 * Has the same five string fields as Phone but does not implement Parcelable.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

data class PhoneX(
    val areaCode: String,
    val countryCode: String,
    val extensionNumber: String,
    val phoneNumber: String,
    val phoneType: String
)
