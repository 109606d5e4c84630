/*
 * Holds one portfolio detail record as Gson decodes it from a JSON response body. Each constructor
 * property is tied to a JSON key by its SerializedName annotation, so the Kotlin name can be
 * renamed freely, but changing the annotation string changes which key is read. No parsing happens
 * here: date-times, the map coordinates and the currency stay raw strings, and numbers arrive as
 * Int or Double exactly as Gson converts them. Callers take the data straight from these
 * properties, so any formatting or validation belongs to them.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key or a JSON null gives null instead of a crash. This
 * matters because Gson can build the object without calling the Kotlin constructor, which skips
 * Kotlin's null checks. The lists adminNotes, imagePaths and turboProducts may themselves be null,
 * and may also hold null entries, so readers must handle both levels. Being a data class, equality
 * and hashCode compare all properties, so two responses that differ only in a count such as
 * visitCount are unequal.
 */
data class PortfolioDetailResponse(
    @SerializedName("activate")
    val activate: String?,
    @SerializedName("activateId")
    val activateId: Int?,
    @SerializedName("activateType")
    val activateType: String?,
    @SerializedName("adminNotes")
    val adminNotes: List<String?>?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("callCount")
    val callCount: Int?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("categoryId")
    val categoryId: Int?,
    @SerializedName("categoryIndex")
    val categoryIndex: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("conversionCount")
    val conversionCount: Int?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("countyId")
    val countyId: Int?,
    @SerializedName("createdDateTime")
    val createdDateTime: String?,
    @SerializedName("createdUserId")
    val createdUserId: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("districtId")
    val districtId: Int?,
    @SerializedName("endDateTime")
    val endDateTime: String?,
    @SerializedName("favoriteCount")
    val favoriteCount: Int?,
    @SerializedName("firmId")
    val firmId: Int?,
    @SerializedName("firmUser")
    val firmUser: String?,
    @SerializedName("firmUserId")
    val firmUserId: Int?,
    @SerializedName("floorDescription")
    val floorDescription: String?,
    @SerializedName("imagePaths")
    val imagePaths: List<String?>?,
    @SerializedName("impressionCount")
    val impressionCount: Int?,
    @SerializedName("listingId")
    val listingId: String?,
    @SerializedName("livingRoom")
    val livingRoom: Int?,
    @SerializedName("locationId")
    val locationId: Int?,
    @SerializedName("locationIndex")
    val locationIndex: String?,
    @SerializedName("mainCategory")
    val mainCategory: String?,
    @SerializedName("mainCategoryId")
    val mainCategoryId: Int?,
    @SerializedName("mapLatitudeAndLongitude")
    val mapLatitudeAndLongitude: String?,
    @SerializedName("messageCount")
    val messageCount: Int?,
    @SerializedName("no")
    val no: Int?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("phone1")
    val phone1: String?,
    @SerializedName("phone2")
    val phone2: String?,
    @SerializedName("phoneMobile")
    val phoneMobile: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("priceCurrencyId")
    val priceCurrencyId: Int?,
    @SerializedName("publish")
    val publish: String?,
    @SerializedName("publishId")
    val publishId: Int?,
    @SerializedName("realtyDetailFullPath")
    val realtyDetailFullPath: String?,
    @SerializedName("realtyDetailUrl")
    val realtyDetailUrl: String?,
    @SerializedName("realtyId")
    val realtyId: Int?,
    @SerializedName("room")
    val room: Int?,
    @SerializedName("roomAndLivingRoomTypeId")
    val roomAndLivingRoomTypeId: Int?,
    @SerializedName("showCasePhoto")
    val showCasePhoto: String?,
    @SerializedName("showCasePhotoFileServerId")
    val showCasePhotoFileServerId: Int?,
    @SerializedName("sqm")
    val sqm: Int?,
    @SerializedName("startDateTime")
    val startDateTime: String?,
    @SerializedName("subCategory")
    val subCategory: String?,
    @SerializedName("subCategoryId")
    val subCategoryId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("turboProducts")
    val turboProducts: List<TurboProduct?>?,
    @SerializedName("updatedDateTime")
    val updatedDateTime: String?,
    @SerializedName("updatedUserId")
    val updatedUserId: Int?,
    @SerializedName("visitCount")
    val visitCount: Int?,
    @SerializedName("whatsappCount")
    val whatsappCount: Int?
)
