/*
 * Gson model for an info response; it holds a single nullable, mutable campaign field read from
 * the JSON key "campaign".
 */
package com.pelvivik.android.core.network.service.info.model

import com.google.gson.annotations.SerializedName

data class InfoResponse(
    @SerializedName("campaign")
    var campaign: Campaign?
)
