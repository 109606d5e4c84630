/*
 * Middle category level: id and name plus its list of categories.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class SubCategoryModel(
    override val id: Int,
    override val name: String,
    val categories: List<CategoryModel>
): CategoryDisplayItem
