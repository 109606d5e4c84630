/*
 * Relays each project filter model to projectsMinMaxPriceFilterHandling on the fragment; no range
 * check on minimum or maximum happens in this handler.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel

class ProjectsMinMaxPriceFilterHandler(private val fragment: ProjelandFilterMainFragment) : (ProjelandFilterModel) -> Unit {
    override fun invoke(satilikPriceMinMaxModel: ProjelandFilterModel) {
        fragment.projectsMinMaxPriceFilterHandling(satilikPriceMinMaxModel)
    }
}
