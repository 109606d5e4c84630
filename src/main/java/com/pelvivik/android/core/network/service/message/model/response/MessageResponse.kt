/*
 * Pairs a nullable list of Content items with the Page data bound from the "page" key.
 */
package com.pelvivik.android.core.network.service.message.model.response

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("content") val content: List<Content>?,
    @SerializedName("page") val page: Page
)
