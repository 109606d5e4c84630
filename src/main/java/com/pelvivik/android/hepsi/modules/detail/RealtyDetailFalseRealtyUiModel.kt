/*
 * Wraps a nullable realty detail response. Because it is a plain class, instances compare by
 * identity.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse

class RealtyDetailFalseRealtyUiModel(
    val realtyDetailResponse: RealtyDetailResponse?
)
