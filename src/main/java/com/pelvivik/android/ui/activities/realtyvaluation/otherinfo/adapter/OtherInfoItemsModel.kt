/*
 * Holds one checkbox option, which is matched by id and shown by name, with its ticked state.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.adapter

data class OtherInfoItemsModel(val id: String, val name: String, var isChecked: Boolean = false)
