/*
 * Holds a decoded server response for an update call that carries one realty record, with its
 * measurements, prices, flags, location and chosen attributes. Gson reads each JSON key into the
 * property named in its @SerializedName annotation. Nested objects become UpdateRealtyResponse and
 * lists of SelectedAttributeResponse, and sideIdList stays plain integers. No method here
 * validates or converts values, so callers get the payload exactly as sent. Every property is a
 * nullable var, so a missing key or JSON null reaches callers as null, and any holder may change a
 * field after parsing.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

/**
 * The annotation strings, not the Kotlin names, fix the wire format, so a property can be renamed
 * safely but an annotation string must change only together with the server key. Each money amount
 * is a Double with its own currency id next to it, such as price and priceCurrencyId, or fee and
 * feeCurrencyId. Keep each pair together when reading or copying. Because every value is nullable,
 * each read needs a null check or a fallback. As a data class it gets equals, hashCode, copy and
 * toString over all these properties.
 */
data class UpdatePortfolioRealtyInfoResponse(
    @SerializedName("age")
    var age: Int?,
    @SerializedName("authorizedRealtor")
    var authorizedRealtor: Boolean?,
    @SerializedName("barterId")
    var barterId: Int?,
    @SerializedName("bathRoom")
    var bathRoom: Int?,
    @SerializedName("bedCount")
    var bedCount: Int?,
    @SerializedName("buildId")
    var buildId: Int?,
    @SerializedName("buildStateId")
    var buildStateId: Int?,
    @SerializedName("byTransfer")
    var byTransfer: Boolean?,
    @SerializedName("creditId")
    var creditId: Int?,
    @SerializedName("deposit")
    var deposit: Double?,
    @SerializedName("depositCurrencyId")
    var depositCurrencyId: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("fee")
    var fee: Double?,
    @SerializedName("feeCurrencyId")
    var feeCurrencyId: Int?,
    @SerializedName("flatReceivedId")
    var flatReceivedId: Int?,
    @SerializedName("floorAreaRatioId")
    var floorAreaRatioId: Int?,
    @SerializedName("floorCount")
    var floorCount: Int?,
    @SerializedName("floorId")
    var floorId: Int?,
    @SerializedName("fuelId")
    var fuelId: Int?,
    @SerializedName("furnished")
    var furnished: Boolean?,
    @SerializedName("gabariteId")
    var gabariteId: Int?,
    @SerializedName("groundStudiesId")
    var groundStudiesId: Int?,
    @SerializedName("heatingId")
    var heatingId: Int?,
    @SerializedName("housingComplexName")
    var housingComplexName: String?,
    @SerializedName("isHousingComplex")
    var isHousingComplex: Boolean?,
    @SerializedName("housingComplexId")
    var housingComplexId: Int?,
    @SerializedName("landIsland")
    var landIsland: String?,
    @SerializedName("landMunicipality")
    var landMunicipality: String?,
    @SerializedName("landParcel")
    var landParcel: String?,
    @SerializedName("livingRoom")
    var livingRoom: Int?,
    @SerializedName("netSqm")
    var netSqm: Int?,
    @SerializedName("note")
    var note: String?,
    @SerializedName("onlineVisitAvailable")
    var onlineVisitAvailable: Boolean?,
    @SerializedName("populated")
    var populated: Boolean?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("priceCurrencyId")
    var priceCurrencyId: Int?,
    @SerializedName("registerId")
    var registerId: Int?,
    @SerializedName("rental")
    var rental: Double?,
    @SerializedName("rentalCurrencyId")
    var rentalCurrencyId: Int?,
    @SerializedName("residenceId")
    var residenceId: Int?,
    @SerializedName("room")
    var room: Int?,
    @SerializedName("location")
    var location: UpdateRealtyResponse?,
    @SerializedName("selectedAttributeList")
    var selectedAttributeList: List<SelectedAttributeResponse>?,
    @SerializedName("sideIdList")
    var sideIdList: List<Int>?,
    @SerializedName("sqm")
    var sqm: Int?,
    @SerializedName("sqmIndoor")
    var sqmIndoor: Int?,
    @SerializedName("sqmNetIndoor")
    var sqmNetIndoor: Int?,
    @SerializedName("sqmNetOutdoor")
    var sqmNetOutdoor: Int?,
    @SerializedName("sqmOutdoor")
    var sqmOutdoor: Int?,
    @SerializedName("closedAreaSqm")
    var closedAreaSqm: Int?,
    @SerializedName("openAreaSqm")
    var openAreaSqm: Int?,
    @SerializedName("numberOfBuilding")
    var numberOfBuilding: Int?,
    @SerializedName("entranceHeight")
    var entranceHeight: Double?,
    @SerializedName("sqmPrice")
    var sqmPrice: Double?,
    @SerializedName("sqmPriceCurrencyId")
    var sqmPriceCurrencyId: Int?,
    @SerializedName("starId")
    var starId: Int?,
    @SerializedName("timeShareName")
    var timeShareName: String?,
    @SerializedName("timeShareTerm")
    var timeShareTerm: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("usageId")
    var usageId: Int?,
    @SerializedName("realtyIdentificationNo")
    var realtyIdentificationNo: String? = null
)
