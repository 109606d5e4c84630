/*
 * Gson model with the same shape as the other filters: a parameter name plus a nullable list of
 * Value entries.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class LandProprietorshipFilter(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("values")
    var values: ArrayList<Value>?
)
