/*
 * A Gson-mapped parameter name with its list of Value entries; each may be null.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class SectionNumberFilter(
    @SerializedName("paramName") var paramName: String?,
    @SerializedName("values") var values: ArrayList<Value>?
)
