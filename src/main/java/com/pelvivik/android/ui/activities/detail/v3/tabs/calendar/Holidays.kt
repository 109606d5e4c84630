/*
 * Holiday names that the day calendar marks with its separate school-break marker instead of the
 * regular holiday marker.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar

enum class Holidays(val holidayName: String) {
    SEMESTER("Yarıyıl Tatili"),
    FIRST_BREAK("1.Dönem Ara Tatili"),
    SECOND_BREAK("2.Dönem Ara Tatili"),
}
