package com.pelvivik.android.ui.newpostingad.stepfour

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.models.RealtyDetail
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostAdStepFourFragment : NewPostingAdFragment<FragmentPostAdStepFourBinding>(), BaseLocationManager.Callback {

    private var realtyDetailNew: RealtyDetailNew? = null
    private var showDistrictError: Boolean = false
    private var realtyDetail: RealtyDetail? = null
    private var isNavigationFromUncompletedAds: Boolean? = null

    // Handles category, creation and location states and syncs the chosen
    // city, county and district into the realty details.
    internal fun onStateChanged(state: AddRealtyCatLocViewModel.State) {
        when (state) {
            is AddRealtyCatLocViewModel.State.OnCategoryUpdateSuccess -> {
                hideLoading()
            }

            is AddRealtyCatLocViewModel.State.OnCategoryUpdateFail -> {
                hideLoading()
                // "GENERIC" is a sentinel rather than readable text: specific messages get an
                // error dialog, while the sentinel goes to errorToast, which decides what the user
                // sees.
                if (state.errorMessage != "GENERIC") {
                    showErrorDialog(state.errorMessage, getString(R.string.error))
                } else {
                    errorToast(state.errorMessage)
                }
            }

            is AddRealtyCatLocViewModel.State.OnLoading -> Unit

            is AddRealtyCatLocViewModel.State.OnError -> {
                // A general error also closes the action dialog and stops location updates, so a
                // failed lookup does not keep the location request running.
                hideLoading()
                hideActionDialog()
                unsubscribeLocation()
                errorToast(state.message)
            }
            is AddRealtyCatLocViewModel.State.OnCreateRealtySuccess -> Unit

            is AddRealtyCatLocViewModel.State.OnCreateRealtyError -> {
                hideLoading()
                if (state.errorMessage != "GENERIC") {
                    showErrorDialog(state.errorMessage, getString(R.string.error))
                } else {
                    errorToast(state.errorMessage)
                }
            }

            is AddRealtyCatLocViewModel.State.OnLocationSuccess -> {
                // The located address is accepted when its district matches the draft's district
                // or the current-location label is on screen; otherwise the housing estate is
                // reset below.
                if (
                    state.locationResponse?.districtId == getLocationViewModel().realtyDetailNew?.location?.districtId ||
                    ((getBinding()?.tvCurrentLocation?.visibility == View.VISIBLE))
                ) {
                    getViewModel().currentLocationUsed = true
                    getViewModel().locationResponse = state.locationResponse
                    getViewModel().locationResponse?.latitude = state.latitude
                    getViewModel().locationResponse?.longtitude = state.longitude

                    observeCounties(cityId = state.locationResponse?.cityId)
                    // This block runs one second later on the main thread, so validateItems and
                    // clearAllData below have already run by the time these fields are written.
                    // The action dialog closes only after the block.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            getLocationViewModel().realtyDetailNew?.location?.mapLatitude = state.latitude
                            getLocationViewModel().realtyDetailNew?.location?.mapLongitude = state.longitude

                            // Each level is written only when both its name and id are present.
                            // The positional argument is 0 for city, 1 for county and 2 for
                            // district. The selected-state label is set whenever a name exists,
                            // even without an id.
                            state.locationResponse?.let { item ->
                                item.cityName?.let { cityName ->
                                    item.cityId?.let { cityId ->
                                        getLocationViewModel().updateLocation(
                                            locationName = cityName,
                                            id = cityId,
                                            longitude = item.longtitude,
                                            latitude = item.latitude,
                                            0,
                                            isValidationPassed = false,
                                        )

                                        realtyDetail?.city = cityName
                                        realtyDetail?.city = cityName
                                        realtyDetail?.cityId = cityId
                                    }

                                    getLocationViewModel().updateSelectedState("realty_city_fragment", cityName)
                                }

                                item.countyName?.let { countyName ->
                                    item.countyId?.let { countyId ->
                                        getLocationViewModel().updateLocation(
                                            locationName = countyName,
                                            id = countyId,
                                            longitude = item.longtitude,
                                            latitude = item.latitude,
                                            1,
                                            isValidationPassed = false,
                                        )

                                        realtyDetail?.county = countyName
                                        realtyDetail?.countyId = countyId
                                    }

                                    getLocationViewModel().updateSelectedState("realty_county_fragment", countyName)
                                }

                                item.districtName?.let { districtName ->
                                    item.districtId?.let { districtId ->
                                        getLocationViewModel().updateLocation(
                                            locationName = districtName,
                                            id = districtId,
                                            longitude = item.longtitude,
                                            latitude = item.latitude,
                                            2,
                                            isValidationPassed = false,
                                        )

                                        realtyDetail?.district = districtName
                                        realtyDetail?.districtId = districtId
                                    }

                                    getLocationViewModel().updateSelectedState("realty_district_fragment", districtName)
                                }
                            }

                            // Uncompleted ads keep their location on the step one model
                            if (getStepOneViewModel().isNavigationFromUncompletedAds == true) {
                                getStepOneViewModel().realtyDetailNew?.location?.city = state.locationResponse?.cityName
                                getStepOneViewModel().realtyDetailNew?.location?.cityId = state.locationResponse?.cityId
                                getStepOneViewModel().realtyDetailNew?.location?.county = state.locationResponse?.countyName
                                getStepOneViewModel().realtyDetailNew?.location?.countyId = state.locationResponse?.countyId
                                getStepOneViewModel().realtyDetailNew?.location?.district = state.locationResponse?.districtName
                                getStepOneViewModel().realtyDetailNew?.location?.districtId = state.locationResponse?.districtId
                            } else {
                                // For new ads this overwrites the fields set above with the raw
                                // response. Missing ids become 0 through orZero, while missing
                                // names become null.
                                realtyDetail?.city = state.locationResponse?.cityName
                                realtyDetail?.cityId = state.locationResponse?.cityId.orZero()
                                realtyDetail?.county = state.locationResponse?.countyName
                                realtyDetail?.countyId = state.locationResponse?.countyId.orZero()
                                realtyDetail?.district = state.locationResponse?.districtName
                                realtyDetail?.districtId = state.locationResponse?.districtId.orZero()
                            }

                            // These items are looked up by name, not id. The temp copies mirror
                            // them, so a later OnLocationChooseFinished commits the same items.
                            getViewModel().selectedCityItem = getViewModel().getCityItem(state.locationResponse?.cityName)
                            getViewModel().selectedCountyItem = getViewModel().getCountyItem(state.locationResponse?.countyName)
                            getViewModel().selectedDistrictItem = getViewModel().getDistrictItem(state.locationResponse?.districtName)

                            getViewModel().tempSelectedCityItem = getViewModel().selectedCityItem
                            getViewModel().tempSelectedCountyItem = getViewModel().selectedCountyItem
                            getViewModel().tempSelectedDistrictItem = getViewModel().selectedDistrictItem

                            getLocationViewModel().hasMarker = false

                            hideActionDialog()
                        },
                        1000,
                    )

                    getLocationViewModel().validateItems()
                    getStepOneViewModel().clearAllData = false

                    // This flag is set in both branches, so after any location result the mismatch
                    // toast below never shows again for this fragment instance.
                    showDistrictError = true
                } else {
                    // SHOW WARNING ONCE
                    if (!showDistrictError) {
                        // The toast is shown only when the step-one draft already has a county, so
                        // a draft with no location yet gets no warning.
                        if (getStepOneViewModel().realtyDetailNew?.location?.county.isNullOrEmpty().not()) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.location_district_problem_error),
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    }

                    // On a mismatch the housing estate falls back to the "please select"
                    // placeholder with id 0 and no group key, and its selector title is reset to
                    // match.
                    getLocationViewModel().updateHousingEstate(
                        housingEstateName = getString(R.string.please_select),
                        housingEstateId = 0,
                        housingEstateGroupKey = null,
                    )
                    getLocationViewModel().updateSelectedState(
                        "HousingEstateChooseFragment",
                        getString(R.string.add_realty_housing_state_title_text),
                    )
                    getLocationViewModel().validateItems()
                    getStepOneViewModel().clearAllData = false

                    showDistrictError = true
                }
            }

            is AddRealtyCatLocViewModel.State.DistrictMatchedSuccess -> {
                // The district name comes from the step-one draft first and falls back to the
                // located response.
                val districtItem =
                    getViewModel().getDistrictItem(
                        getStepOneViewModel().realtyDetailNew?.location?.district
                            ?: getViewModel().locationResponse?.districtName,
                    )
                // This runs before the null check, so an unmatched district clears the draft's
                // districtId to null.
                getStepOneViewModel().realtyDetailNew?.location?.districtId = districtItem?.id

                if (districtItem != null) {
                    // Only unverified listings take the district's coordinates and location entry.
                    if (getAttributeViewModel().isVerified.not()) {
                        districtItem.id?.let { districtId ->
                            districtItem.name?.let { districtName ->
                                getLocationViewModel().updateLocation(
                                    locationName = districtName,
                                    id = districtId,
                                    longitude = districtItem.longitude,
                                    latitude = districtItem.latitude,
                                    2,
                                    isValidationPassed = false,
                                )
                            }
                        }

                        getLocationViewModel().realtyDetailNew?.location?.mapLatitude = districtItem.latitude
                        getLocationViewModel().realtyDetailNew?.location?.mapLongitude = districtItem.longitude
                    }
                }
            }

            is AddRealtyCatLocViewModel.State.OnLocationChooseFinished -> {
                // For uncompleted ads every temp item is copied, including null ones. The else
                // branch copies only items that are present.
                if (getLocationViewModel().isNavigationFromUncompletedAds == true) {
                    getLocationViewModel().realtyDetailNew?.location?.city = getViewModel().tempSelectedCityItem?.name
                    getLocationViewModel().realtyDetailNew?.location?.cityId = getViewModel().tempSelectedCityItem?.id
                    getLocationViewModel().realtyDetailNew?.location?.county = getViewModel().tempSelectedCountyItem?.name
                    getLocationViewModel().realtyDetailNew?.location?.countyId = getViewModel().tempSelectedCountyItem?.id
                    getLocationViewModel().realtyDetailNew?.location?.district = getViewModel().tempSelectedDistrictItem?.name
                    getLocationViewModel().realtyDetailNew?.location?.districtId = getViewModel().tempSelectedDistrictItem?.id
                    // Map coordinates come from the district list by name, and become 0 when the
                    // district is not found.
                    getLocationViewModel().realtyDetailNew?.location?.mapLatitude =
                        getViewModel().getDistrictItem(
                            getLocationViewModel().realtyDetailNew?.location?.district,
                        )?.latitude.orZero()
                    getLocationViewModel().realtyDetailNew?.location?.mapLongitude =
                        getViewModel().getDistrictItem(
                            getLocationViewModel().realtyDetailNew?.location?.district,
                        )?.longitude.orZero()

                    getViewModel().selectedCityItem = getViewModel().tempSelectedCityItem
                    getViewModel().selectedCountyItem = getViewModel().tempSelectedCountyItem
                    getViewModel().selectedDistrictItem = getViewModel().tempSelectedDistrictItem
                    // The district id in realtyDetail is updated only on this path, and becomes 0
                    // when no district is chosen.
                    realtyDetail?.districtId = getViewModel().tempSelectedDistrictItem?.id.orZero()
                } else {
                    if (getViewModel().tempSelectedCityItem?.id != null) {
                        getLocationViewModel().realtyDetailNew?.location?.city = getViewModel().tempSelectedCityItem?.name
                        getLocationViewModel().realtyDetailNew?.location?.cityId = getViewModel().tempSelectedCityItem?.id
                    }
                    if (getViewModel().tempSelectedCountyItem?.id != null) {
                        getLocationViewModel().realtyDetailNew?.location?.county = getViewModel().tempSelectedCountyItem?.name
                        getLocationViewModel().realtyDetailNew?.location?.countyId = getViewModel().tempSelectedCountyItem?.id
                    }
                    if (getViewModel().tempSelectedDistrictItem?.id != 0) {
                        getLocationViewModel().realtyDetailNew?.location?.district = getViewModel().tempSelectedDistrictItem?.name
                        getLocationViewModel().realtyDetailNew?.location?.districtId = getViewModel().tempSelectedDistrictItem?.id
                        getLocationViewModel().realtyDetailNew?.location?.mapLatitude =
                            getViewModel().getDistrictItem(
                                getLocationViewModel().realtyDetailNew?.location?.district,
                            )?.latitude.orZero()
                        getLocationViewModel().realtyDetailNew?.location?.mapLongitude =
                            getViewModel().getDistrictItem(
                                getLocationViewModel().realtyDetailNew?.location?.district,
                            )?.longitude.orZero()
                    }
                    // switchState is cleared only for new ads.
                    getLocationViewModel().switchState = false
                }

                // These flags are cleared on both paths once the choice is committed, so the next
                // location result starts fresh.
                getViewModel().currentLocationUsed = false
                getLocationViewModel().isNavigationFromUncompletedAds = false
                getStepOneViewModel().clearAllData = false
            }

            else -> Unit
        }
    }
}
