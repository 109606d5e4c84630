/*
 * Holds a listing's currency, id, note, price and optional realty or project detail for adding it
 * to a favorite collection; @Parcelize generates its Parcelable code.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add

import android.os.Parcelable

import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse

import kotlinx.parcelize.Parcelize

/**
 * collectionName is the only var and defaults to an empty string, so it can be filled in after
 * construction.
 */
@Parcelize
data class AddFavoriteUiModel(
    val currency : String,
    val listingId : String,
    val note : String,
    var collectionName : String = "",
    val price : Double?,
    val realtyDetailResponse: RealtyDetailResponse? = null,
    val projelandDetailResponse: ProjelandDetailResponse? = null
) : Parcelable
