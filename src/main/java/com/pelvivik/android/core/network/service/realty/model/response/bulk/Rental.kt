/*
 * Holds a rental amount as a Long together with its currency code, and is parcelable.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class Rental(
    @SerializedName("amount")
    var amount: Long,
    @SerializedName("currencyCode")
    var currencyCode: String

) : Parcelable
