/*
 * Pairs a file name with an image type, and both fields are non-null.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

data class RealtyImageUploadUrlRequest(val fileName: String, val imageType: String)
