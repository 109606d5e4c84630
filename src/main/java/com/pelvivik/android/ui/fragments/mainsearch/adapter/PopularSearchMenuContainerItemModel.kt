/*
 * Wraps the popular search entries that one menu container row shows.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class PopularSearchMenuContainerItemModel(
    val popularSearchList: List<PopularSearchItemModel>,
)
