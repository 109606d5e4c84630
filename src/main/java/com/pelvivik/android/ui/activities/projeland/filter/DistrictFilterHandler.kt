/*
 * Function object that relays each districts-and-areas model to the fragment's
 * districtFilterHandling, holding no state beyond the fragment reference.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel

class DistrictFilterHandler(private val fragment: ProjelandFilterMainFragment) : (DistrictsAreasModel) -> Unit {
    override fun invoke(districtsAreasModel: DistrictsAreasModel) {
        fragment.districtFilterHandling(districtsAreasModel)
    }
}
