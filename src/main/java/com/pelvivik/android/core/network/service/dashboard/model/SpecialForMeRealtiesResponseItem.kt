/*
 * Wraps the special-to-me widget payload as a nullable list of realty strings.
 */
package com.pelvivik.android.core.network.service.dashboard.model

import com.google.gson.annotations.SerializedName

data class SpecialForMeRealtiesResponseItem(
    @SerializedName("realties")
    val realties: List<String>?
)
