/*
 * Part of a Gson request body that flags whether the kitchen is closed or open.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

data class Kitchen(
    @SerializedName("closeKitchen")
    val closeKitchen: Boolean?,
    @SerializedName("openKitchen")
    val openKitchen: Boolean?
)
