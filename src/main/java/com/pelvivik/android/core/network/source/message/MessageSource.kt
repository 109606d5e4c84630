/*
 * Exposes the messaging endpoints of MessageService to callers through BaseRemoteDataSource. Each
 * suspend method hands one service call to the inherited performApiCall and returns whatever that
 * wrapper produces, so callers get a uniform result type. getMessageBox is the one non-suspend
 * method and skips the wrapper. The methods keep no state besides the injected service and need no
 * particular call order.
 */
package com.pelvivik.android.core.network.source.message

import com.pelvivik.android.core.network.service.message.MessageService
import com.pelvivik.android.core.network.service.message.model.request.BlockedUserRequest
import com.pelvivik.android.core.network.service.message.model.request.DeleteMessageBoxRequest
import com.pelvivik.android.core.network.service.message.model.request.SendMessageRequest
import com.pelvivik.android.core.network.service.message.model.request.SetMessageAsReadRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

/**
 * The service arrives through constructor injection; nothing here caches results, so each call
 * reaches the service again.
 */
class MessageSource @Inject constructor(
    private val messageService: MessageService
) : BaseRemoteDataSource() {

    /**
     * Arguments pass through by position, so changing the parameter order of the service method
     * needs the same change here.
     */
    suspend fun getMessages(
        listingId: String,
        threadId: String,
        userId: Int
    ) = performApiCall {
        messageService.getMessages(
            listingId,
            threadId,
            userId
        )
    }

    suspend fun sendMessage(request: SendMessageRequest) = performApiCall {
        messageService.sendMessage(request)
    }

    suspend fun getBlockReasons() = performApiCall {
        messageService.getBlockReasons()
    }

    // Returns the raw Retrofit call; not wrapped in performApiCall
    fun getMessageBox(
        page: Int?,
        size: Int?,
        unread: Boolean?
    ) = messageService.getMessageBox(page, size, unread)

    suspend fun deleteMessage(
        request: DeleteMessageBoxRequest
    ) = performApiCall { messageService.deleteMessage(request) }

    suspend fun getMessageCount() = performApiCall { messageService.getMessageCount() }

    suspend fun setMessagesAsRead(
        request: SetMessageAsReadRequest
    ) = performApiCall { messageService.setMessagesAsRead(request) }

    suspend fun userBlock(
        request: BlockedUserRequest
    ) = performApiCall { messageService.userBlock(request) }

    suspend fun getUserBlock(userId: Int) = performApiCall { messageService.getUserBlock(userId) }

    suspend fun deleteUserBlock(userId: Int) =
        performApiCall { messageService.deleteUserBlock(userId) }
}
