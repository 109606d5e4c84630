/*
 * A firm's id and name; each field stays null when its key is absent.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class Firm(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("name")
    var name: String? = null
)
