/*
 * Maps integer ids to filter UI kinds.
 */
package com.pelvivik.android.core.network.service.filter.model.response

enum class FilterUiType(val id: Int) {

    FILTER_TEXT_TYPE(0),
    FILTER_CHEKBOX_TYPE(1),
    FILTER_RADIO_TYPE_SEARCH_NEAR(2),
    FILTER_RADIO_TYPE_LOCATION(3),
    FILTER_RADIO_TYPE_CATEGORY(4),
    FILTER_SWITCH(5),
    ;

    companion object {
        /**
         * Scans the values in order and falls back to FILTER_TEXT_TYPE when no id matches; for
         * example, id 9 returns the text type.
         */
        fun getFilterUiType(id: Int): FilterUiType {
            for (value in values()) {
                if (value.id == id) {
                    return value
                }
            }
            return FILTER_TEXT_TYPE
        }
    }
}
