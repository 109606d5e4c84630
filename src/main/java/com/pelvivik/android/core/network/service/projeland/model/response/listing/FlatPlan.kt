/*
 * Holds one floor plan read from JSON: gross and net area, room counts, price, price per square
 * metre and an image string.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlatPlan(
    @SerializedName("grossSqm")
    val grossSqm: Double?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("livingRoomNumber")
    val livingRoomNumber: Int?,
    @SerializedName("netSqm")
    val netSqm: Double?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("pricePerSqm")
    val pricePerSqm: Double?,
    @SerializedName("roomNumber")
    val roomNumber: Int?
) : Parcelable
