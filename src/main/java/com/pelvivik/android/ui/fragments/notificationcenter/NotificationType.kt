/*
 * Pairs each notification kind with the exact string carried in its type property, so type strings
 * can be checked against named constants.
 */
package com.pelvivik.android.ui.fragments.notificationcenter

enum class NotificationType(val type: String) {
    TYPE_FUTURE_EXPIRE_REALTY("FUTURE_EXPIRE_REALTY"),
    TYPE_EXPIRED_REALTY("EXPIRED_REALTY"),
    TYPE_FINISHED_TURBO("FINISHED_TURBO"),
    TYPE_REALTY_VISIT("REALTY_VISIT"),
    TYPE_PAST_CALL_COUNT("PAST_CALL_COUNT"),
    TYPE_MOST_CALLED_USER("MOST_CALLED_USER"),
    TYPE_OFFER("OFFER"),
    TYPE_MESSAGE("MESSAGE"),
    TYPE_TTYB_NOT_FOUND("TTYB_NOT_FOUND")
}
