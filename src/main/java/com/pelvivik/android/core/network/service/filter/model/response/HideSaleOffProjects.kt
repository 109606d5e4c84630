/*
 * Gson reads this response flag from the keys paramName and selected, and either field can be
 * null.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class HideSaleOffProjects(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("selected")
    var selected: Boolean?
)
