/*
 * Wraps one menu list typed as Any, so entries of differing types share it.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

data class MainMenuUiModel(
    val allTypeMenuList: List<Any>)
