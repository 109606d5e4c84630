/*
 * Groups a category's title and value with its main category options.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.model

data class FavFilterUiModel(
    var categoryTitle: String?,
    var categoryValue: String?,
    var mainCategoryList: List<FavFilterMainCategory>?
)
