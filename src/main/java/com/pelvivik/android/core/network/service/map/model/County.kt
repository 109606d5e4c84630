/*
 * Gson model holding a county name, which is null when the JSON omits it.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class County(
    @SerializedName("name") var name: String?
)
