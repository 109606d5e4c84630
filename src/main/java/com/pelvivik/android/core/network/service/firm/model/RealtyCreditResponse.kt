/*
 * Holds a firm's realty and package quota status, read by Gson from a network response; each
 * annotation key matches its property name.
 */
package com.pelvivik.android.core.network.service.firm.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key yields null, and the package start and end dates stay
 * unparsed strings.
 */
data class RealtyCreditResponse(
    @SerializedName("activeRealtyCount")
    var activeRealtyCount: Int?,
    @SerializedName("createNewRealtyAvailable")
    var createNewRealtyAvailable: Boolean?,
    @SerializedName("hasPackage")
    var hasPackage: Boolean?,
    @SerializedName("packageAdvisorQuantity")
    var packageAdvisorQuantity: Int?,
    @SerializedName("packageEndDate")
    var packageEndDate: String?,
    @SerializedName("packageName")
    var packageName: String?,
    @SerializedName("packagePaymentIsAwaiting")
    var packagePaymentIsAwaiting: Boolean?,
    @SerializedName("packageStartDate")
    var packageStartDate: String?,
    @SerializedName("realtyImageQuantity")
    var realtyImageQuantity: Int?,
    @SerializedName("realtyQuantity")
    var realtyQuantity: Int?
)
