/*
 * Models one paged JSON response: the page's items plus page index, page size, total item count
 * and page count.
 */
package com.pelvivik.android.core.network.service.firm.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave these non-null fields null when a key is absent.
 */
data class FirmUsersResponse(
    @SerializedName("content")
    val content: List<Content>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalElements")
    val totalElements: Int,
    @SerializedName("totalPages")
    val totalPages: Int
)
