/*
 * Holds the set of search filters read from a JSON response as one mutable object that Gson fills
 * by matching each @SerializedName key to its property. Most properties are nested filter objects,
 * each of its own type. The rest are plain values: paging integers, keyword and map-corner
 * strings, sort strings, ID lists and reservation longs. Price and Sqm come from the request model
 * package, so the price and area ranges here have the same types the request side uses. Nothing in
 * the class reads or checks its values, so every filter is optional and any key missing from the
 * JSON is left as null. Renaming a Kotlin property is harmless while its annotation stays.
 * Changing an annotation string changes which JSON key is read, for example projectDeliveryYears
 * is filled from "projectDeliveryYearFilter".
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.network.service.filter.model.request.Price
import com.pelvivik.android.core.network.service.filter.model.request.Sqm

/**
 * Some parameters have no default, so Kotlin creates no no-arg constructor. Without a registered
 * instance creator, Gson then builds the object without calling any constructor, so the defaults
 * written here are not applied during parsing. For example, if the JSON has no "mapCornersEnabled"
 * key, that property stays null rather than true; the defaults only apply when the class is built
 * in code. As a data class, equals, hashCode and copy cover every parameter. Two Filters differing
 * only in page are therefore unequal. The nullable element types of countyIds and
 * projectConstructors mean a JSON null inside those arrays is kept as a null entry.
 */
data class Filters(
    @SerializedName("areas")
    var areas: Areas?,
    @SerializedName("availableForLoan")
    var availableForLoan: AvailableForLoan?,
    @SerializedName("availableForLoanStatus")
    var availableForLoanStatus: AvailableForLoanStatus?,
    @SerializedName("balcony")
    var balcony: Balcony?,
    @SerializedName("barter")
    var barter: Barter?,
    @SerializedName("barterStatus")
    var barterStatus: BarterStatus?,
    @SerializedName("bathroomFilter")
    var bathroomFilter: BathroomFilter?,
    @SerializedName("buildingAgeFilter")
    var buildingAgeFilter: BuildingAgeFilter?,
    @SerializedName("byTransfer")
    var byTransfer: ByTransfer?,
    @SerializedName("category")
    var category: Category?,
    @SerializedName("city")
    var city: City?,
    @SerializedName("counties")
    var counties: Counties?,
    @SerializedName("countyIds")
    var countyIds: List<Int?>?,
    @SerializedName("elevator")
    var elevator: Elevator?,
    @SerializedName("face")
    var face: Face?,
    @SerializedName("flexibleListingFilter")
    var flexibleListingFilter: FlexibleListingFilter?,
    @SerializedName("floorCountFilter")
    var floorCountFilter: FloorCountFilter?,
    @SerializedName("floors")
    var floors: Floors?,
    @SerializedName("furnished")
    var furnished: Furnished?,
    @SerializedName("furnishStatus")
    var furnishStatus: FurnishStatus?,
    @SerializedName("garden")
    var garden: Garden?,
    @SerializedName("heatingFilter")
    var heatingFilter: HeatingFilter?,
    @SerializedName("usageStatuses")
    var usageStatuses: HeatingFilter?,
    @SerializedName("houseProprietorshipFilter")
    var houseProprietorshipFilter: HouseProprietorshipFilter?,
    @SerializedName("housingComplexValueFilter")
    var housingComplexValueFilter: HousingComplexValueFilter?,
    @SerializedName("landFlat")
    var landFlat: LandFlat?,
    @SerializedName("landFlatStatus")
    var landFlatStatus: LandFlatStatus?,
    @SerializedName("landProprietorshipFilter")
    var landProprietorshipFilter: LandProprietorshipFilter?,
    @SerializedName("listingDateFilter")
    var listingDateFilter: ListingDateFilter?,
    @SerializedName("mainCategory")
    var mainCategory: MainCategory?,
    @SerializedName("price")
    var price: Price? = null,
    @SerializedName("sqm")
    var sqm: Sqm? = null,
    @SerializedName("netSqm")
    var netSqm: Sqm? = null,
    @SerializedName("netMinSqm")
    var netMinSqm: Long? = null,
    @SerializedName("netMaxSqm")
    var netMaxSqm: Long? = null,
    @SerializedName("sqmPrice")
    var sqmPrice: Sqm? = null,
    @SerializedName("owners")
    var owners: Owners?,
    @SerializedName("multiMedia")
    var multiMedia: MultiMedia?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("parking")
    var parking: Parking?,
    @SerializedName("roomTypes")
    var roomTypes: RoomTypes?,
    @SerializedName("sectionNumberFilter")
    var sectionNumberFilter: SectionNumberFilter?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("subCategory")
    var subCategory: SubCategory?,
    @SerializedName("timeshareFilter")
    var timeshareFilter: TimeshareFilter?,
    @SerializedName("withinHousingEstate")
    var withinHousingEstate: WithinHousingEstate?,
    @SerializedName("withinHousingEstateStatus")
    var withinHousingEstateStatus: WithinHousingEstateStatus?,
    @SerializedName("keywordQuery")
    var keywordQuery: String? = null,
    @SerializedName("remainingKeywordQuery")
    var remainingKeywordQuery: String? = null,
    @SerializedName("distance")
    var distance: DistanceModel? = null,
    @SerializedName("mapBottomRight")
    var mapBottomRight: String? = null,
    @SerializedName("mapCornersEnabled")
    var mapCornersEnabled: Boolean? = true,
    @SerializedName("mapTopLeft")
    var mapTopLeft: String? = null,
    @SerializedName("sortDirection")
    var sortDirection: String? = null,
    @SerializedName("sortField")
    var sortField: String? = null,
    @SerializedName("projectDeliveryYearFilter")
    var projectDeliveryYears: ProjectDeliveryYears? = null,
    @SerializedName("projectFeatureFilter")
    var projectFeatures: ProjectFeatures? = null,
    @SerializedName("projectRealtyTypeFilter")
    var projectRealtyTypes: ProjectRealtyTypes? = null,
    @SerializedName("projectRoomTypeFilter")
    var projectRoomTypeFilter: ProjectRoomTypes? = null,
    @SerializedName("hasCampaign")
    var hasCampaign: HasCampaign? = null,
    @SerializedName("hideSaleOffProjects")
    var hideSaleOffProjects: HideSaleOffProjects? = null,
    @SerializedName("projectConstructors")
    var projectConstructors: ArrayList<Int?>? = null,
    @SerializedName("floorAreaRatioFilter")
    var floorAreaRatioFilter: FloorAreaRatioFilter?,
    @SerializedName("gabariteFilter")
    var gabariteFilter: GabariteFilter?,
    @SerializedName("wifi")
    var wifi: Wifi?,
    @SerializedName("periodValueFilter")
    var periodValueFilter: PeriodValueTypes? = null,
    @SerializedName("bedFilter")
    var bedFilter: BedFilter?,
    @SerializedName("guestFilter")
    var guestFilter: GuestFilter?,
    @SerializedName("realtyAttributeFilter")
    var realtyAttributeFilter: AttributeValues?,
    @SerializedName("usageTypeStatuses")
    var usageTypeStatuses: UsageTypeValueTypes? = null,

    @SerializedName("reservationStartDate")
    var reservationStartDate: Long? = null,
    @SerializedName("reservationEndDate")
    var reservationEndDate: Long? = null

)
