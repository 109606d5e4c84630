/*
 * Bundles ten optional feature groups into one Gson-mapped object; every group is nullable, so a
 * caller fills in only the groups it has data for.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName matches its property name, which pins the JSON keys so that renaming a
 * property or shrinking the code leaves the wire format unchanged.
 */
data class AdditionalFeatures(
    @SerializedName("auxiliaryFeatures")
    val auxiliaryFeatures: AuxiliaryFeatures?,
    @SerializedName("carPark")
    val carPark: CarPark?,
    @SerializedName("directionFeatures")
    val directionFeatures: DirectionFeatures?,
    @SerializedName("distanceFeatures")
    val distanceFeatures: DistanceFeatures?,
    @SerializedName("hiddenFeatures")
    val hiddenFeatures: HiddenFeatures?,
    @SerializedName("indoorFeatures")
    val indoorFeatures: IndoorFeatures?,
    @SerializedName("kitchen")
    val kitchen: Kitchen?,
    @SerializedName("outdoorFeatures")
    val outdoorFeatures: OutdoorFeatures?,
    @SerializedName("swimmingPool")
    val swimmingPool: SwimmingPool?,
    @SerializedName("viewFeatures")
    val viewFeatures: ViewFeatures?,
)
