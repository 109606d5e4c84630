/*
 * Describes one realty image as both server data and on-device state. Gson fills the annotated
 * properties from JSON, and the later properties hold a local path, rotation and flags. Parcelize
 * writes all of them into the same Parcel.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Properties without SerializedName are still matched by Gson under their own names. fileName
 * defaults to ".jpg" and rotateAngle to 0.
 */
@Parcelize
data class RealtyFileResponseItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("imageType")
    var imageType: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("originalImageThumbUrl")
    var originalImageThumbUrl: String? = null,
    @SerializedName("originalImageUrl")
    var originalImageUrl: String? = null,
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("realtyId")
    var realtyId: Int? = null,
    @SerializedName("sortOrder")
    var sortOrder: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    var localPath: String? = null,
    var isVitrin: Boolean = false,
    var isLocal: Boolean = false,
    var fileName: String = ".jpg",
    var rotateAngle: Int = 0,
    var isRotateChanged: Boolean = false
) : Parcelable
