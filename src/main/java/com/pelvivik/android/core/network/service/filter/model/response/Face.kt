/*
 * Maps a JSON parameter name and its optional Value list through Gson.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class Face(
    @SerializedName("paramName") var paramName: String?,
    @SerializedName("values") var values: ArrayList<Value>?
)
