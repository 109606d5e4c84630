/*
 * Two nullable flags that Gson writes as the closePark and openPark JSON booleans.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

data class CarPark(
    @field:SerializedName("closePark")
    val closePark: Boolean?,
    @field:SerializedName("openPark")
    val openPark: Boolean?
)
