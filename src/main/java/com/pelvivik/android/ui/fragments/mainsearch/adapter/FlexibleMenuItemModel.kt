/*
 * One flexible menu entry: a title string resource id, an optional icon, a url and a category.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class FlexibleMenuItemModel(
    val id: Int,
    val titleResId: Int,
    val icon: Int?,
    val url: String?,
    val category: String?
)
