/*
 * Wraps the list of city menu items shown together in one container.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class CityMenuContainerItemModel(
    val cityMenuList: List<CityMenuItemModel>,
)
