/*
 * Wraps a list of type strings in one value compared by content.
 */
package com.pelvivik.android.ui.newpostingad.uimodel

data class RealtyTypeTypeItemModel(
    val typeList: List<String>
)
