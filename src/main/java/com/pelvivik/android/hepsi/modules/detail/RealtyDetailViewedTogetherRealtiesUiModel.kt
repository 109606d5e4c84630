/*
 * Carries the nullable list of recommended realty items that the viewed-together row shows; the
 * list can be reassigned.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem

data class RealtyDetailViewedTogetherRealtiesUiModel(
    var list: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?
)
