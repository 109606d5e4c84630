/*
 * One notification entry with every field nullable, plus a display date derived from createdDate.
 */
package com.pelvivik.android.core.network.service.notificationcenter.model

import java.text.SimpleDateFormat
import java.util.Locale

data class Content(
    val createdDate: String?,
    val firmUserId: Int?,
    val id: Int?,
    val message: String?,
    val read: Boolean?,
    val targetUrl: String?,
    val type: String?,
    val targetId: String?
){
    /**
     * Recomputed on each read: a null or empty createdDate gives an empty string; otherwise its
     * leading yyyy-MM-dd text becomes day, Turkish month name and year, and unparseable text
     * throws ParseException.
     */
    val date: String
        get() = if(createdDate.isNullOrEmpty()) "" else {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale("tr"))
            val date = inputFormat.parse(createdDate)
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr"))
            outputFormat.format(date)
        }
}
