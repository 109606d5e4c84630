/*
 * Holds a price, currency, detail link, note and stale flag for one listing in a collection, as a
 * Parcelable that can travel in bundles. Every field has a default, and only ownerId can be
 * reassigned.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionFavoriteUiModel(
    var ownerId: String = "",
    val collectionId: String = "",
    val listingId: String = "",
    val price: Double = 0.0,
    val currency: String = "",
    val detailUrl: String = "",
    val note: String = "",
    val stale: Boolean = false
) : Parcelable
