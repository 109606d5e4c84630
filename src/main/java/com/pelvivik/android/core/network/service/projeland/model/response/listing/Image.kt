/*
 * One image read from JSON, with a URL, a main-image flag and an order value, all nullable and
 * Parcelable.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    @SerializedName("isMain")
    val isMain: Boolean?,
    @SerializedName("orderCount")
    val orderCount: Int?,
    @SerializedName("url")
    val url: String?
) : Parcelable
