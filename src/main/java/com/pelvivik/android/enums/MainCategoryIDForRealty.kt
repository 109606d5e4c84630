/*
 * Pairs five main category ids with name strings. Both lookups fall back to HOUSING, not to an
 * unknown value, when no id matches.
 */
package com.pelvivik.android.enums

enum class MainCategoryIDForRealty(
    val id: Int,
    val catName: String
) {
    HOUSING(1000010100, "HOUSING"),
    WORKPLACE(1000020100, "WORKPLACE"),
    PARCEL(1000020200, "PARCEL"),
    TIME_SHARING(1000010200, "TIME_SHARING"),
    TOURISTIC_BUSINESS(1000020300, "TOURISTIC_BUSINESS");

    companion object {
        fun getCatName(id: Int): String {
            for (realty in MainCategoryIDForRealty.values()) {
                if (id == realty.id) return realty.catName
            }
            return HOUSING.catName
        }

        /**
         * For example, 1000020200 returns PARCEL and -1 returns HOUSING, so a miss and the real
         * HOUSING id give the same result.
         */
        fun getCat(id: Int): MainCategoryIDForRealty {
            for (realty in MainCategoryIDForRealty.values()) {
                if (id == realty.id) return realty
            }
            return HOUSING
        }
    }
}
