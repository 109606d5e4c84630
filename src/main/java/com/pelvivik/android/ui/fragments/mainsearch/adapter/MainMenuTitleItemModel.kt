/*
 * Menu heading entry with only an id and title; data-class equality compares both.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class MainMenuTitleItemModel(
    val id: Int,
    val title: String)
