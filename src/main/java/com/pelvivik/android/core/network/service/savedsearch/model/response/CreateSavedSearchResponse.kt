/*
 * Response body from creating a saved search; compared with Content it adds an exist flag and is
 * not Parcelable.
 */
package com.pelvivik.android.core.network.service.savedsearch.model.response

import com.google.gson.annotations.SerializedName

data class CreateSavedSearchResponse(
    @SerializedName("allowCommunication") val allowCommunication: Boolean,
    @SerializedName("exist") val exist: Boolean,
    @SerializedName("fromMap") val fromMap: Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("info") val info: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String
)
