/*
 * Holds the nullable title and subtitle shown in one list row.
 */
package com.pelvivik.android.ui.activities.projeland.info

data class ProjelandGetInfoAdapterModel (
    val mainTitle: String?,
    val subTitle: String?,
)
