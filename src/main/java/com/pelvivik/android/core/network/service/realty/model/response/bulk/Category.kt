/*
 * Pairs an integer id with a typeName read by Gson, and is Parcelable through the code that
 * @Parcelize generates.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("id")
    var id: Int,
    @SerializedName("typeName")
    var typeName: String
) : Parcelable
