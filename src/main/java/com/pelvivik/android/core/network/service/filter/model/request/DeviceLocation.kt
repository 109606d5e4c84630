/*
 * Carries optional device coordinates for a filter request, each null unless set.
 */
package com.pelvivik.android.core.network.service.filter.model.request

import com.google.gson.annotations.SerializedName

data class DeviceLocation(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
)
