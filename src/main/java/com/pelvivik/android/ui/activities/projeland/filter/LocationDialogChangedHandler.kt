/*
 * Forwards each location-dialog result from the listing view model's near-location states to the
 * fragment's onLocationDialogChanged, without inspecting the result itself.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.ui.activities.listing.ListingViewModel

class LocationDialogChangedHandler(private val fragment: ProjelandFilterMainFragment) :
    (ListingViewModel.NearLocationState.OnLocationDialogResult) -> Unit {
    override fun invoke(state: ListingViewModel.NearLocationState.OnLocationDialogResult) {
        fragment.onLocationDialogChanged(state)
    }
}
