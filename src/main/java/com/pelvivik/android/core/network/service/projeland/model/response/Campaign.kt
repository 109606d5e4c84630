/*
 * Parcelable campaign with image URL, text and title, all declared non-null, so it can travel in a
 * Bundle or Intent.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Campaign(
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("title")
    val title: String
) : Parcelable
