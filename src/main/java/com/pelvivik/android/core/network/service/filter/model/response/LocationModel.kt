/*
 * Parcelable through @Parcelize, so CityModel, CountiesModel and DistrictsAreasModel must be
 * parcelable too; each field defaults to null, so an empty instance is valid.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationModel(
    var cityModel: CityModel? = null,
    var countiesModel: CountiesModel? = null,
    var districtsAreasModel: DistrictsAreasModel? = null
) : Parcelable
