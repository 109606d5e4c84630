/*
 * Adapts the fragment to a city callback, so every city model received is passed unchanged to
 * cityFilterHandling.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.CityModel

class CityFilterHandler(private val fragment: ProjelandFilterMainFragment) : (CityModel) -> Unit {
    override fun invoke(satilikRoomTypesModel: CityModel) {
        fragment.cityFilterHandling(satilikRoomTypesModel)
    }
}
