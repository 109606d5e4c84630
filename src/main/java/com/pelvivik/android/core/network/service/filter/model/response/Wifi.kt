/*
 * Gson model of a named filter parameter with a nullable selected flag.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class Wifi(
        @SerializedName("paramName") var paramName: String?,
        @SerializedName("selected") var selected: Boolean?
) {
}
