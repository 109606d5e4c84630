/*
 * Wraps a possibly null list of plain feature strings for display.
 */
package com.pelvivik.android.hepsi.modules.projeland.detail

data class ProjelandDetailFeatureListUiModel(
    val list: List<String>?
)
