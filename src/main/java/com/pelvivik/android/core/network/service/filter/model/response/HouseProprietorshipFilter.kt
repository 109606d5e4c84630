/*
 * Gson maps this response, holding a nullable parameter name and a nullable ArrayList of Value
 * entries.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class HouseProprietorshipFilter(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("values")
    var values: ArrayList<Value>?
)
