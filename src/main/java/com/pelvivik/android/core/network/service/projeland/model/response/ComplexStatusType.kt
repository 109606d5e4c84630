/*
 * Parcelable id and name pair for a complex status; the name is null when the reply omits it.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexStatusType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
) : Parcelable
