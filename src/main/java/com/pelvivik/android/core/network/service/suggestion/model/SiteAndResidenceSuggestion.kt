/*
 * Gson model of one site or residence suggestion, including its selection flag.
 */
package com.pelvivik.android.core.network.service.suggestion.model

import com.google.gson.annotations.SerializedName

/**
 * checked is the only var field. Because this is a data class, changing it also changes equals and
 * hashCode. Latitude and longitude arrive as strings and need parsing before numeric use.
 */
data class SiteAndResidenceSuggestion(
    @SerializedName("checked")
    var checked: Boolean?,
    @SerializedName("districtName")
    val districtName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("normalizedText")
    val normalizedText: String?,
    @SerializedName("poiType")
    val poiType: String?,
    @SerializedName("suggestionDescription")
    val suggestionDescription: String?,
    @SerializedName("url")
    val url: String?
)
