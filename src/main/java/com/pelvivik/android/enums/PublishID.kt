/*
 * Ties each publish constant to a numeric id and resolves ids back to constants.
 */
package com.pelvivik.android.enums

enum class PublishID(val id: Int) {
    GENERIC(100401), WEBSITE(100402),
    PARTNER(100403), OFFICE(100404), HIDDEN(100405);

    companion object {
        /**
         * A linear scan, so 100405 yields HIDDEN, while any unlisted id yields GENERIC instead of
         * throwing.
         */
        fun valueOf(id: Int): PublishID {
            for (publishId in values())
                if (publishId.id == id) return publishId
            return GENERIC
        }
    }
}
