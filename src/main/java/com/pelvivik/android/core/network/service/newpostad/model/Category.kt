/*
 * Category with an id, a name and two lists of CategoryItem entries, all declared non-null.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class Category(
    val id: String,
    val name: String,
    val categories: List<CategoryItem>,
    val subCategories: List<CategoryItem>
)
