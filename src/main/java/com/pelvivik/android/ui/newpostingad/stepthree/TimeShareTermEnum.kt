/*
 * Holds the fixed time-share periods and turns them into SimpleAttribute items for selection
 * lists, keyed by nFieldID with a Turkish label.
 */
package com.pelvivik.android.ui.newpostingad.stepthree

import com.pelvivik.android.core.network.service.newpostad.model.SimpleAttribute

enum class TimeShareTermEnum(val nCategoryID: Int, val nFieldID: Int, val sFieldDescription: String) {
    /**
     * The id 100 stays clear of the month ids 1 to 12.
     */
    ALL_TERMS(0, 100, "Tüm Dönemler"),
    JANUARY(0, 1, "Ocak"),
    FEBRUARY(0, 2, "Şubat"),
    MARCH(0, 3, "Mart"),
    APRIL(0, 4, "Nisan"),
    MAY(0, 5, "Mayıs"),
    JUNE(0, 6, "Haziran"),
    JULY(0, 7, "Temmuz"),
    AUGUST(0, 8, "Ağustos"),
    SEPTEMBER(0, 9, "Eylül"),
    OCTOBER(0, 10, "Ekim"),
    NOVEMBER(0, 11, "Kasım"),
    DECEMBER(0, 12, "Aralık");

    companion object {
        fun toSimpleAttributeList(): List<SimpleAttribute> {
            // The order follows the declaration, so ALL_TERMS comes first and then the months from
            // January to December.
            return entries.map { sonucEnumu ->
                SimpleAttribute(sonucEnumu.nFieldID, sonucEnumu.sFieldDescription)
            }
        }

        /**
         * Returns the first matching label, or null for an unknown id. For example, 3 gives
         * "Mart".
         */
        fun getDescriptionById(id: Int): String? {
            return entries.find { it.nFieldID == id }?.sFieldDescription
        }

        /**
         * The match is exact and case-sensitive, so "Mart" gives 3 but "mart" gives null.
         */
        fun getIdByDescription(description: String): Int? {
            return entries.find { it.sFieldDescription == description }?.nFieldID
        }
    }
}
