/*
 * Declares the Retrofit endpoints for messaging: sending and fetching thread messages, listing,
 * counting, marking read and deleting message-box threads, and checking, adding or removing user
 * blocks. Retrofit generates the implementation from these annotations. Every method except
 * getMessageBox is a suspend function returning Response, so HTTP error statuses come back as
 * unsuccessful Response objects, not as exceptions.
 */
package com.pelvivik.android.core.network.service.message

import com.pelvivik.android.core.network.service.message.model.request.BlockedUserRequest
import com.pelvivik.android.core.network.service.message.model.request.DeleteMessageBoxRequest
import com.pelvivik.android.core.network.service.message.model.request.SendMessageRequest
import com.pelvivik.android.core.network.service.message.model.request.SetMessageAsReadRequest
import com.pelvivik.android.core.network.service.message.model.response.BlockReasonsResponse
import com.pelvivik.android.core.network.service.message.model.response.GetMessagesResponseModel
import com.pelvivik.android.core.network.service.message.model.response.IsUserBlockResponse
import com.pelvivik.android.core.network.service.message.model.response.MessageCountResponse
import com.pelvivik.android.core.network.service.message.model.response.MessageResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface MessageService {

    /**
     * Paths start with a slash, so Retrofit resolves each one against the host root and drops any
     * path segment in the base URL.
     */
    @POST("/api/messages")
    suspend fun sendMessage(@Body request: SendMessageRequest): Response<Unit>

    /**
     * All three query values are non-null, so every request carries listingId, threadId and
     * userId.
     */
    @GET("/api/messages")
    suspend fun getMessages(
        @Query("listingId") listingId: String,
        @Query("threadId") threadId: String,
        @Query("userId") userId: Int
    ): Response<GetMessagesResponseModel>

    @GET("/api/messages/block-reasons")
    suspend fun getBlockReasons(): Response<List<BlockReasonsResponse>>

    @GET("/api/messages/user-block/is-blocked")
    suspend fun getUserBlock(@Query("userId") userId: Int): Response<IsUserBlockResponse>

    @DELETE("/api/messages/user-block")
    suspend fun deleteUserBlock(@Query("userId") userId: Int): Response<Unit>

    @POST("/api/messages/user-block")
    suspend fun userBlock(@Body request: BlockedUserRequest): Response<List<BlockedUserRequest>>

    /**
     * This is the only blocking-style method: it returns a Call that the caller must execute or
     * enqueue. A null page, size or unread is left out of the query string by Retrofit.
     */
    @GET("/api/messages/message-box")
    fun getMessageBox(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("unread") unread: Boolean?
    ): Call<MessageResponse>

    @GET("/api/messages/message-count")
    suspend fun getMessageCount(): Response<MessageCountResponse>

    @PUT("/api/messages/set-messages-as-read")
    suspend fun setMessagesAsRead(@Body request: SetMessageAsReadRequest): Response<Unit>

    @HTTP(method = "DELETE", path = "/api/messages/message-box", hasBody = true)
    suspend fun deleteMessage(@Body request: DeleteMessageBoxRequest): Response<Unit>

}
