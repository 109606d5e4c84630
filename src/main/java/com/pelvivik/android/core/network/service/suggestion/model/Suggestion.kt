/*
 * Gson model of one search suggestion with its highlight ranges.
 */
package com.pelvivik.android.core.network.service.suggestion.model

import com.google.gson.annotations.SerializedName

/**
 * Only suggestionDescription is nullable in Kotlin. Gson can still leave the other fields null if
 * the JSON lacks them.
 */
data class Suggestion(
    @SerializedName("bold")
    val bold: List<Bold>,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("poiType")
    val poiType: String,
    @SerializedName("suggestionDescription")
    val suggestionDescription: String?
)
