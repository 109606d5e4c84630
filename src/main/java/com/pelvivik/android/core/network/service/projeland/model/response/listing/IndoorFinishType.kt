/*
 * An id and name pair read from JSON. Each field stays null when its key is absent.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndoorFinishType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
