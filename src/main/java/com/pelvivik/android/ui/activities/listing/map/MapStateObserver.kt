/*
 * Passes a map state to the listing map fragment and then removes itself from the LiveData it was
 * given, so one registration handles exactly one emission.
 */
package com.pelvivik.android.ui.activities.listing.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelvivik.android.ui.activities.listing.ListingViewModel

//Bir kere observe edilmesi için custom observer sınıfı.
class MapStateObserver(private val liveData: LiveData<ListingViewModel.MapState>,
                       private val fragment: ListingMapFragment) : Observer<ListingViewModel.MapState> {

    override fun onChanged(t: ListingViewModel.MapState) {
        fragment.onMapStateChanged(t)
        liveData.removeObserver(this)
    }
}
