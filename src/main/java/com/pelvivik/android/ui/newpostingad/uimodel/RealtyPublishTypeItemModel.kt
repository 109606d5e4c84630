/*
 * Wraps a list of publish type strings in one value with data-class equality.
 */
package com.pelvivik.android.ui.newpostingad.uimodel

data class RealtyPublishTypeItemModel(
    val publishTypeList: List<String>
)
