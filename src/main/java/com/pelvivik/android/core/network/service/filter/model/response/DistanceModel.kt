/*
 * Gson-mapped distance filter: an integer distance plus latitude and longitude kept as strings,
 * all nullable.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class DistanceModel(
    @SerializedName("distance")
    var distance: Int?,
    @SerializedName("lat")
    var lat: String?,
    @SerializedName("long")
    var long: String?,
)
