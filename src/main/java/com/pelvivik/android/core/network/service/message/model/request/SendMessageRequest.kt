/*
 * JSON body for a new message: listing, text and receiver id and name.
 */
package com.pelvivik.android.core.network.service.message.model.request

data class SendMessageRequest(
    val listingId: String,
    val message: String,
    val receiverId: Int,
    val receiverName: String
)
