/*
 * Holds names and logo strings for a project and its constructor, all nullable.
 */
package com.pelvivik.android.hepsi.modules.projeland.detail

data class ProjelandDetailSubLogoUiModel(
    val constructorName: String?,
    val name: String?,
    val logo: String?,
    val constructorLogo: String?
)
