/*
 * Delivery-filter callback: each project filter model it receives is forwarded, unaltered, to the
 * fragment's projectDeliveryFilterHandling method.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel

class ProjectDeliveryFilterHandler(private val fragment: ProjelandFilterMainFragment) : (ProjelandFilterModel) -> Unit {
    override fun invoke(projectDeliveryModel: ProjelandFilterModel) {
        fragment.projectDeliveryFilterHandling(projectDeliveryModel)
    }
}
