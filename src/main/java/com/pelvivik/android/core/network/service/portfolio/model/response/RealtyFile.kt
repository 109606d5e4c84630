/*
 * Gson fills these properties from JSON keys named by SerializedName, and Parcelize makes the
 * record Parcelable so it can travel in a Bundle or Intent.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so any key missing from the JSON leaves its property null.
 */
@Parcelize
data class RealtyFile(
    @SerializedName("fileServerId")
    var fileServerId: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("imageType")
    var imageType: String? = null,
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("realtyId")
    var realtyId: Int? = null,
    @SerializedName("sortOrder")
    var sortOrder: Int? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable
