/*
 * Holds one nullable title and value pair, which is the type of every field in the compare
 * category models.
 */
package com.pelvivik.android.ui.activities.realty_compare.model

data class RealtyCompareAttrItemModel(
    val title: String?,
    val value: String?
)
