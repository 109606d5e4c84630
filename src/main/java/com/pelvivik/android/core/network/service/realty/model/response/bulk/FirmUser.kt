/*
 * Holds a firm user's profile and phones; @Parcelize generates the Parcelable code so it can
 * travel in Android bundles.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirmUser(
    val admin: Boolean,
    val firstName: String,
    val id: Int,
    val lastName: String,
    val licenceNumber: String,
    val phones: List<Phone>,
    val photo: String
) : Parcelable
