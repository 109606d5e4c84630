/*
 * Wraps a message list response whose content list of message items may be null.
 */
package com.pelvivik.android.core.network.service.message.model.response

data class GetMessagesResponseModel(
    val content: List<MessageListItemResponseModel>?,
)
