/*
 * Gson binds a parameter name and its nullable selected flag from the paramName and selected keys.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class Parking(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("selected")
    var selected: Boolean?
)
