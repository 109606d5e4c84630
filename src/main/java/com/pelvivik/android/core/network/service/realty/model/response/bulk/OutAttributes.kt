/*
 * A single nullable name read from JSON by Gson.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import com.google.gson.annotations.SerializedName

data class OutAttributes(
    @SerializedName("name")
    val name: String?
)
