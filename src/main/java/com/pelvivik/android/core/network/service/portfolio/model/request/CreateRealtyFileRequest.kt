/*
 * Describes one realty file by its name, image type and order position.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

data class CreateRealtyFileRequest(
    val fileName: String,
    val imageType: String,
    val order: Int
)
