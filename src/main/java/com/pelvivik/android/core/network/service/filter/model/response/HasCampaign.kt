/*
 * Gson maps this response toggle, pairing a parameter name with a nullable selected state from
 * JSON.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class HasCampaign(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("selected")
    var selected: Boolean?
)
