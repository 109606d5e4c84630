/*
 * Relays listing view-model states to the fragment's onFilterUpdated, so the fragment handles
 * every state this handler receives.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel

class FilterUpdatedHandler(private val fragment: ProjelandFilterMainFragment) : (ProjelandListingViewModel.State) -> Unit {
    override fun invoke(state: ProjelandListingViewModel.State) {
        fragment.onFilterUpdated(state)
    }
}
