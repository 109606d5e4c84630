/*
 * Tags an untyped model with a view type, and since model defaults to null, readers must cast it.
 */
package com.pelvivik.android.hepsi.modules.projeland.detail

import com.pelvivik.android.enums.ProjelandDetailViewType

data class ProjelandDetailUiModel(
    val viewType: ProjelandDetailViewType,
    val model: Any? = null
)
