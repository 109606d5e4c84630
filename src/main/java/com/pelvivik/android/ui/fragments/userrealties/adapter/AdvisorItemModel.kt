/*
 * One advisor row: its display name, its id and a mutable selection flag.
 */
package com.pelvivik.android.ui.fragments.userrealties.adapter

data class AdvisorItemModel(
    val advisorName: String,
    val advisorId: Int,
    var isSelected: Boolean
)
