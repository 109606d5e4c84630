/*
 * Forwards a location dialog result from the LiveData to the listing map fragment, then
 * unregisters itself from that same LiveData, so any later result reaches the fragment only
 * through a newly added observer.
 */
package com.pelvivik.android.ui.activities.listing.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelvivik.android.ui.activities.listing.ListingViewModel

//Bir kere observe edilmesi için custom observer sınıfı.
class LocationDialogResultObserver(
        private val liveData: LiveData<ListingViewModel.NearLocationState.OnLocationDialogResult>,
        private val fragment: ListingMapFragment) : Observer<ListingViewModel.NearLocationState.OnLocationDialogResult> {
    override fun onChanged(result: ListingViewModel.NearLocationState.OnLocationDialogResult) {
        fragment.onLocationDialogChanged(result)
        liveData.removeObserver(this)
    }
}
