/*
 * Top-level category: id, name and the nested subcategories beneath it.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class MainCategoryModel(
    override val id: Int,
    override val name: String,
    val subCategories: List<SubCategoryModel>
): CategoryDisplayItem
