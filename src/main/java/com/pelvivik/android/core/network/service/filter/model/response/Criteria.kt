/*
 * Gson-mapped search criterion pairing a searchKey string with a SearchValue; both fields are
 * nullable.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class Criteria(
    @SerializedName("searchKey")
    var searchKey: String?,
    @SerializedName("searchValue")
    var searchValue: SearchValue?,
)
