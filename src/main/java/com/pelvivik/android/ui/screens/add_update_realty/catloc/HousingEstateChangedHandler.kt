/*
 * Acts as a function of a housing estate, passing each value unchanged to the fragment's
 * onHousingEstateChanged.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc

import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate

internal class HousingEstateChangedHandler(private val fragment: AurCatLocFragment2) :
    (HousingEstate) -> Unit {
    override fun invoke(housingEstate: HousingEstate) {
        fragment.onHousingEstateChanged(housingEstate)
    }
}
