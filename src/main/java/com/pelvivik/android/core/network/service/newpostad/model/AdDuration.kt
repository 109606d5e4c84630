/*
 * Ad duration as sent by the server: a long value, a date-only marker and a time zone shift.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class AdDuration(
    val dateOnly: Boolean,
    val timeZoneShift: Int,
    val value: Long
)
