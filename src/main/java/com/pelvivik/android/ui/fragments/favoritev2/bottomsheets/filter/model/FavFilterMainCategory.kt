/*
 * Holds one main category filter option: its title, count and identifying values.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.model

data class FavFilterMainCategory(
    var title: String?,
    var count: Int? = 0,
    var mainCategoryValue: String?,
    var categoryValue: String?
)
