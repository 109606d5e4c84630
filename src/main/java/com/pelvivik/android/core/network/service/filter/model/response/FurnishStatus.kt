/*
 * Gson fills paramName and values from the JSON keys of the same names, and either field may be
 * null.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class FurnishStatus(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("values")
    var values: ArrayList<Value>?
)
