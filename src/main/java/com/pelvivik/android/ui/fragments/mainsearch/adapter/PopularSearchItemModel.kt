/*
 * One popular search entry; the adapter displays and reports only its title.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class PopularSearchItemModel(
  val id: Int, val title: String
)
