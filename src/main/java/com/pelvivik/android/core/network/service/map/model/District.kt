/*
 * Holds only a district name from JSON, which is mutable and may be null.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("name") var name: String?
)
