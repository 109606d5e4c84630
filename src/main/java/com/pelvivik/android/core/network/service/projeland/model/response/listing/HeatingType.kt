/*
 * An id and name pair read from JSON, made Parcelable with @Parcelize so it can travel in a
 * Bundle.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeatingType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
