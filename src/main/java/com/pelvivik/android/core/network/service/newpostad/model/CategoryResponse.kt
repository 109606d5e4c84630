/*
 * Response wrapper holding the list of top-level Category objects.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class CategoryResponse(
    val mainCategories: List<Category>,
)
