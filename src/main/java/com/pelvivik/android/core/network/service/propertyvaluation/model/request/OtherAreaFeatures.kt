/*
 * Carries the net square metres and the open area, where netSqm defaults to 0 and openArea to
 * null.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

data class OtherAreaFeatures(
    @SerializedName("netSqm")
    val netSqm: Int = 0,
    @SerializedName("openArea")
    val openArea: Int? = null
)
