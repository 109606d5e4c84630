/*
 * Holds a mutable, nullable list of recommendation items. Assigning a different list changes what
 * this model equals.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem

data class RealtyDetailOtherFirmRealtiesUiModel(
    var list: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?
)
