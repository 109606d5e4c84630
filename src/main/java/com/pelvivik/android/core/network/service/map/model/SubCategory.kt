/*
 * Gson model pairing an id with a typeName; both stay null when their JSON keys are absent.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("typeName")
    var typeName: String?
)
