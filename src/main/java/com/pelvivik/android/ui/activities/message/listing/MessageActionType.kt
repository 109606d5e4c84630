/*
 * Enumerates the two check-state actions, CHECK and UNCHECK, that the message check listener
 * receives.
 */
package com.pelvivik.android.ui.activities.message.listing

enum class MessageActionType {
    CHECK, UNCHECK
}
