/*
 * A category with the id and name of its type; each field stays null when the JSON omits its key.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class Categories(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("typeId")
    var typeId: Int? = null,
    @field:SerializedName("typeName")
    var typeName: String? = null
)
