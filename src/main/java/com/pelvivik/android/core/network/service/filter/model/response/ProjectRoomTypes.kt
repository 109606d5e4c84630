/*
 * Gson reads the paramName and values keys into a nullable name and a nullable list of Value
 * entries.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class ProjectRoomTypes(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("values")
    var values: ArrayList<Value>?
)
