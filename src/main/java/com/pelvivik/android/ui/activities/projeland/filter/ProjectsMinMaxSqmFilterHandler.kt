/*
 * Function object forwarding each project filter model to the fragment's
 * projectsMinMaxSqmFilterHandling, performing no range check of its own.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel

class ProjectsMinMaxSqmFilterHandler(private val fragment: ProjelandFilterMainFragment) : (ProjelandFilterModel) -> Unit {
    override fun invoke(satilikSqmMinMaxModel: ProjelandFilterModel) {
        fragment.projectsMinMaxSqmFilterHandling(satilikSqmMinMaxModel)
    }
}
