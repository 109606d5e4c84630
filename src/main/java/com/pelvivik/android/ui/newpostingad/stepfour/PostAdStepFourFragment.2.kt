package com.pelvivik.android.ui.newpostingad.stepfour

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.isNotNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostAdStepFourFragment : BaseFragment<FragmentPostAdStepFourBinding>(), BaseLocationManager.Callback {

    private var realtyDetailNew: RealtyDetailNew? = null

    // Fills the city, county, district and housing estate selections from the realty being edited
    // and hides the controls for changing the location.
    private fun setUnChangableData() {
        // The city item gets 0.0 for both coordinates because the realty's location holds none for
        // the city.
        val city = CityListResponseItem(
            id = getStepOneViewModel().realtyDetailNew?.location?.cityId,
            latitude = 0.0,
            longitude = 0.0,
            name = getStepOneViewModel().realtyDetailNew?.location?.city
        )
        city.name?.let { getLocationViewModel().updateSelectedState("realty_city_fragment", it) }
        city.id?.toInt()?.let {
            city.name?.let { name ->
                getLocationViewModel().updateLocation(
                    name,
                    it,
                    city.longitude,
                    city.longitude,
                    0,
                    false
                )
            }
        }
        val county = CountyListResponseItem(
            cityId = getStepOneViewModel().realtyDetailNew?.location?.cityId,
            id = getStepOneViewModel().realtyDetailNew?.location?.countyId,
            latitude = getStepOneViewModel().realtyDetailNew?.location?.mapLatitude,
            longitude = getStepOneViewModel().realtyDetailNew?.location?.mapLongitude,
            name = getStepOneViewModel().realtyDetailNew?.location?.county
        )
        // The county is skipped when it has no name; without an id only its selected state is
        // recorded.
        if (county.name != null) {

            getLocationViewModel().updateSelectedState(
                "realty_county_fragment",
                county.name!!
            )
            county.id?.toInt()?.let {
                getLocationViewModel().updateLocation(
                    county.name!!,
                    it,
                    county.longitude,
                    county.latitude,
                    1,
                    false
                )
            }
        }
        val district = DistrictListResponseItem(
            countyId = getStepOneViewModel().realtyDetailNew?.location?.countyId,
            id = getStepOneViewModel().realtyDetailNew?.location?.districtId,
            latitude = getStepOneViewModel().realtyDetailNew?.location?.mapLatitude,
            longitude = getStepOneViewModel().realtyDetailNew?.location?.mapLongitude,
            name = getStepOneViewModel().realtyDetailNew?.location?.district

        )
        if (district.name != null) {
            // Districts are loaded only when the realty has a county id; isInitial is true unless
            // isHousingComplex is exactly true, so null counts as not a housing complex.
            if (county.id != null) {
                getViewModel().observeDistricts(
                    getStepOneViewModel().realtyDetailNew?.location?.countyId.toString(),
                    isInitial = getStepOneViewModel().realtyDetailNew?.isHousingComplex != true
                )
            }
            // Replaces the stored district id with the id of the loaded district whose name
            // matches, and keeps the stored id when no loaded district matches.
            getStepOneViewModel().realtyDetailNew?.location?.districtId =
                getViewModel().getDistrictItem(getStepOneViewModel().realtyDetailNew?.location?.district)?.id ?: getStepOneViewModel().realtyDetailNew?.location?.districtId
            getLocationViewModel().updateSelectedState("realty_district_fragment", district.name!!)

            district.id?.toInt()?.let {
                // Coordinates come from the matching loaded district and fall back to the realty's
                // stored map coordinates.
                getLocationViewModel().updateLocation(
                    district.name!!, it,
                    getViewModel().getDistrictItem(district.name)?.longitude ?: getStepOneViewModel().realtyDetailNew?.location?.mapLongitude,
                    getViewModel().getDistrictItem(district.name)?.latitude ?: getStepOneViewModel().realtyDetailNew?.location?.mapLatitude, 2, false
                )
            }
            getStepOneViewModel().hasMarker = false
            getLocationViewModel().realtyDetailNew?.location?.mapLatitude = getViewModel().getDistrictItem(district.name)?.latitude ?: getStepOneViewModel().realtyDetailNew?.location?.mapLatitude
            getLocationViewModel().realtyDetailNew?.location?.mapLongitude = getViewModel().getDistrictItem(district.name)?.longitude ?: getStepOneViewModel().realtyDetailNew?.location?.mapLongitude
            // These two have no fallback, so they become null when no loaded district matches the
            // name.
            getLocationViewModel().selectedLongitude = getViewModel().getDistrictItem(district.name)?.longitude
            getLocationViewModel().selectedLatitude = getViewModel().getDistrictItem(district.name)?.latitude
        }


        // The housing estate is filled only when both mainCategory and mainCategoryId are set on
        // this fragment's realtyDetailNew, not the step one copy.
        if (realtyDetailNew?.mainCategory != null) {
            realtyDetailNew!!.mainCategoryId?.toInt()?.let {

                getLocationViewModel().updateHousingEstate(
                    name = if (isNotNull(realtyDetailNew?.isHousingComplex)) {
                        if (realtyDetailNew?.isHousingComplex!!) {
                            getLocationViewModel().updateSelectedState("HousingEstateChooseFragment", getString(R.string.yes))
                            getString(R.string.yes)
                        } else {
                            getLocationViewModel().updateSelectedState("HousingEstateChooseFragment", getString(R.string.no))
                            getString(R.string.no)
                        }
                    } else {
                        getString(R.string.please_select)
                    },
                    id = 0,
                    isHousing = if (isNotNull(realtyDetailNew?.isHousingComplex)) realtyDetailNew?.isHousingComplex!! else false
                )
            }
        }

        // Both lookups go by name and yield null when no loaded item matches.
        getViewModel().selectedCityItem = getViewModel().getCityItem(realtyDetailNew?.location?.city)
        getViewModel().selectedCountyItem = getViewModel().getCountyItem(realtyDetailNew?.location?.county)
        // Hiding these keeps the location fixed to the realty being edited.
        binding?.tvCurrentLocation?.gone()
        binding?.ivGetCurrentLocation?.gone()
        binding?.addRealtyClearButton?.gone()
        getLocationViewModel().siteSelection = true
    }

}
