/*
 * JSON body listing the thread ids to remove from the message box.
 */
package com.pelvivik.android.core.network.service.message.model.request

import com.google.gson.annotations.SerializedName

data class DeleteMessageBoxRequest(
    @SerializedName(value = "threadIds") val threadIds: List<String>?
)
