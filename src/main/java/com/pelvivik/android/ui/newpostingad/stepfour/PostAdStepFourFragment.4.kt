package com.pelvivik.android.ui.newpostingad.stepfour

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.enums.MainCategoryID
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.isNotNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostAdStepFourFragment :
    Hilt_PostAdStepFourFragment<FragmentPostAdStepFourBinding>(), BaseLocationManager.Callback {

    private val CYPRUS_ID = 0
    var realtyDetailNew: RealtyDetailNew? = null

    /**
     * Fills the city, county and district steps from the step-one realty location, then hides the
     * current-location and clear controls.
     */
    private fun setUnChangableDataForCyprus() {//Sabit bilgiler Kıbrıs

        // The coordinates are placeholders; only the id and name of this item are used below.
        val cityItem = CityListResponseItem(
            getStepOneViewModel().realtyDetailNew?.location?.cityId,
            0.0,
            0.0,
            name = getStepOneViewModel().realtyDetailNew?.location?.city
        )
        cityItem.name?.let {
            getLocationViewModel().updateSelectedState("realty_city_fragment", it)
        }
        cityItem.id?.let {
            cityItem.name?.let { city_name ->
                getLocationViewModel().updateLocation(
                    city_name,
                    it,
                    cityItem.longitude,
                    cityItem.longitude, 0, true
                )
            }
        }

        getViewModel().observeCounties(cityItem.id.toString())

        val county = CountyListResponseItem(
            getStepOneViewModel().realtyDetailNew?.location?.cityId,
            getStepOneViewModel().realtyDetailNew?.location?.countyId,
            getStepOneViewModel().realtyDetailNew?.location?.mapLatitude,
            getStepOneViewModel().realtyDetailNew?.location?.mapLongitude,
            getStepOneViewModel().realtyDetailNew?.location?.county
        )
        // The county lookup is by name and may return null; then only the fallback check on
        // county.cityId and countyId can pass.
        getViewModel().getCountyItem(getStepOneViewModel().realtyDetailNew?.location?.county).apply {
            // A known Cyprus county item, or a Cyprus location within one of the accepted counties
            if (this?.cityId == CYPRUS_ID || (county.cityId == CYPRUS_ID && (
                    (getStepOneViewModel().realtyDetailNew?.location?.countyId == 2131)
                    || (getStepOneViewModel().realtyDetailNew?.location?.countyId == 2127)
                    || (getStepOneViewModel().realtyDetailNew?.location?.countyId == 2128)
                    || (getStepOneViewModel().realtyDetailNew?.location?.countyId == 2129)
                    || (getStepOneViewModel().realtyDetailNew?.location?.countyId == 2135)
                    || (getStepOneViewModel().realtyDetailNew?.location?.countyId == 2130)
                    ))
            ) {
                // The enclosing lets have already checked name and id, so the !! assertions below
                // cannot fail.
                county.name?.let {
                    getLocationViewModel().updateSelectedState("realty_county_fragment", it)
                    county.id?.let {
                        getLocationViewModel().updateLocation(
                            county.name!!,
                            county.id!!.toInt(),
                            county.longitude,
                            county.latitude,
                            1,
                            getLocationViewModel().realtyDetailNew?.isHousingComplex != true && county.cityId == CYPRUS_ID)
                    }
                }

                val district = DistrictListResponseItem(
                    getStepOneViewModel().realtyDetailNew?.location?.countyId,
                    getStepOneViewModel().realtyDetailNew?.location?.districtId,
                    getStepOneViewModel().realtyDetailNew?.location?.mapLatitude,
                    getStepOneViewModel().realtyDetailNew?.location?.mapLongitude,
                    getStepOneViewModel().realtyDetailNew?.location?.district
                )

                district.name?.let {
                    getLocationViewModel().updateSelectedState("realty_district_fragment", it)
                    district.id?.let {
                        getLocationViewModel().updateLocation(district.name!!,
                            district.id!!.toInt(),
                            district.longitude,
                            district.latitude,
                            2,
                            false)
                    }
                    // The marker is reset and coordinates come from the district list item matched
                    // by name, not from the realty's map coordinates; both become null if no item
                    // matches.
                    getStepOneViewModel().hasMarker = false
                    getStepOneViewModel().selectedLongitude = getViewModel().getDistrictItem(district.name)?.longitude
                    getStepOneViewModel().selectedLatitude = getViewModel().getDistrictItem(district.name)?.latitude
                }

                realtyDetailNew?.let {
                    it.mainCategory?.run {
                        it.mainCategoryId?.run {
                            // A null isHousingComplex shows the "please select" prompt and records
                            // no selected state; only a known value is stored as yes or no.
                            val housingEstatePrompt = if (realtyDetailNew?.isHousingComplex.isNotNull()) {
                                if (realtyDetailNew?.isHousingComplex == true) {
                                    getLocationViewModel().updateSelectedState("HousingEstateChooseFragment", getString(R.string.yes))
                                    getString(R.string.yes)
                                } else {
                                    getLocationViewModel().updateSelectedState("HousingEstateChooseFragment", getString(R.string.no))
                                    getString(R.string.no)
                                }
                            } else {
                                getString(R.string.please_select)
                            }

                            getLocationViewModel().updateHousingEstate(
                                housingEstatePrompt,
                                0,
                                realtyDetailNew?.isHousingComplex.isNotNull() && realtyDetailNew?.isHousingComplex!!
                            )
                        }
                    }
                }
            } else {
                // Otherwise the county (level 1) and district (level 2) selections are cleared
                // with an empty name, id 0 and no coordinates.
                getLocationViewModel().updateLocation(
                    "",
                    0,
                    null,
                    null,
                    1, true)
                getLocationViewModel().updateLocation(
                    "",
                    0,
                    null,
                    null,
                    2, true)
            }
        }
        // This reads the fragment's own realtyDetailNew, while the location steps above are filled
        // from the step-one view model's copy.
        getViewModel().selectedCityItem = getViewModel().getCityItem(realtyDetailNew?.location?.city)
        getViewModel().tempSelectedCityItem?.id = cityItem.id

        binding?.tvCurrentLocation?.gone()
        binding?.ivGetCurrentLocation?.gone()
        binding?.addRealtyClearButton?.gone()
    }

    /**
     * Only RESIDENCE and TIME_SHARE build items for their own id; any other id, null included,
     * builds the items for 0.
     */
    private fun checkHousingStateVisibilityByMainCatId(mainCategoryId: Int?) {
        when (mainCategoryId) {
            MainCategoryID.RESIDENCE.id -> {
                updateRecyclerViewItems(mainCategoryId!!)
            }

            MainCategoryID.TIME_SHARE.id -> {
                updateRecyclerViewItems(mainCategoryId!!)
            }

            else -> {
                updateRecyclerViewItems(0)
            }
        }
    }

    /**
     * toMutableList copies the view model's items, so clearing the copy leaves the original
     * untouched until updateItems replaces it.
     */
    private fun updateRecyclerViewItems(categoryId: Int) {
        val currentItems = getLocationViewModel().items.toMutableList()
        val newItems = createFormItems(categoryId)

        currentItems.clear()
        currentItems.addAll(newItems)

        getLocationViewModel().updateItems(currentItems)
        // The same new list is given to both the item list and the step-one items.
        getLocationViewModel().setStepOneItems(currentItems)
    }
}
