/*
 * Gson model pairing a parameter name with nullable Value entries, mapped from "paramName" and
 * "values".
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class ListingDateFilter(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("values")
    var values: ArrayList<Value>?
)
