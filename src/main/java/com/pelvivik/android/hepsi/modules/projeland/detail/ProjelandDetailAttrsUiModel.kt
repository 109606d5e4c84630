/*
 * Wraps a possibly null list of feature entries for one detail section.
 */
package com.pelvivik.android.hepsi.modules.projeland.detail

import com.pelvivik.android.hepsi.modules.projeland.FeatureTypeList

data class ProjelandDetailAttrsUiModel(
    val list: List<FeatureTypeList>?
)
