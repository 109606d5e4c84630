/*
 * Describes one listed message with its sender, receiver and thread ids; every field except
 * isSystemMessage is nullable.
 */
package com.pelvivik.android.core.network.service.message.model.response

data class MessageListItemResponseModel(
    val id: String?,
    val message: String?,
    val messageType: String?,
    val contentId: String?,
    val isSystemMessage: Boolean,
    val createdDate: String?,
    val receiverId: Int?,
    val receiverRead: Boolean?,
    val senderId: Int?,
    val threadId: String?
)
