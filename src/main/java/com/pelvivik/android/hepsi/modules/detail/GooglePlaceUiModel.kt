/*
 * Display data for a place: only a nullable name and rating.
 */
package com.pelvivik.android.hepsi.modules.detail

data class GooglePlaceUiModel(
    val name: String?,
    val rating: Double?
)
