package com.pelvivik.android.ui.newpostingad.stepfour

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.utils.isNotNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostAdStepFourFragment :
    BaseFragment<FragmentPostAdStepFourBinding>(),
    BaseLocationManager.Callback {

    private var realtyDetailNew: RealtyDetailNew? = null

    /**
     * Fills the location fields from the step one data and restores the housing estate choice.
     */
    private fun setChangableData() {
        // Levels are indexed 0 for city, 1 for county and 2 for district. Setting the city clears
        // counties and districts, so a stale lower level never outlives a changed parent. The
        // county and district blocks must run after this one to refill them.
        with(
            CityListResponseItem(
                getStepOneViewModel().realtyDetailNew?.location?.cityId,
                0.0,
                0.0,
                getStepOneViewModel().realtyDetailNew?.location?.city
            )
        ) {
            name?.let {
                getLocationViewModel().updateSelectedState(
                    "realty_city_fragment",
                    it
                )
            }
            id?.let { cityId ->
                name?.let {
                    getLocationViewModel().updateLocation(
                        it,
                        cityId,
                        longitude,
                        longitude,
                        0,
                        false
                    )
                }
            }

            //counties
            getLocationViewModel().updateLocation("", 0, null, null, 1, false)
            //districts
            getLocationViewModel().updateLocation("", 0, null, null, 2, false)
        }

        // The county level is refilled only when a county name exists. Otherwise it stays cleared
        // from the city step. Districts are cleared again either way.
        with(
            CountyListResponseItem(
                getStepOneViewModel().realtyDetailNew?.location?.cityId,
                getStepOneViewModel().realtyDetailNew?.location?.countyId,
                getStepOneViewModel().realtyDetailNew?.location?.mapLatitude,
                getStepOneViewModel().realtyDetailNew?.location?.mapLongitude,
                getStepOneViewModel().realtyDetailNew?.location?.county
            )
        ) {
            if ((name != null)) {
                getLocationViewModel().updateSelectedState("realty_county_fragment", name!!)
                id?.let {
                    getLocationViewModel().updateLocation(
                        name!!,
                        it,
                        longitude,
                        latitude,
                        1,
                        false
                    )
                }
            }

            //districts
            getLocationViewModel().updateLocation("", 0, null, null, 2, false)
        }

        with(
            DistrictListResponseItem(
                getStepOneViewModel().realtyDetailNew?.location?.countyId,
                getStepOneViewModel().realtyDetailNew?.location?.districtId,
                getStepOneViewModel().realtyDetailNew?.location?.mapLatitude,
                getStepOneViewModel().realtyDetailNew?.location?.mapLongitude,
                getStepOneViewModel().realtyDetailNew?.location?.district
            )
        ) {
            // A district is restored only when a district name exists. Its id is additionally
            // needed for the location update.
            if ((name != null)) {
                getLocationViewModel().updateSelectedState("realty_district_fragment", name!!)
                id?.let {
                    getLocationViewModel().updateLocation(
                        name!!,
                        it,
                        longitude,
                        latitude,
                        2,
                        false
                    )
                }

                // A restored district resets the marker. The map position comes from looking up
                // the district by name, so both coordinates become null when the lookup finds
                // nothing.
                getStepOneViewModel().hasMarker = false

                getStepOneViewModel().selectedLongitude =
                    getViewModel().getDistrictItem(name)?.longitude
                getStepOneViewModel().selectedLatitude =
                    getViewModel().getDistrictItem(name)?.latitude
            }
        }


        // The housing estate is restored only when this fragment's realtyDetailNew and both its
        // main category fields are non-null.
        realtyDetailNew?.let { realtyDetail ->
            realtyDetail.mainCategory?.let {
                realtyDetail.mainCategoryId?.let {
                    getLocationViewModel().updateHousingEstate(
                        text = if (realtyDetailNew?.isHousingComplex.isNotNull()) {
                            if (realtyDetailNew?.isHousingComplex
                                    ?: getLocationViewModel().realtyDetailNew?.isHousingComplex == true
                            ) {
                                getLocationViewModel().updateSelectedState(
                                    "HousingEstateChooseFragment",
                                    getString(R.string.yes)
                                )
                                getString(R.string.yes)
                            } else {
                                getLocationViewModel().updateSelectedState(
                                    "HousingEstateChooseFragment",
                                    getString(R.string.no)
                                )
                                getString(R.string.no)
                            }
                        } else {
                            getString(R.string.please_select)
                        },
                        housingId = 0,
                        isHousingComplex = realtyDetailNew?.isHousingComplex
                    )
                }
            }
        }
    }

}
