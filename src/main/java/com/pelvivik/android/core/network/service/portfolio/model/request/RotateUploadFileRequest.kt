/*
 * Holds a nullable Rotate value that defaults to zero when not given.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

data class RotateUploadFileRequest(
    val Rotate: Int? = 0
)
