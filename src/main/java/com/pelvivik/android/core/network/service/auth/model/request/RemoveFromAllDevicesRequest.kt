/*
 * Gson request body with an access token that defaults to null and a backOffice flag that defaults
 * to false.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class RemoveFromAllDevicesRequest(
    @SerializedName("accessToken")
    val accessToken: String? = null,

    @SerializedName("backOffice")
    val backOffice: Boolean? = false
)
