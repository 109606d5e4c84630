/*
 * Gson model holding a parameter name and a selected flag, both null when absent from the JSON.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class LandFlat(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("selected")
    var selected: Boolean?
)
