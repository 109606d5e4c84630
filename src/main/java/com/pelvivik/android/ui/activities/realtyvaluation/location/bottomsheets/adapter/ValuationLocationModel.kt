/*
 * Holds one selectable location's id and display name, and either may be null.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.adapter

data class ValuationLocationModel(val id: Int?, val name: String?)
