/*
 * Pairs one category id with a name string, looked up by id.
 */
package com.pelvivik.android.enums

enum class CategoryIdForRealty(
    val id: Int,
    val catName: String?
) {
    HOUSING_DAILY_RENTAL(1000010103, "HOUSING_DAILY_RENTAL");

    companion object {
        /**
         * Returns the matching name, otherwise an empty string rather than null.
         */
        fun getCatName(id: Int): String? {
            for (realty in CategoryIdForRealty.values()) {
                if (id == realty.id) return realty.catName
            }
            return ""
        }
    }
}
