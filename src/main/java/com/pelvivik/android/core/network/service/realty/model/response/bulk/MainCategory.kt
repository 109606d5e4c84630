/*
 * Pairs a numeric category id with its type name and is parcelable.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainCategory(
    val id: Int,
    val typeName: String
) : Parcelable
