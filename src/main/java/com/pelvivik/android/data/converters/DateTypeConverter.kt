package com.pelvivik.android.data.converters

import androidx.room.TypeConverter
import java.util.Date

/** Room stores a Date as its epoch milliseconds; null stays null both ways. */
class DateTypeConverter {

    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toLong(value: Date?): Long? = value?.time
}
