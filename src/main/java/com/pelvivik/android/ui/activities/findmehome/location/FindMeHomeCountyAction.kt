/*
 * Lists the kinds of change a county selection can undergo.
 */
package com.pelvivik.android.ui.activities.findmehome.location

enum class FindMeHomeCountyAction {
    ADD,
    DELETE,
    MAX,
    CHECKED,
    UNCHECKED,
    CLEAR_ALL
}
