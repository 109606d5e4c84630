/*
 * Gson binds the JSON keys paramName and values to nullable properties that can be reassigned
 * later.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class GabariteFilter(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("values")
    var values: ArrayList<Value>?
)
