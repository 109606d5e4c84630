/*
 * Immutable menu row: id, title, nullable icon, badge and separator visibility flags.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class MainMenuItemModel(
    val id: Int,
    val title: String,
    val icon: Int?,
    val isBadgeVisible: Boolean,
    val isSeparatorVisible: Boolean)
