/*
 * Groups floor plans under a title with a checked-price date and two nullable hide flags, while
 * the plan list itself can't be null.
 */
package com.pelvivik.android.hepsi.modules.projeland.detail

import com.pelvivik.android.core.network.service.projeland.model.response.FlatPlan

data class ProjelandDetailFloorPlansUiModel(
    val title: String?,
    val checkedPriceDate: String?,
    val hidePrice: Boolean?,
    val hidePricePerSqm: Boolean?,
    val list: List<FlatPlan>
)
