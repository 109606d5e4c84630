/*
 * Holds fourteen yes/no answers about a property, each nullable so that unanswered (null) stays
 * distinct from an explicit false; Gson writes them under fixed keys.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

/**
 * No flag is tied to another, so combinations such as isOwner and isRenter both true, or none of
 * isStandard, isInsideRenewed and isRequiringRepair set, pass through unchanged and are not
 * checked here.
 */
data class AuxiliaryFeatures(
    @SerializedName("isEmpty")
    val isEmpty: Boolean?,
    @SerializedName("isOwner")
    val isOwner: Boolean?,
    @SerializedName("isRenter")
    val isRenter: Boolean?,
    @SerializedName("isStandard")
    val isStandard: Boolean?,
    @SerializedName("isInsideRenewed")
    val isInsideRenewed: Boolean?,
    @SerializedName("isRequiringRepair")
    val isRequiringRepair: Boolean?,
    @SerializedName("closeToPublicTransportation")
    val closeToPublicTransportation: Boolean?,
    @SerializedName("closeToHospital")
    val closeToHospital: Boolean?,
    @SerializedName("closeToShoppingMall")
    val closeToShoppingMall: Boolean?,
    @SerializedName("closeToSchool")
    val closeToSchool: Boolean?,
    @SerializedName("havingGenerator")
    val havingGenerator: Boolean?,
    @SerializedName("havingHeatProtection")
    val havingHeatProtection: Boolean?,
    @SerializedName("havingReservoir")
    val havingReservoir: Boolean?,
    @SerializedName("havingElectricVehicleSupply")
    val havingElectricVehicleSupply: Boolean?,
)
