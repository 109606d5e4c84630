/*
 * A firm user's id, name and phones. Gson fills the backing fields by their @field-targeted names,
 * and absent keys leave them null.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class FirmUser(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("firstName")
    var firstName: String? = null,
    @field:SerializedName("lastName")
    var lastName: String? = null,
    @field:SerializedName("phones")
    var phones: ArrayList<Phones>? = null
)
