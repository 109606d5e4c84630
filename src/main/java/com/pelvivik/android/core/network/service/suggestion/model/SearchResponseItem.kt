/*
 * Gson model of one titled group of suggestions in a search result.
 */
package com.pelvivik.android.core.network.service.suggestion.model

import com.google.gson.annotations.SerializedName

/**
 * The fields are non-null in Kotlin, but Gson does not enforce that.
 */
data class SearchResponseItem(
    @SerializedName("suggestions")
    val suggestions: List<Suggestion>,
    @SerializedName("title")
    val title: String
)
