package com.pelvivik.android.ui.fragments.userrealties

/**
 * A listing of the user's portfolio as the price pop-up reads it: its id, current price, the
 * category label and price type shown with the price, and the key of its category's price range.
 */
data class UserRealties(
    val realtyId: Int?,
    val price: Double?,
    val categoryTypeName: String?,
    val priceRangeIdCode: Int,
    val priceType: String?
)
