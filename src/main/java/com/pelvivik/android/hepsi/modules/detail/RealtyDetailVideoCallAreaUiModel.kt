/*
 * Holds a single nullable flag, so availability can be true, false or unknown.
 */
package com.pelvivik.android.hepsi.modules.detail

data class RealtyDetailVideoCallAreaUiModel(
    val isVideoCallAvailable: Boolean?,
)
