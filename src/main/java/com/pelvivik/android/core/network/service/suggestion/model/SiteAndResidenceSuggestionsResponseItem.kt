/*
 * Groups site and residence suggestions under a district name.
 */
package com.pelvivik.android.core.network.service.suggestion.model

import com.google.gson.annotations.SerializedName

/**
 * suggestions may be null as well as empty.
 */
data class SiteAndResidenceSuggestionsResponseItem(
    @SerializedName("districtName")
    val districtName: String?,
    @SerializedName("suggestions")
    val suggestions: List<SiteAndResidenceSuggestion>?
)
