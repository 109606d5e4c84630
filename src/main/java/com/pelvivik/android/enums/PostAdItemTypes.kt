/*
 * Enumerates the item kinds a post-ad list can hold, with no extra data.
 */
package com.pelvivik.android.enums

enum class PostAdItemTypes {
    TITLE_TYPE,
    LIST_TYPE,
    RADIO_BUTTON_TYPE,
    CHECKBOX_TYPE,
    MAIN_CATEGORY_TYPE,
    SUB_CATEGORY_TYPE,
    SEARCH_TYPE,
    TEXT_TYPE,
    DROPDOWN_MENU_TYPE
}
