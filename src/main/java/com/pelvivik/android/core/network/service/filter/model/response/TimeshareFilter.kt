/*
 * Gson target for a parameter name and its values; same shape as SubCategory but not Parcelable.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class TimeshareFilter (
    @SerializedName("paramName")
    var paramName : String?,
    @SerializedName("values")
    var values  : ArrayList<Value>?
)
