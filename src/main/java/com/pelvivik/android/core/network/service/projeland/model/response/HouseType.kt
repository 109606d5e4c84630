/*
 * Gson-mapped house type whose id and name are both declared non-null, Parcelable for passing
 * between components.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HouseType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable
