/*
 * A floor's display name; null when the JSON has no name key.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class Floor(
    @field:SerializedName("name")
    var name: String? = null
)
