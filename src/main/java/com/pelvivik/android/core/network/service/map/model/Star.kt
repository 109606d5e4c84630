/*
 * Gson model pairing a nullable numeric id with a nullable name.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class Star(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?
)
