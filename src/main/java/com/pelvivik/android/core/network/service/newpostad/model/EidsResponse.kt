/*
 * Response envelope with optional Content and a status code. The errors list may be null or hold
 * null entries.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class EidsResponse(
    val content: Content?,
    val errors: List<String?>?,
    val statusCode: Int
)
