/*
 * Request body with category IDs and a county ID; period defaults to WEEKLY.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

data class CompetitionLevelRequest(
    val categoryIds: List<Int>,
    val countyId: Int,
    val period: String = "WEEKLY"
)
