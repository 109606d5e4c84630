/*
 * Maps a message count response; Gson binds each property to the JSON key named in its
 * SerializedName annotation, and every property is nullable.
 */
package com.pelvivik.android.core.network.service.message.model.response

import com.google.gson.annotations.SerializedName

data class MessageCountResponse(
    @SerializedName("messageCount") val messageCount: Int?,
    @SerializedName("totalMessageCount") val totalMessageCount: Int?,
    @SerializedName("unreadMessage") val unreadMessage: Boolean?,
    @SerializedName("unreadMessageCount") val unreadMessageCount: Int?,
)
