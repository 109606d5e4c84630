/*
 * Holds a category id and name decoded by Gson from typeId and typeName, and is Parcelable so it
 * can go into a Bundle or Intent.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainCategory(@SerializedName("typeId") var typeId: Int?, @SerializedName("typeName") var typeName: String?) : Parcelable
