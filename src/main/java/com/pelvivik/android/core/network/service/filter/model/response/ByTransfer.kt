/*
 * Holds one Gson-mapped filter option: a parameter name and whether it is selected.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class ByTransfer(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("selected")
    var selected: Boolean?
)
