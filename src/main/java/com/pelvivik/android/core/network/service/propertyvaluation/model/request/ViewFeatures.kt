/*
 * Request model of the views a property has, written to JSON by Gson under the key given in each
 * annotation.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every flag is nullable, and Gson's default settings leave null fields out of the JSON.
 */
data class ViewFeatures(
    @SerializedName("bosphorus") val bosphorus: Boolean?,
    @SerializedName("city") val city: Boolean?,
    @SerializedName("forest") val forest: Boolean?,
    @SerializedName("garden") val garden: Boolean?,
    @SerializedName("sharedArea") val sharedArea: Boolean?,
    @SerializedName("lake") val lake: Boolean?,
    @SerializedName("nearBuilding") val nearBuilding: Boolean?,
    @SerializedName("sea") val sea: Boolean?,
    @SerializedName("sustainingWall") val sustainingWall: Boolean?
)
