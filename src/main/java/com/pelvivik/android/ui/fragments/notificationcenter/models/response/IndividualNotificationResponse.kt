/*
 * Holds one individual push notification as received, with read left mutable so the flag can be
 * changed after parsing.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.models.response

import java.text.SimpleDateFormat
import java.util.Locale

data class IndividualNotificationResponse(
    val appType: String?,
    val applicationId: String?,
    val body: String?,
    val campaignDate: String?,
    val campaignId: String?,
    val launchUrl: String?,
    val memberId: String?,
    val pushId: String?,
    val title: String?,
    var read: Boolean?
) {
    /**
     * Reads campaignDate as yyyy-MM-dd and writes it as day, full Turkish month name and year. It
     * returns "" for null or empty input, and parse throws ParseException when the text does not
     * begin in that pattern.
     */
    fun getDate(): String {
        if (!this.campaignDate.isNullOrEmpty()) {
            val currentFormat = SimpleDateFormat("yyyy-MM-dd", Locale("tr"))
            val date = currentFormat.parse(campaignDate)
            val newFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr"))
            return newFormat.format(date)
        }
        return ""
    }
}
