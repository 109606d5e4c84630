/*
 * Parcelable id and name pair for a construction status, shaped like the complex status type, with
 * a nullable name.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConstructionStatusType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
) : Parcelable
