/*
 * A main category's id and name along with its type's id and name; each field is null when the
 * JSON omits it.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class MainCategory(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("typeId")
    var typeId: Int? = null,
    @field:SerializedName("typeName")
    var typeName: String? = null
)
