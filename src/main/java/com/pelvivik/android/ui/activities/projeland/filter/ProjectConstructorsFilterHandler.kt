/*
 * Adapts the fragment into a callback taking a project filter model, and hands every model
 * unchanged to projectConstructorsFilterHandling.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel

class ProjectConstructorsFilterHandler(private val fragment: ProjelandFilterMainFragment) : (ProjelandFilterModel) -> Unit {
    override fun invoke(projectConstructorsModel: ProjelandFilterModel) {
        fragment.projectConstructorsFilterHandling(projectConstructorsModel)
    }
}
