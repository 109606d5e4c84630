/*
 * Unlike the other project filter handlers, accepts a nullable project filter model and passes
 * null through as it is to projectFeaturesFilterHandling.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel

class ProjectFeaturesFilterHandler(private val fragment: ProjelandFilterMainFragment) : (ProjelandFilterModel?) -> Unit {
    override fun invoke(projectFeaturesModel: ProjelandFilterModel?) {
        fragment.projectFeaturesFilterHandling(projectFeaturesModel)
    }
}
