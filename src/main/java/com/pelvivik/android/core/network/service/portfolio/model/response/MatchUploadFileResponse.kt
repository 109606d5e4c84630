/*
 * Response carrying one optional realtyFileId, read by Gson and null by default.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class MatchUploadFileResponse(
    @SerializedName("realtyFileId")
    var realtyFileId: Int? = null,
)
