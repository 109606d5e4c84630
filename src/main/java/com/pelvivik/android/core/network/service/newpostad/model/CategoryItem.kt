package com.pelvivik.android.core.network.service.newpostad.model

/**
 * id arrives as text and is read as a number by its callers.
 */
data class CategoryItem(
    val id: String,
    val name: String
)
