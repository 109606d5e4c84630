/*
 * Gson fills the four corners by JSON key. Each corner has its own type with identical lat/lon
 * fields, so corner types can't stand in for one another.
 */
package com.pelvivik.android.core.network.service.listing.model.response.map

import com.google.gson.annotations.SerializedName

data class MapCorners(
    @SerializedName("bottomLeftCorner")
    var bottomLeftCorner: BottomLeftCorner?,
    @SerializedName("bottomRightCorner")
    var bottomRightCorner: BottomRightCorner?,
    @SerializedName("topLeftCorner")
    var topLeftCorner: TopLeftCorner?,
    @SerializedName("topRightCorner")
    var topRightCorner: TopRightCorner?
)
