/*
 * Numbers loader kinds 1 to 12, with UNKNOWN at 0 as the fallback when no id matches.
 */
package com.pelvivik.android.enums

enum class LoaderType(val id: Int) {
    UNKNOWN(0),
    CITY(1),
    COUNTY(2),
    DISTRICT(3),
    POLYGON(4),
    MESSAGE(5),
    REALTY(6),
    MY_REALTY(7),
    FAV_REALTY(8),
    AREA(9),
    PROJECT_CITY(10),
    PROJECT_COUNTY(11),
    PROJECT_LIST(12);

    companion object {
        /**
         * For example, 9 returns AREA and 13 returns UNKNOWN.
         */
        fun valueOf(id: Int): LoaderType {
            for (type in LoaderType.values()) {
                if (type.id == id) return type
            }
            return UNKNOWN
        }
    }
}
