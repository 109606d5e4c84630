/*
 * Pairs a realty file id with its order; both default to 0.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

data class UploadFileOrder(
    val fileOrder: Int? = 0,
    val realtyFileId: Int = 0
)
