package com.pelvivik.android.ui.fragments.userrealties

/**
 * Checks the price typed for a listing of the user's portfolio: a number greater than zero.
 */
class PrivateUserInfoValidator {
    fun isRealtyPriceValid(price: String?): Boolean = (price?.toDoubleOrNull() ?: 0.0) > 0.0
}
