/*
 * Gson reads paramName and selected into nullable fields, which stay null when the JSON omits
 * those keys.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class Garden(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("selected")
    var selected: Boolean?
)
