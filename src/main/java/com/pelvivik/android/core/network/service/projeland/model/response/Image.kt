/*
 * One Gson-parsed image entry with a main-image flag, an order count and a URL, all nullable,
 * Parcelable for passing between components.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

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
