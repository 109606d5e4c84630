/*
 * Gson request body for editing a saved search, carrying only the name and communication flag.
 */
package com.pelvivik.android.core.network.service.savedsearch.model.request

import com.google.gson.annotations.SerializedName

data class UpdateSavedSearchRequest(
    @SerializedName("allowCommunication") val allowCommunication: Boolean,
    @SerializedName("name") val name: String
)
