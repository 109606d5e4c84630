/*
 * Error payload with an optional exception name, a timestamp and a non-null error list.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class ErrorResponse(
    val exception: String?,
    val timestamp: Long,
    val errors: List<String>
)
