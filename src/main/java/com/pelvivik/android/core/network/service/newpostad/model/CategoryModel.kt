/*
 * Simplest CategoryDisplayItem, carrying only an id and a name, with data-class equality.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class CategoryModel(
    override val id: Int,
    override val name: String
) : CategoryDisplayItem
