/*
 * Describes listing categories by a string id, a main-category slug, a category slug and a toolbar
 * title string resource. Lookups go either by id or by the pair of slugs. Each one scans values()
 * in declaration order and returns UNKNOWN when nothing matches.
 */
package com.pelvivik.android.enums

import com.pelvivik.android.R

enum class ListingCategory(
    val id: String?,
    val mainCategory: String?,
    val category: String?,
    val toolbarTitle: Int
) {
    /**
     * UNKNOWN has empty slugs, so a slug lookup with two empty strings returns it as a real match.
     */
    UNKNOWN("-1", "", "", R.string.listing_toolbar_default),
    RESIDENCE_FOR_SALE("1000010101", "konut", "satilik", R.string.listing_toolbar_residence_for_sale),
    RESIDENCE_FOR_RENT("1000010102", "konut", "kiralik", R.string.listing_toolbar_residence_for_rent),
    RESIDENCE_FOR_DAILY_RENT("1000010103", "konut", "sezonluk-kiralik", R.string.listing_toolbar_residence_for_daily_rent),
    WORK_FOR_SALE("1000020101", "isyeri", "satilik", R.string.listing_toolbar_work_for_sale),
    WORK_FOR_RENT("1000020102", "isyeri", "kiralik", R.string.listing_toolbar_work_for_rent),
    LAND_FOR_SALE("1000020201", "arsa", "satilik", R.string.listing_toolbar_land_for_sale),
    LAND_FOR_RENT("1000020202", "arsa", "kiralik", R.string.listing_toolbar_land_for_rent),
    TIME_SHARE_FOR_SALE("1000010201", "devremulk", "satilik", R.string.listing_toolbar_time_share_for_sale),
    TIME_SHARE_FOR_RENT("1000010202", "devremulk", "kiralik", R.string.listing_toolbar_time_share_for_rent),
    TOURIST_FOR_SALE("1000020301", "turistik-isletme", "satilik", R.string.listing_toolbar_tourist_for_sale),
    TOURIST_FOR_RENT("1000020302", "turistik-isletme", "kiralik", R.string.listing_toolbar_tourist_for_rent),
    DORMITORY_FOR_RENT("1000040102", "ogrenci-yurtlari", "kiralik", R.string.listing_toolbar_dormitory_for_rent);
    
    companion object {
        /**
         * Compares ids as strings with ==; for example "1000040102" returns DORMITORY_FOR_RENT.
         */
        fun getCatById(id: String): ListingCategory {
            for (category in ListingCategory.values()) {
                if (category.id == id) return category
            }
            return UNKNOWN
        }

        /**
         * Both slugs must match: "konut" with "kiralik" returns RESIDENCE_FOR_RENT, while
         * "kiralik" alone pairs with several main categories.
         */
        fun getMainCatAndSubCatId(mainCat: String, cat: String): ListingCategory {
            for (category in ListingCategory.values()) {
                if (category.mainCategory == mainCat && category.category == cat) return category
            }
            return UNKNOWN
        }

        /**
         * Matches exactly as getMainCatAndSubCatId does, so the same arguments give the same
         * result.
         */
        fun getCatBySearch(mainCategory: String, category: String): ListingCategory {
            for (item in ListingCategory.values())
                if (item.mainCategory == mainCategory && item.category == category)
                    return item
            return UNKNOWN
        }
    }
}
