/*
 * Same nullable id and name shape as the other Parcelable lookup types here.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiftType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
