/*
 * Holds the set of listing filters that the client sends as a JSON body, with Gson mapping each
 * property to the key in its SerializedName annotation. Every property is a nullable var with a
 * null default, so a caller can build an empty request and set only the filters the user picked,
 * one at a time. Gson left at its default settings drops null fields, so unset filters add no key
 * to the body. Paging travels in the same object through page and size. The location and distance
 * filters use Price, Sqm, DeviceLocation and DistanceModel, which are nested as JSON objects.
 */
package com.pelvivik.android.core.network.service.filter.model.request

import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel

/**
 * The JSON key comes from the annotation, not the property name, and several differ: heating is
 * sent as heatingFilter, houseProprietorship as houseProprietorshipFilter, landProprietorship as
 * landProprietorshipFilter, periodValueFilter as periodStatuses, bedFilter as bedCountStatuses,
 * and guestFilter as guestStatuses. So renaming a property leaves the wire format unchanged, while
 * editing an annotation string changes the key the server receives. Places come both as names
 * (city, counties, districts) and as numeric ids (cityId, countyIds, districtIds), and nothing
 * here keeps the two in step. Being a data class, copy() is shallow: a copy shares the same
 * ArrayList objects, so adding to copy.areas also changes the original. Likewise, equals and
 * hashCode read the lists' current contents, so mutating a list changes the hash of a request
 * already used as a map key or set element.
 */
data class FilterRequest(
    @SerializedName("areas")
    var areas: ArrayList<String>? = null,
    @SerializedName("availableForLoan")
    var availableForLoan: Boolean? = null,
    @SerializedName("availableForLoanStatus")
    var availableForLoanStatus: String? = null,
    @SerializedName("balcony")
    var balcony: Boolean? = null,
    @SerializedName("barterStatus")
    var barterStatus: String? = null,
    @SerializedName("bathroomFilter")
    var bathroomFilter: ArrayList<String>? = null,
    @SerializedName("buildingAgeFilter")
    var buildingAgeFilter: ArrayList<String>? = null,
    @SerializedName("byTransfer")
    var byTransfer: Boolean? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("cityId")
    var cityId: Int? = null,
    @SerializedName("counties")
    var counties: ArrayList<String>? = null,
    @SerializedName("countyIds")
    var countyIds: ArrayList<Int>? = null,
    @SerializedName("districts")
    var districts: ArrayList<String>? = null,
    @SerializedName("districtIds")
    var districtIds: ArrayList<Int>? = null,
    @SerializedName("elevator")
    var elevator: Boolean? = null,
    @SerializedName("face")
    var face: ArrayList<String>? = null,
    @SerializedName("flexibleListing")
    var flexibleListing: String? = null,
    @SerializedName("floorCountFilter")
    var floorCountFilter: ArrayList<String>? = null,
    @SerializedName("floors")
    var floors: ArrayList<String>? = null,
    @SerializedName("furnished")
    var furnished: Boolean? = null,
    @SerializedName("furnishStatus")
    var furnishStatus: String? = null,
    @SerializedName("garden")
    var garden: Boolean? = null,
    @SerializedName("heatingFilter")
    var heating: ArrayList<String>? = null,
    @SerializedName("usageStatuses")
    var usageStatuses: ArrayList<String>? = null,
    @SerializedName("houseProprietorshipFilter")
    var houseProprietorship: ArrayList<String>? = null,
    @SerializedName("housingComplexIds")
    var housingComplexIds: ArrayList<Int>? = null,
    @SerializedName("landFlat")
    var landFlat: Boolean? = null,
    @SerializedName("landFlatStatus")
    var landFlatStatus: String? = null,
    @SerializedName("landProprietorshipFilter")
    var landProprietorship: ArrayList<String>? = null,
    @SerializedName("listingDate")
    var listingDate: String? = null,
    @SerializedName("mainCategory")
    var mainCategory: String? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("mapBottomRight")
    var mapBottomRight: String? = null,
    @SerializedName("mapCornersEnabled")
    var mapCornersEnabled: Boolean? = null,
    @SerializedName("mapTopLeft")
    var mapTopLeft: String? = null,
    @SerializedName("price")
    var price: Price? = null,
    @SerializedName("sqmPrice")
    var sqmPrice: Sqm? = null,
    @SerializedName("sqm")
    var sqm: Sqm? = null,
    @SerializedName("netSqm")
    var netSqm: Sqm? = null,
    @SerializedName("owners")
    var owners: ArrayList<String>? = null,
    @SerializedName("multiMedia")
    var multiMedia: ArrayList<String>? = null,
    @SerializedName("parking")
    var parking: Boolean? = null,
    @SerializedName("roomTypes")
    var roomTypes: ArrayList<String>? = null,
    @SerializedName("sectionNumberFilter")
    var sectionNumberFilter: ArrayList<String>? = null,
    @SerializedName("subCategory")
    var subCategory: ArrayList<String>? = null,
    @SerializedName("timeshareFilter")
    var timeshareFilter: ArrayList<String>? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("withinHousingEstate")
    var withinHousingEstate: Boolean? = null,
    @SerializedName("withinHousingEstateFilter")
    var withinHousingEstateFilter: String? = null,
    @SerializedName("keywordQuery")
    var keywordQuery: String? = null,
    @SerializedName("distance")
    var distance: DistanceModel? = null,
    @SerializedName("projectConstructors")
    var projectConstructors: ArrayList<Int>? = null,
    @SerializedName("projectDeliveryDates")
    var projectDeliveryDates: ArrayList<String>? = null,
    @SerializedName("projectDeliveryYears")
    var projectDeliveryYears: ArrayList<String>? = null,
    @SerializedName("projectFeatures")
    var projectFeatures: ArrayList<Int>? = null,
    @SerializedName("projectRealtyTypes")
    var projectRealtyTypes: ArrayList<Int>? = null,
    @SerializedName("projectRoomTypes")
    var projectRoomTypes: ArrayList<String>? = null,
    @SerializedName("projeland")
    var projeland: Boolean? = null,
    @SerializedName("hasCampaign")
    var hasCampaign: Boolean? = null,
    @SerializedName("hideSaleOffProjects")
    var hideSaleOffProjects: Boolean? = null,
    @SerializedName("floorAreaRatios")
    var floorAreaRatios: ArrayList<String>? = null,
    @SerializedName("gabarites")
    var gabarites: ArrayList<String>? = null,
    @SerializedName("location")
    var location: DeviceLocation? = null,
    @SerializedName("wifi")
    var wifi: Boolean? = null,
    @SerializedName("periodStatuses")
    var periodValueFilter: String? = null ,
    @SerializedName("bedCountStatuses")
    var bedFilter: ArrayList<String>? = null ,
    @SerializedName("guestStatuses")
    var guestFilter: ArrayList<String>? = null ,
    @SerializedName("realtyAttributes")
    var realtyAttributes: ArrayList<Int>? = null ,
    @SerializedName("usageTypeStatuses")
    var usageTypeStatuses: String? = null ,
    @SerializedName("reservationStartDate")
    var reservationStartDate: Long? = null ,
    @SerializedName("reservationEndDate")
    var reservationEndDate: Long? = null ,
)
