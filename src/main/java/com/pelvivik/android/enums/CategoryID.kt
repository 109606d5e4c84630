/*
 * Maps numeric category ids to named constants; a lookup that matches no listed id falls back to
 * UNKNOWN.
 */
package com.pelvivik.android.enums

enum class CategoryID(val id: Int) {
    UNKNOWN(-1),
    RESIDENCE_FOR_SALE(1000010101),
    RESIDENCE_FOR_RENT(1000010102),
    RESIDENCE_FOR_DAILY_RENT(1000010103),
    WORK_FOR_SALE(1000020101),
    WORK_FOR_RENT(1000020102),
    LAND_FOR_SALE(1000020201),
    LAND_FOR_RENT(1000020202),
    TIME_SHARE_FOR_SALE(1000010201),
    TIME_SHARE_FOR_RENT(1000010202),
    TOURIST_FOR_SALE(1000020301),
    TOURIST_FOR_RENT(1000020302);

    companion object {
        /**
         * Overloads the generated valueOf(String) by parameter type; 1000020201 yields
         * LAND_FOR_SALE, and -1 yields UNKNOWN by a real match.
         */
        fun valueOf(id: Int): CategoryID {
            for (category in CategoryID.values()) {
                if (category.id == id) return category
            }
            return UNKNOWN
        }
    }
}
