/*
 * Gson request body for creating a saved search; with default Gson settings a null url is omitted
 * from the JSON.
 */
package com.pelvivik.android.core.network.service.savedsearch.model.request

import com.google.gson.annotations.SerializedName

data class CreateSavedSearchRequest(
    @SerializedName("allowCommunication") val allowCommunication: Boolean,
    @SerializedName("fromMap") val fromMap: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String?
)
