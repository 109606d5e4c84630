/*
 * Pairs a nullable detail view type with an untyped, optional payload that defaults to null.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.enums.RealtyDetailViewType

data class RealtyDetailUiModel(
    val viewType: RealtyDetailViewType?,
    val model: Any? = null
)
