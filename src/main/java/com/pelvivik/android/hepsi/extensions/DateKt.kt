/*
 * Formats a Date as text in three fixed patterns: a long form with the month name, a numeric day
 * form and a 24-hour time.
 */
package com.pelvivik.android.hepsi.extensions

import com.pelvivik.android.enums.Language
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Format given [Date] object to string
 */
fun Date.formatToString(languageCode: String = Language.TURKISH.code): String {
    // The month name is spelled in languageCode's locale, and the default time zone is used
    // because no zone is set here.
    val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale(languageCode))
    return dateFormat.format(this)
}

fun Date.getDayMonthYearFromDate(
    locale: Locale = Locale.getDefault(),
    timeZone: TimeZone = TimeZone.getDefault()
): String {
    val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", locale).apply {
        // The zone is set explicitly, so the same Date can print a different day or time depending
        // on the timeZone passed.
        setTimeZone(timeZone)
    }
    return simpleDateFormat.format(this)
}

fun Date.getHourAndMinuteFromDate(
    locale: Locale = Locale.getDefault(),
    timeZone: TimeZone = TimeZone.getDefault()
): String {
    val simpleDateFormat = SimpleDateFormat("HH:mm", locale).apply {
        setTimeZone(timeZone)
    }
    return simpleDateFormat.format(this)
}
