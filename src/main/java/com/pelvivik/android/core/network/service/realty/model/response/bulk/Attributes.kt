/*
 * Holds the attribute lists of a response, each filled by Gson from the JSON key that matches its
 * property name.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import com.google.gson.annotations.SerializedName

/**
 * Three lists hold typed objects and the other six hold plain strings; every property is a
 * non-null var, yet Gson can still leave a list null when its key is missing from the JSON.
 */
data class Attributes(
    @SerializedName("inAttributes")
    var inAttributes: List<InAttributes>,
    @SerializedName("outAttributes")
    var outAttributes: List<OutAttributes>,
    @SerializedName("locationAttributes")
    var locationAttributes: List<LocationAttributes>,
    @SerializedName("roomSocialInstitutionAttributes")
    var roomSocialInstitutionAttributes: List<String>,
    @SerializedName("roomAttributes")
    var roomAttributes: List<String>,
    @SerializedName("infrastructureAttributes")
    var infrastructureAttributes: List<String>,
    @SerializedName("usageAttributes")
    var usageAttributes: List<String>,
    @SerializedName("dormitoryAttributes")
    var dormitoryAttributes: List<String>,
    @SerializedName("dormitoryLocationAttributes")
    var dormitoryLocationAttributes: List<String>
)
