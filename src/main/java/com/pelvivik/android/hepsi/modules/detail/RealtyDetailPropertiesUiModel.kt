/*
 * Wraps a nullable list of Property entries for realty detail display.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.realty.model.response.detail.Property

data class RealtyDetailPropertiesUiModel(
    val list : List<Property>?
)
