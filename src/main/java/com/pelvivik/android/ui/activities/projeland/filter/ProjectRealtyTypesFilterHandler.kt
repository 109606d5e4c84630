/*
 * Forwards each non-null project filter model to the fragment's projectRealtyTypesFilterHandling;
 * the handler itself does no selection or validation.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel

class ProjectRealtyTypesFilterHandler(private val fragment: ProjelandFilterMainFragment) : (ProjelandFilterModel) -> Unit {
    override fun invoke(satilikRealtyTypesModel: ProjelandFilterModel) {
        fragment.projectRealtyTypesFilterHandling(satilikRealtyTypesModel)
    }
}
