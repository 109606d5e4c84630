/*
 * Wraps a reference to the fragment's onHousingEstateChanged as a function object taking a housing
 * estate.
 */
package com.pelvivik.android.ui.fragments.addrealty

import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate

internal class HousingEstateChangedReference(val receiver: Any?) : Function1<HousingEstate, Unit> {
    /**
     * The cast throws if receiver is null or not an AddRealtyCatLocFragment.
     */
    override fun invoke(housingEstate: HousingEstate) {
        (receiver as AddRealtyCatLocFragment).onHousingEstateChanged(housingEstate)
    }
}
