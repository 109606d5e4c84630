/*
 * JSON body naming the thread whose messages get marked as read.
 */
package com.pelvivik.android.core.network.service.message.model.request

data class SetMessageAsReadRequest(
    val threadId: String
)
