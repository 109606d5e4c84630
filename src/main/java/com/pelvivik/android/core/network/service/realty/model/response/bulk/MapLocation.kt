/*
 * Carries a latitude, longitude pair and a hidden flag; @Parcelize generates the Parcel code.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapLocation(
    val isHidden: Boolean,
    val latitude: Double,
    val longitude: Double
) : Parcelable
