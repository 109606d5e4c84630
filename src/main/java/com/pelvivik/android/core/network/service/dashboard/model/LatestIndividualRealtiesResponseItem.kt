/*
 * Holds one entry of the latest-individual-realties list as Gson decodes it. @SerializedName ties
 * each property to its JSON key, so a property can be renamed without changing the wire name.
 */
package com.pelvivik.android.core.network.service.dashboard.model

import com.google.gson.annotations.SerializedName

data class LatestIndividualRealtiesResponseItem(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("firmUserId")
    val firmUserId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("listingId")
    val listingId: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("realtyDetailUrl")
    val realtyDetailUrl: String?,
    @SerializedName("sqm")
    val sqm: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("realtyIdentificationNo")
    val realtyIdentificationNo: String?
)
