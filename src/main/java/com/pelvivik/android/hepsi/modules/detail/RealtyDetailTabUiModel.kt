/*
 * Carries the nullable detail response, statistics response and listing id for a detail tab, plus
 * non-null compareText and compareIconRes values.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse

data class RealtyDetailTabUiModel (
    val realtyDetailResponse: RealtyDetailResponse?,
    val realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse?,
    val listingId: Int?,
    val compareText: String,
    val compareIconRes: Int
)
