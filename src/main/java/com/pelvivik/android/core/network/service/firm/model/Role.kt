/*
 * Carries a role's id, name and owner read from JSON, and is parcelable so it can travel between
 * Android components.
 */
package com.pelvivik.android.core.network.service.firm.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Role(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("owner")
    val owner: String?
) : Parcelable
