/*
 * A Gson-mapped filter parameter name with one Long value; each is null when omitted.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class ReservationDateFilter(
    @SerializedName("paramName") var paramName: String?,
    @SerializedName("value") var value: Long?
)
