/*
 * Bundles a realty detail response, its statistics response and a listing id, all nullable, for
 * the statistic section.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse

data class RealtyDetailStatisticUiModel(
    val realtyDetailResponse: RealtyDetailResponse?,
    val realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse?,
    val listingId: Int?
)
