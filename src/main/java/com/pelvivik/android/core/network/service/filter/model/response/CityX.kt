/*
 * Gson-mapped record of an optional id and its list of County entries.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class CityX(
    @SerializedName("counties")
    var counties: ArrayList<County>?,
    @SerializedName("id")
    var id: Int?
)
