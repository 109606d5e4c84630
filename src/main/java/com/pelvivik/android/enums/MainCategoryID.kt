/*
 * Maps main category ids to constants, falling back to UNKNOWN when no id matches.
 */
package com.pelvivik.android.enums

enum class MainCategoryID(val id: Int) {
    UNKNOWN(-1),
    RESIDENCE(1000010100),
    WORK(1000020100),
    LAND(1000020200),
    TIME_SHARE(1000010200),
    TOURIST(1000020300),
    DORM(1000040100),
    PROJECT(1000030000),
    /**
     * SEASONAL_RENT uses the same id as CategoryID.RESIDENCE_FOR_DAILY_RENT.
     */
    SEASONAL_RENT(1000010103);

    companion object {
        fun valueOf(id: Int): MainCategoryID {
            for (attribute in MainCategoryID.values()) {
                if (attribute.id == id) return attribute
            }
            return UNKNOWN
        }
    }
}
