/*
 * Three nullable yes/no fields for attic, dark room and deed, which Gson writes under the same
 * JSON keys.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.request

import com.google.gson.annotations.SerializedName

data class HiddenFeatures(
    @field:SerializedName("attic")
    val attic: Boolean?,
    @field:SerializedName("darkRoom")
    val darkRoom: Boolean?,
    @field:SerializedName("deed")
    val deed: Boolean?
)
