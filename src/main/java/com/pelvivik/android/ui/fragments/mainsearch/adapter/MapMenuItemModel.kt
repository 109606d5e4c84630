/*
 * Holds just the id of a menu item for the main search adapter.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class MapMenuItemModel(
    val id: Int
)
