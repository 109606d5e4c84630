package com.pelvivik.android.ui.fragments.mainsearch.adapter

/**
 * Row for MainIntentContainerAdapter; id feeds the click callback, intentText the label.
 */
data class MainIntentItemModel(
    val id: Int,
    val intentText: String,
    val isLast: Boolean
)
