/*
 * Gson model that pairs a filter parameter name with an optional selected flag.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class WithinHousingEstate(
        @SerializedName("paramName") var paramName: String?,
        @SerializedName("selected") var selected: Boolean?
) {
}
