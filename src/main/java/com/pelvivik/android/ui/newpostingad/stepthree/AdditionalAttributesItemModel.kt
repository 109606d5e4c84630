/*
 * Holds the setup of one additional input field as an immutable value. Its options list and its
 * value both default to empty.
 */
package com.pelvivik.android.ui.newpostingad.stepthree

import com.pelvivik.android.enums.PostAdItemTypes

data class AdditionalAttributesItemModel(
    val id: Int,
    val additionalItemType: PostAdItemTypes,
    val options: List<String> = emptyList(),
    val maxLength: Int,
    val minLength: Int,
    val inputType: Int,
    val isRequired: Boolean,
    val isForeign: Boolean,
    val imeOptions: Int,
    val lineCount: Int,
    val label: String,
    val value: String = ""
)
