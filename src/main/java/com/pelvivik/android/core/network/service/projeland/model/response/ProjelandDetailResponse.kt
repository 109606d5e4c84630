/*
 * Holds the detail of one project listing as decoded from a JSON response and carries it between
 * Android components. Gson matches each JSON key to the property annotated with the same
 * @SerializedName string, so a Kotlin property can be renamed without changing the wire format.
 * Every property is nullable, so an absent or null key yields null rather than failing the decode,
 * and callers must null-check each field. Dates such as createdDate and checkedPriceDate stay raw
 * strings here and are not parsed. Prices, areas and ceiling heights are doubles, and delivery
 * year and quarter are separate integers.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.network.service.projeland.model.response.listing.RealtyType
import com.pelvivik.android.core.network.service.projeland.model.response.listing.SaleStatusType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and the CREATOR from the primary constructor's properties,
 * writing and reading them in the order they are declared. Every nested type, including Campaign,
 * FlatPlan, Image and the status enums, must therefore be something Parcelize can write. A
 * property added to the class body instead of the constructor would not survive being passed
 * through a Bundle.
 */
@Parcelize
data class ProjelandDetailResponse(
    @SerializedName("address") val address: String?,
    @SerializedName("campaign") val campaign: Campaign?,
    @SerializedName("checkedPriceDate") val checkedPriceDate: String?,
    @SerializedName("complexStatusType") val complexStatusType: ComplexStatusType?,
    @SerializedName("constructionStatusType") val constructionStatusType: ConstructionStatusType?,
    @SerializedName("constructorName") val constructorName: String?,
    @SerializedName("constructorNameSeo") val constructorNameSeo: String?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("deliveryQuarter") val deliveryQuarter: Int?,
    @SerializedName("deliveryYear") val deliveryYear: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("featureList") val featureList: List<String>?,
    @SerializedName("flatCount") val flatCount: Int?,
    @SerializedName("flatCountForSale") val flatCountForSale: Int?,
    @SerializedName("flatPlanList") val flatPlanList: List<FlatPlan>?,
    @SerializedName("heatingType") val heatingType: HeatingType?,
    @SerializedName("hidePrice") val hidePrice: Boolean?,
    @SerializedName("hidePricePerSqm") val hidePricePerSqm: Boolean?,
    @SerializedName("houseType") val houseType: HouseType?,
    @SerializedName("imageList") val imageList: List<Image>?,
    @SerializedName("indoorFinishType") val indoorFinishType: IndoorFinishType?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("liftType") val liftType: LiftType?,
    @SerializedName("listingId") val listingId: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("lowCeilingHeight") val lowCeilingHeight: Double?,
    @SerializedName("lowFloorsCount") val lowFloorsCount: Int?,
    @SerializedName("maxSqm") val maxSqm: Double?,
    @SerializedName("minPrice") val minPrice: Double?,
    @SerializedName("minSqm") val minSqm: Double?,
    @SerializedName("name") val name: String?,
    @SerializedName("nameSeo") val nameSeo: String?,
    @SerializedName("parkingType") val parkingType: ParkingType?,
    @SerializedName("pricePerSqm") val pricePerSqm: Double?,
    @SerializedName("projectCity") val projectCity: String?,
    @SerializedName("projectCounty") val projectCounty: String?,
    @SerializedName("projectDistrict") val projectDistrict: String?,
    @SerializedName("realtyId") val realtyId: Int?,
    @SerializedName("realtyType") val realtyType: RealtyType?,
    @SerializedName("roomsAndLivingRooms") val roomsAndLivingRooms: List<String>?,
    @SerializedName("topCeilingHeight") val topCeilingHeight: Double?,
    @SerializedName("topFloorsCount") val topFloorsCount: Int?,
    @SerializedName("trackingPhone") val trackingPhone: String?,
    @SerializedName("cellPhone") val cellPhone: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("videoList") val videoList: List<String>?,
    @SerializedName("saleStatusType") val saleStatusType: SaleStatusType?,
    @SerializedName("constructorLogo") val constructorLogo: String?,
    @SerializedName("constructorUrl") val constructorUrl: String?
) : Parcelable
