/*
 * Enumerates three choices, and each one carries a fixed request name string.
 */
package com.pelvivik.android.ui.activities.findmehome.typeselection

enum class FindMeHomeType(val requestName: String) {
    FIND_HOME(requestName = "ev bul"),
    FIND_REAL_ESTATE_AGENCY(requestName = "emlak danışmanı bul"),
    NOT_SELECTED(requestName = "")
}
