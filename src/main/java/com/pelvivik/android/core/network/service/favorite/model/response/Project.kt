/*
 * Holds a listing record read from JSON by Gson, where each field maps to the key in its
 * annotation. Scalar fields are nullable and default to null, while the three list fields default
 * to empty lists. One helper builds a location label from the address fields.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class Project(

    @field:SerializedName("cellPhone")
    var cellPhone: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("county")
    var county: String? = null,

    @field:SerializedName("createdDate")
    var createdDate: String? = null,

    @field:SerializedName("district")
    var district: String? = null,

    @field:SerializedName("hasCampaign")
    var hasCampaign: Boolean? = null,

    @field:SerializedName("hidePrice")
    var hidePrice: Boolean? = null,

    @field:SerializedName("images")
    var images: ArrayList<String> = ArrayList(),

    @field:SerializedName("sizeUpImages")
    var sizeUpImages: ArrayList<String> = ArrayList(),

    @field:SerializedName("listingId")
    var listingId: String? = null,

    @field:SerializedName("maxSqm")
    var maxSqm: Int? = null,

    @field:SerializedName("minSqm")
    var minSqm: Int? = null,

    @field:SerializedName("note")
    var note: String? = null,

    @field:SerializedName("price")
    var price: Double? = null,

    @field:SerializedName("realtyId")
    var realtyId: Int? = null,

    @field:SerializedName("roomsAndLivingRooms")
    var roomsAndLivingRooms: ArrayList<String> = ArrayList(),

    @field:SerializedName("saleStatusType")
    var saleStatusType: SaleStatusType? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("trackingPhone")
    var trackingPhone: String?  = null,

    @field:SerializedName("url")
    var url: String? = null
) {
    // Joins the non-empty parts in the order city, county, district, adding " / " after city and
    // county. Null and empty values are skipped alike, so all-empty input returns "". For example,
    // city "A", county null, district "B" and districtText "X" give "A / B X ".
    fun getLocationDesc(districtText: String): String {
        var locDesc = ""
        if (!city.isNullOrEmpty()) {
            locDesc = "$city / "
        }
        if (!county.isNullOrEmpty()) {
            locDesc += "$county / "
        }
        // districtText is appended only when district is present, and the result keeps its
        // trailing space.
        if (!district.isNullOrEmpty()) {
            locDesc += "$district $districtText "
        }
        return locDesc
    }
}
