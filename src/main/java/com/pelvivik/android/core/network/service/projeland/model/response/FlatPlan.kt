/*
 * Holds a flat plan's areas, room counts, image and prices as parsed from JSON by Gson, Parcelable
 * so it can pass between Android components; getDate only reformats a date string.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class FlatPlan(
    @SerializedName("grossSqm")
    val grossSqm: Double?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("livingRoomNumber")
    val livingRoomNumber: Int?,
    @SerializedName("netSqm")
    val netSqm: Double?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("pricePerSqm")
    val pricePerSqm: Double?,
    @SerializedName("roomNumber")
    val roomNumber: Int?
) : Parcelable {

    /**
     * Uses only its arguments, never the plan's fields, and returns an empty string when the date
     * is null or empty.
     */
    fun getDate(date: String?, languageCode: String? = "TR"): String {
        return if (!date.isNullOrEmpty()) {
            // The input must start with a year-month-day date whose parts are separated by dashes.
            val result: Date = SimpleDateFormat("yyyy-MM-dd", Locale(languageCode)).parse(date)
            // Re-renders the date as a two-digit day and the full month name in the given
            // language, so day 5 of month 3 becomes "05" plus that month's name.
            SimpleDateFormat("dd MMMM", Locale(languageCode)).format(result)
        } else {
            ""
        }
    }
}
