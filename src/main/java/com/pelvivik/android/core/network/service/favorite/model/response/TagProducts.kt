/*
 * Holds one tag entry from a favorites response; any key missing from the JSON stays null, because
 * every property defaults to null.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class TagProducts(
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("typeId")
    var typeId: Int? = null,
    @SerializedName("typeName")
    var typeName: String? = null
)
