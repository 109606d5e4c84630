package com.pelvivik.android.hepsi.modules.projeland

/**
 * A [Constructor] is a data class that represents a constructor
 *
 * @property name Name of the constructor
 * @property logo Logo of the constructor
 * @property title Title of the constructor
 */
data class Constructor(
    val name: String?,
    val logo: String?,
    val title: String?
)
