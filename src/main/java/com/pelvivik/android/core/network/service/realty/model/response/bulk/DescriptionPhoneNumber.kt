/*
 * Plain holder for three string forms of one phone number.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

data class DescriptionPhoneNumber(
    val formattedNumber: String,
    val number: String,
    val rawNumber: String
)
