/*
 * Holds an optional country id and a mutable checked flag for selection.
 */
package com.pelvivik.android.ui.activities.findmehome.location

data class FindMeCountryFilter(val id: Int?, var isChecked: Boolean)
