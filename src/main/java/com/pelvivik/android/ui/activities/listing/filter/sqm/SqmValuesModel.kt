/*
 * Holds one square-metre option: an integer value and whether it is currently selected.
 */
package com.pelvivik.android.ui.activities.listing.filter.sqm

data class SqmValuesModel (val value: Int, var isSelected : Boolean = false)
