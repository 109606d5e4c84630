/*
 * Gson model wrapping the "cities" array as a nullable list of CityX.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class LocationRelation(
    @SerializedName("cities")
    var cities: ArrayList<CityX>?
)
