/*
 * Pairs compare text and an icon resource, both of which can change after creation, with the
 * realty detail response.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse

data class RealtyDetailCompareUiModel(
    var text: String?,
    var iconRes: Int?,
    val realtyDetailResponse: RealtyDetailResponse?
)
