/*
 * Holds one recommended listing decoded by Gson from the named JSON keys, and builds a location
 * label from its city, county and district. Every field is a nullable String, so values such as
 * price or sqm arrive as text and any of them may be null.
 */
package com.pelvivik.android.models

import com.google.gson.annotations.SerializedName

data class RecommendationRealty(
        @SerializedName("city")
        var city: String?,

        @SerializedName("sqm")
        var sqm: String?,

        @SerializedName("endDate")
        var endDate: String?,

        @SerializedName("url")
        var url: String?,

        @SerializedName("intent")
        var intent: String?,

        @SerializedName("buildingAge")
        var buildingAge: String?,

        @SerializedName("price")
        var price: String?,

        @SerializedName("importDate")
        var importDate: String?,

        @SerializedName("county")
        var county: String?,

        @SerializedName("id")
        var id: String?,

        @SerializedName("roomInfo")
        var roomInfo: String?,

        @SerializedName("currency")
        var currency: String?,

        @SerializedName("category")
        var category: String?,

        @SerializedName("owner")
        var owner: String?,

        @SerializedName("title")
        var title: String?,

        @SerializedName("district")
        var district: String?,

        @SerializedName("relativeImageUrl")
        var relativeImageUrl: String?,

        @SerializedName("imageUrl")
        var imageUrl: String?,

        @SerializedName("startDate")
        var startDate: String?,

        @SerializedName("createdDate")
        var createdDate: String?
) {

    /**
     * Joins the non-empty parts, with city and county each adding a trailing " / ". City A, county
     * B and district C give "A / B / C". A missing district leaves "A / B / ", and all three empty
     * give "".
     */
    fun getLocationDesc(): String {
        var s = ""

        if (!city.isNullOrEmpty()) {
            // Assigns rather than appends, since s is still empty at this point.
            s = "$city / "
        }

        if (!county.isNullOrEmpty()) {
            s += "$county / "
        }

        if (!district.isNullOrEmpty()) {
            s += district
        }

        return s
    }
}
