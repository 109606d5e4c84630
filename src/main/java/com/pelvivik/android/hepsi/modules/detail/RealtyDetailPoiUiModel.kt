/*
 * Wraps a nullable list of POI suggestions for realty detail display.
 */
package com.pelvivik.android.hepsi.modules.detail

import com.pelvivik.android.core.network.service.realty.model.response.detail.PoiSuggestions

data class RealtyDetailPoiUiModel(
    val list : List<PoiSuggestions>?
)
