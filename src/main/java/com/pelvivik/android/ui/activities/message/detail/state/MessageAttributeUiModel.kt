/*
 * Holds a listing's optional attributes, with age numeric and the rest as text.
 */
package com.pelvivik.android.ui.activities.message.detail.state

data class MessageAttributeUiModel(
    val age: Int?,
    val roomAndLivingRoom: String?,
    val sqm: String?,
    val floor: String?,
    val formattedDesc: String?
)
