/*
 * Holds an id and name pair read from JSON by Gson, both nullable, and Parcelable.
 */
package com.pelvivik.android.core.network.service.firm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Mission(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
