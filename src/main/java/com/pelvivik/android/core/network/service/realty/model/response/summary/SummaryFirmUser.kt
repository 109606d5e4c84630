/*
 * Contact person of a listing's firm, whose nullable phones list is what getPhoneNumber searches.
 */
package com.pelvivik.android.core.network.service.realty.model.response.summary

data class SummaryFirmUser(
    val id: Int,
    val firstName: String?,
    val lastName: String?,
    val phones: List<Phone>?
)
