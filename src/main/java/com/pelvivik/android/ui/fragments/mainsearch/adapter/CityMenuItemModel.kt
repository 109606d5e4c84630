/*
 * One city menu row: its title, an optional icon resource, and the city string passed on tap.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class CityMenuItemModel(
    val id: Int,
    val title: String,
    val icon: Int?,
    val city: String?
)
