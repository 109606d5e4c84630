/*
 * Currency code from listing JSON; nullable, so callers must handle a missing code.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(

    @SerializedName("code")
    var code: String?

) : Parcelable
