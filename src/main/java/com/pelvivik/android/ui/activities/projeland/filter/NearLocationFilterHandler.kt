/*
 * Relays each distance model received to the fragment's nearLocationFilterHandling, keeping only
 * the fragment reference as state.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel

class NearLocationFilterHandler(private val fragment: ProjelandFilterMainFragment) : (DistanceModel) -> Unit {
    override fun invoke(nearLocation: DistanceModel) {
        fragment.nearLocationFilterHandling(nearLocation)
    }
}
