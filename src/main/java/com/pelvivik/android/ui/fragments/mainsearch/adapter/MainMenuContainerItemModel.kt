package com.pelvivik.android.ui.fragments.mainsearch.adapter

/**
 * Wraps the menu rows as one value, equal by list contents.
 */
data class MainMenuContainerItemModel(
    val mainManuList: List<MainMenuItemModel>
)
