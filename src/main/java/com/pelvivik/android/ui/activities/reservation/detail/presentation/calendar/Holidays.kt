/*
 * Names the school-break kinds whose display names mark a day as a school break in the calendar.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar

enum class Holidays(val holidayName: String) {
    SEMESTER("Yarıyıl Tatili"), FIRST_BREAK("1.Dönem Ara Tatili"), SECOND_BREAK("2.Dönem Ara Tatili")
}
