/*
 * Holds a name and integer id from JSON; @Parcelize makes it Parcelable so it can travel in
 * Bundles and Intents.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuildState(
        @SerializedName("name")
        var name: String,
        @SerializedName("id")
        var id: Int
) : Parcelable
