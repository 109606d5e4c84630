/*
 * Detail-screen holder for price, currency, date, realty attributes and category id, each of which
 * may be null.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyAttribute

data class RealtyDetailAttrsUiModel(
    val price: String?,
    val currency: String?,
    val date: String?,
    val list: List<RealtyAttribute>?,
    val categoryId: Int?
)
