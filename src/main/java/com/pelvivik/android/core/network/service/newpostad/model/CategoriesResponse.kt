/*
 * Top-level payload of the category endpoint, holding the main category list.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class CategoriesResponse(
    val mainCategories: List<MainCategoryModel>
)
