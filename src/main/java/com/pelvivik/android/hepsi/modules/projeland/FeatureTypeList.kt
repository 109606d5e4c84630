/*
 * Holds one feature entry, with a mutable blackBackground that stays null unless set.
 */
package com.pelvivik.android.hepsi.modules.projeland

data class FeatureTypeList(
    val title: String?,
    val name: String?,
    var blackBackground: Boolean? = null,
)
