/*
 * Firm data in a listing summary, where id is required and the name and url may be null.
 */
package com.pelvivik.android.core.network.service.realty.model.response.summary

data class SummaryFirm(
    val id: Int,
    val shortName: String?,
    val url: String?
)
