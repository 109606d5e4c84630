/*
 * Gson model of a filter parameter whose choices are a nullable list of Value options.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class WithinHousingEstateStatus(
        @SerializedName("paramName") var paramName: String?,
        @SerializedName("values") var values: ArrayList<Value>?
) {
}
