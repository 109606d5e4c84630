/*
 * Carries one picked value together with the field type it belongs to.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail

data class AurDetailSingleChoiceValueModel(
    val selectedValue: String,
    val valueType: String
)
