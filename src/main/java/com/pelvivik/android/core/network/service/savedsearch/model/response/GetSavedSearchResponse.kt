/*
 * Wraps the saved searches that getSavedSearches returns under the JSON key content.
 */
package com.pelvivik.android.core.network.service.savedsearch.model.response

import com.google.gson.annotations.SerializedName

data class GetSavedSearchResponse(
    @SerializedName("content") val content: List<Content>
)
