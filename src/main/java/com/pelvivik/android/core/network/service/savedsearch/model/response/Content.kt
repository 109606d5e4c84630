/*
 * One saved search in the list response. @Parcelize generates the Parcelable code so an item can
 * travel in a Bundle; Gson can still leave these non-null fields null when JSON omits them.
 */
package com.pelvivik.android.core.network.service.savedsearch.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    @SerializedName("allowCommunication") val allowCommunication: Boolean,
    @SerializedName("fromMap") val fromMap: Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("info") val info: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String
) : Parcelable
