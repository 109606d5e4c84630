/*
 * Wraps the showcase item list for one container row; the list may be null.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import com.pelvivik.android.core.network.service.realty.model.response.ProjelandShowcaseMenuItemModel

data class ProjelandShowcaseMenuContainerItemModel(
    val projelandShowcaseMenuList: List<ProjelandShowcaseMenuItemModel>?,
)
