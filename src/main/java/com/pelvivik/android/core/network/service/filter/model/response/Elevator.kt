/*
 * Maps a JSON parameter name and an optional selected flag through Gson.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class Elevator(
    @SerializedName("paramName") var paramName: String?,
    @SerializedName("selected") var selected: Boolean?
)
