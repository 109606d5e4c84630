/*
 * Gson-mapped parking option with a numeric id and a nullable name, Parcelable for passing between
 * components.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
) : Parcelable
