/*
 * Search criteria that Gson maps to and from JSON: price and area bounds, loan availability,
 * heating types, a location relation, a criteria list, a date type and start date, and page number
 * and size. Every field is nullable, so any of them can be left unset.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class SearchRequest(
    @SerializedName("availableForLoan") var availableForLoan: Boolean?,
    @SerializedName("criteria") var criteria: ArrayList<Criteria>?,
    @SerializedName("heatings") var heatings: ArrayList<String>?,
    @SerializedName("locationRelation") var locationRelation: LocationRelation?,
    @SerializedName("maxPrice") var maxPrice: Int?,
    @SerializedName("maxSqm") var maxSqm: Int?,
    @SerializedName("minPrice") var minPrice: Int?,
    @SerializedName("minSqm") var minSqm: Int?,
    @SerializedName("page") var page: Int?,
    @SerializedName("searchDateType") var searchDateType: String?,
    @SerializedName("size") var size: Int?,
    @SerializedName("startDate") var startDate: String?
)
