/*
 * Carries paging data that Gson binds from the named JSON keys; every field is a nullable var that
 * can be reassigned.
 */
package com.pelvivik.android.core.network.service.message.model.response

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("number") var number: Int?,
    @SerializedName("size") var size: Int?,
    @SerializedName("totalElements") var totalElements: Int?,
    @SerializedName("totalPages") var totalPages: Int?
)
