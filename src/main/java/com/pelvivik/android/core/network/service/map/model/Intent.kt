/*
 * Gson model of an intent type: a numeric id and a type name.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class Intent(
    @SerializedName("id") var id: Int?,
    @SerializedName("typeName") var typeName: String?
)
