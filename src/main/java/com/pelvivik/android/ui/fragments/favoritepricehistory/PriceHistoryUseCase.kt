/*
 * Builds localized title and subtitle strings for a price-history row from application string
 * resources. The isLast flag selects the wording.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory

import android.content.Context

import com.pelvivik.android.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class PriceHistoryUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    fun createTitle(isLast: Boolean): String =
        when {
            isLast -> context.getString(R.string.price_history_listing_current_price_title)
            else -> context.getString(R.string.fav_price_history_add_fav_price_title)
        }

    /**
     * The date fills the format argument of the last-change resource when isLast is true, and of
     * the creation-date resource otherwise.
     */
    fun createSubTitle(isLast: Boolean, date: String): String =
        when {
            isLast -> context.getString(R.string.fav_price_history_last_change_date_title, date)
            else -> context.getString(R.string.fav_price_history_creation_date_title, date)
        }
}
