/*
 * Gson maps the JSON keys paramName and values onto this response, pairing a parameter name with a
 * list of Value entries.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class Floors(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("values")
    var values: ArrayList<Value>?
)
