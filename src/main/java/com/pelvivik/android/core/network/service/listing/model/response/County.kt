/*
 * County name read from listing JSON and Parcelable for passing through Intents or Bundles.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class County(

    @SerializedName("name")
    var name: String?
) : Parcelable
