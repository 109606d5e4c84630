/*
 * Holds an optional id and title for one floor choice.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo

data class FloorNameModel(
    val id: String?,
    val title: String?
)
