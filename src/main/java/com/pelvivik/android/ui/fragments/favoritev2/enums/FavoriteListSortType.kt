/*
 * Pairs each favorites sort option's label resource with the direction and field strings sent when
 * fetching a collection's favorites.
 */
package com.pelvivik.android.ui.fragments.favoritev2.enums

import com.pelvivik.android.R

enum class FavoriteListSortType(val text: Int, val sortDirection: String, val sortField: String) {
    /**
     * Default option: newest modification first.
     */
    ALL(R.string.all, "DESC", "LAST_MODIFIED_DATE"),
    LOW_PRICE(R.string.listing_sort_low_price_type, "ASC", "PRICE"),
    HIGH_PRICE(R.string.listing_sort_high_price_type, "DESC", "PRICE")
}
