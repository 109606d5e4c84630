/*
 * Wraps the list of flexible menu items shown together in one container.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class FlexibleMenuContainerItemModel(
    val flexibleManuList: List<FlexibleMenuItemModel>,
)
