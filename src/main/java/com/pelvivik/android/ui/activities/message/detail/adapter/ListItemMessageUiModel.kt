/*
 * Holds one row of the message list: the text, the preformatted date and time strings, the send
 * time in milliseconds, and flags the adapter uses to choose a row layout and the holders use to
 * render it.
 */
package com.pelvivik.android.ui.activities.message.detail.adapter

data class ListItemMessageUiModel(
    val id: String,
    val text: String,
    val messageSentDateAsDayMonthYear: String,
    val messageSentTimeAsHourMinute: String,
    val messageSentDateAsMillis: Long,
    val senderName: String,
    val isYourMessage: Boolean,
    val isMessageSeen: Boolean,
    val isSystemMessage: Boolean,
    val isUserDeleted: Boolean,
    val messageSentSuccessfully: Boolean,
    val isMessageComingFromResponse: Boolean = true
) {
    companion object {
        /**
         * Builds a placeholder row with id "-1", empty strings and every flag false. Placed at
         * position 0, the adapter shows it as the info row, and InfoViewHolder hides its message
         * card because the text is empty.
         */
        fun createFakeModel() = ListItemMessageUiModel(
            id = "-1",
            text = "",
            messageSentDateAsDayMonthYear = "",
            messageSentTimeAsHourMinute = "",
            messageSentDateAsMillis = 0L,
            senderName = "",
            isYourMessage = false,
            isMessageSeen = false,
            isSystemMessage = false,
            isUserDeleted = false,
            messageSentSuccessfully = false,
            isMessageComingFromResponse = false
        )
    }
}
