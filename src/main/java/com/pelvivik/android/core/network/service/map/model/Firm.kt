/*
 * Gson model of a firm: full and short names, logo and package name, each a nullable JSON string.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class Firm(
    @SerializedName("firmName") var firmName: String?,
    @SerializedName("logo") var logo: String?,
    @SerializedName("packageName") var packageName: String?,
    @SerializedName("shortName") var shortName: String?
)
