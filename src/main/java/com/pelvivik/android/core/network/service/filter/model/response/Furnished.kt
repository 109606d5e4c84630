/*
 * Gson maps this response flag, pairing a parameter name with a nullable selected Boolean read
 * from JSON.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class Furnished(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("selected")
    var selected: Boolean?
)
