package com.pelvivik.android.ui.fragments.mainsearch.adapter

/**
 * Wraps the intent rows as one value, equal by list contents.
 */
data class MainIntentContainerItemModel(
    val intentList: List<MainIntentItemModel>
)
