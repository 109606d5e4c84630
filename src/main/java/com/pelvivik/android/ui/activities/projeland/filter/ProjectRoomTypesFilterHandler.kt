/*
 * Callback wrapping the fragment: each project filter model is relayed unchanged to
 * projectRoomTypesFilterHandling on the held fragment.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel

class ProjectRoomTypesFilterHandler(private val fragment: ProjelandFilterMainFragment) : (ProjelandFilterModel) -> Unit {
    override fun invoke(satilikRoomTypesModel: ProjelandFilterModel) {
        fragment.projectRoomTypesFilterHandling(satilikRoomTypesModel)
    }
}
