/*
 * Gson model of a main category: a numeric id plus its type name.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class MainCategory(
    @SerializedName("id") var id: Int?,
    @SerializedName("typeName") var typeName: String?
)
