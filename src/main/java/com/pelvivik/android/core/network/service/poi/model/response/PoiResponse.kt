/*
 * Holds one group of points of interest from the POI endpoint, labelled by a main type and a
 * description.
 */
package com.pelvivik.android.core.network.service.poi.model.response

import com.google.gson.annotations.SerializedName

/**
 * The poi list is var and nullable, so it may be null.
 */
data class PoiResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("mainType")
    val mainType: String?,
    @SerializedName("poi")
    var poi: List<PoiModel>?
)
