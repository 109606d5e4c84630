/*
 * Gson model for one realty entry from the map service: each property is filled from the JSON key
 * named in its @SerializedName, and nested objects are parsed into their own model types. Every
 * property is nullable, so a key missing from the response leaves its value null rather than
 * failing parsing.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

/**
 * The elements of room and roomAndLivingRoom may themselves be null. Images is one string, not a
 * list. Gson can build this class without running its constructor, so the default for
 * realtyIdentificationNo may be skipped, but the value is null either way.
 */
data class RealtyMapDetailResponse(
    @SerializedName("age")
    var age: Int?,
    @SerializedName("category")
    var category: Category?,
    @SerializedName("city")
    var city: City?,
    @SerializedName("county")
    var county: County?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("district")
    var district: District?,
    @SerializedName("firm")
    var firm: Firm?,
    @SerializedName("firmUser")
    var firmUser: FirmUser?,
    @SerializedName("floor")
    var floor: Floor?,
    @SerializedName("images")
    var images: String?,
    @SerializedName("listingId")
    var listingId: String?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("room")
    var room: List<Int?>?,
    @SerializedName("roomAndLivingRoom")
    var roomAndLivingRoom: List<String?>?,
    @SerializedName("sqm")
    var sqm: Double?,
    @SerializedName("star")
    var star: Star?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("realtyIdentificationNo")
    var realtyIdentificationNo: String? = null
)
