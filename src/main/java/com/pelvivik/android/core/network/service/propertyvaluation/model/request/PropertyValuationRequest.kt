/*
 * The top-level body of a property valuation request, which Gson serializes with each feature
 * group nested under its own JSON key. The memberId sits beside those groups, and every field may
 * be null.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

data class PropertyValuationRequest(
    @SerializedName("additionalFeatures")
    val additionalFeatures: AdditionalFeatures?,
    @SerializedName("baseFeatures")
    val baseFeatures: BaseFeatures?,
    @SerializedName("locationFeatures")
    val locationFeatures: LocationFeatures?,
    @SerializedName("otherAreaFeatures")
    val otherAreaFeatures: OtherAreaFeatures?,
    @SerializedName("memberId")
    val memberId: Int?
)
