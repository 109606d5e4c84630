/*
 * Part of a Gson request body that flags whether the property has a closed or an open pool.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

data class SwimmingPool(
    @SerializedName("closePool")
    val closePool: Boolean?,
    @SerializedName("openPool")
    val openPool: Boolean?
)
