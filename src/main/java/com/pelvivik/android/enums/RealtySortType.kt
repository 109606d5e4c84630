/*
 * Defines sort options in Turkish, English and Russian, each with a display name, sort direction,
 * sort field and short label, and resolves a display name back to its option.
 */
package com.pelvivik.android.enums

enum class RealtySortType(
    val sortName: String,
    val sortDirection: String,
    val sortField: String,
    val nickName: String
) {
    /**
     * Sorts PRICE in DESC order; the _EN and _RU rows repeat the same three direction and field
     * pairs.
     */
    PRICEASC("Yüksek Fiyat", "DESC", "PRICE", "Yüksek"),
    PRICEDESC("Düşük Fiyat", "ASC", "PRICE", "Düşük"),
    UPDATEDDATE("Güncel İlanlar", "DESC", "UPDATED_DATE", "Güncel"),

    PRICEASC_EN("High Price", "DESC", "PRICE", "High"),
    PRICEDESC_EN("Low Price", "ASC", "PRICE", "Low"),
    UPDATEDDATE_EN("Newest", "DESC", "UPDATED_DATE", "Up To Date"),


    PRICEASC_RU("Высокая Цена","DESC","PRICE","Высокая Цена"),
    PRICEDESC_RU("Низкая Цена","ASC","PRICE","Низкая Цена"),
    UPDATEDDATE_RU("Актуальные Объявления","DESC","UPDATED_DATE","Актуальные Объявления"),;

    companion object {
        /**
         * Matches sortName exactly across all three languages, so "Newest" gives UPDATEDDATE_EN,
         * while an unmatched name falls back to PRICEASC.
         */
        fun getSortType(sortName: String): RealtySortType {
            for (type in values()) {
                if (sortName == type.sortName) {
                    return type
                }
            }
            return PRICEASC
        }
    }
}
