/*
 * Gson-mapped county holding an id and its areas; both stay null when the JSON omits them.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class County(
    @SerializedName("areas")
    var areas: ArrayList<Area>?,
    @SerializedName("id")
    var id: Int?,
)
