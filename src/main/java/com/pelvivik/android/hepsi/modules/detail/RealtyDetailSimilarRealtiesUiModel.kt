/*
 * Holds recommended realty items for similar realties; the nullable list is a var, so it can be
 * replaced.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem

data class RealtyDetailSimilarRealtiesUiModel (
    var list : List<RecommendationRealtyBulkWithoutPassiveResponseItem>?
)
