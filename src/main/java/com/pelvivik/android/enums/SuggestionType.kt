/*
 * Tags suggestion rows with a numeric id and maps ids back, defaulting to HEADER.
 */
package com.pelvivik.android.enums

enum class SuggestionType(val id: Int) {
    HEADER(0), KEYWORD(1), SUGGESTION(2), PROJECT(3), FIRM(3), POI(4);

    companion object {
        /**
         * The first match in declaration order wins, and an unlisted id such as 9 gives HEADER.
         */
        fun valueOf(id: Int): SuggestionType {
            for (type in values())
                if (type.id == id) return type
            return HEADER
        }
    }
}
