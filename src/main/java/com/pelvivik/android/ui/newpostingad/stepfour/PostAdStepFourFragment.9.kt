package com.pelvivik.android.ui.newpostingad.stepfour

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.models.RealtyDetail
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.stepfive.NewPostAdStepFiveFragment
import com.pelvivik.android.ui.newpostingad.stepthree.NewPostAdStepThreeFragment
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.isNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostAdStepFourFragment : Hilt_PostAdStepFourFragment<FragmentPostAdStepFourBinding>(),
    BaseLocationManager.Callback {

    private lateinit var adapter: PostAdLocationAdapter
    private var realtyDetailNew: RealtyDetailNew? = null

    private var realtyDetail : RealtyDetail? = null
    private var isActive = false
    private var isNavigationFromUncompletedAds: Boolean? = null

    private var isLocationSaveClicked = false
    /**
     * Loads categories, restores the realty detail and the uncompleted-ads flag, and wires up the
     * buttons and the step indicator.
     */
    private fun setupViews() {
        viewModel.fetchCategories()

        arguments?.let {
            if (it.containsKey("PARAM_REALTY_DETAIL")) {
                // A realty detail already held by stepOneViewModel takes priority over the one
                // passed in the arguments.
                realtyDetailNew =
                    if (stepOneViewModel.realtyDetailNew.isNotNull()) stepOneViewModel.realtyDetailNew else it.getParcelable(
                        "PARAM_REALTY_DETAIL")
            }
        }

        // This fragment must be hosted by NewPostAdActivity, or the cast throws
        // ClassCastException.
        isActive = (activity as NewPostAdActivity).isActive()

        arguments?.let {
            if (it.containsKey("PARAM_FROM_UNCOMPLETED_ADS")) {
                // The value held in stepOneViewModel wins over the argument. Either branch is
                // non-null, because the key is known to exist and getBoolean returns a plain
                // Boolean, so the force-unwrap below holds.
                isNavigationFromUncompletedAds =
                    if (stepOneViewModel.isNavigationFromUncompletedAds().isNotNull()) stepOneViewModel.isNavigationFromUncompletedAds() else it.getBoolean(
                        "PARAM_FROM_UNCOMPLETED_ADS")
                stepOneViewModel.setNavigationFromUncompletedAds(isNavigationFromUncompletedAds!!)

            }
        }

        binding.openMapFragmentBtn.setOnClickListener {
            // The flag is raised before validation, so it is already set by the time the save
            // branch checks it.
            isLocationSaveClicked = true

            locationViewModel.validateItems()
            val items = locationViewModel.itemsWithError.value

            // Any item still failing validation keeps the user on this step with its error shown,
            // and nothing is copied.
            if (!items.isNullOrEmpty()) {
                adapter.showErrorForItems(items)
            } else {
                // A zero id or city id on the realty detail counts as missing
                stepOneViewModel.realtyDetailNew = stepOneViewModel.realtyDetailNew?.copy(
                    id = if (realtyDetail?.id.isNotNull() && realtyDetail?.id != 0) realtyDetail?.id else stepOneViewModel.realtyDetailNew?.id
                    ?: realtyDetailNew?.id,
                    location = stepOneViewModel.realtyDetailNew?.location?.copy(
                        cityId = if (realtyDetail?.cityId.isNull() || realtyDetail?.cityId == 0) locationViewModel.realtyDetailNew?.location?.cityId
                            ?: viewModel.locationResponse?.cityId else realtyDetail?.cityId,
                        city = if (realtyDetail?.city.isNull()) locationViewModel.realtyDetailNew?.location?.city
                            ?: realtyDetailNew?.location?.city ?: viewModel.locationResponse?.cityName else realtyDetail?.city,
                        countyId = locationViewModel.realtyDetailNew?.location?.countyId ?: viewModel.locationResponse?.countyId,
                        county = locationViewModel.realtyDetailNew?.location?.county ?: viewModel.locationResponse?.countyName,
                        districtId = locationViewModel.realtyDetailNew?.location?.districtId,
                        district = locationViewModel.realtyDetailNew?.location?.district,
                        mapLatitude = locationViewModel.realtyDetailNew?.location?.mapLatitude ?: locationViewModel.selectedLatitude,
                        mapLongitude = locationViewModel.realtyDetailNew?.location?.mapLongitude ?: locationViewModel.selectedLongitude
                    ),
                    isCurrentLocationUsed = viewModel.isCurrentLocationUsed,
                    isHousingComplex = realtyDetail?.isHousingComplex ?: locationViewModel.realtyDetailNew?.isHousingComplex,
                    housingComplexName = realtyDetail?.housingComplexName ?: locationViewModel.realtyDetailNew?.housingComplexName,
                    housingComplexId = realtyDetail?.housingComplexId ?: locationViewModel.realtyDetailNew?.housingComplexId,
                    isHousingEstateNameHardCoded = realtyDetail?.isHousingEstateNameHardCoded ?: locationViewModel.realtyDetailNew?.isHousingEstateNameHardCoded
                )

                if (isLocationSaveClicked) {
                    saveLocation()
                    return@setOnClickListener
                }else{
                    (activity as NewPostAdActivity).setRealtyDetailNew(stepOneViewModel.realtyDetailNew)

                    val newFragment =
                        stepOneViewModel.realtyDetailNew?.let {
                            NewPostAdStepFiveFragment.newInstance(
                                it
                            )
                        }

                    val fragmentManager = requireActivity().supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    // When stepOneViewModel.realtyDetailNew is null, no fragment is built, so the
                    // commit replaces nothing and the screen stays as it is.
                    newFragment?.let {
                        fragmentTransaction.replace(R.id.realty_valuation_framelayout, it)
                    }
                    fragmentTransaction.commit()
                    sendEvent("ilan_ver_konum_bilgileri_kaydet")
                }

            }
        }

        binding?.addRealtyClearButton?.setOnClickListener {
            clearItems()
        }

        // Both current-location controls run the same flow: check the location service when
        // permission is granted, otherwise ask for permission.
        binding?.tvCurrentLocation?.setOnClickListener {
            if (hasLocationPermission()) {
                checkLocationService()
            } else {
                requestLocationPermission()
            }
        }
        binding?.ivGetCurrentLocation?.setOnClickListener {
            if (hasLocationPermission()) {
                checkLocationService()
            } else {
                requestLocationPermission()
            }
        }

        binding?.newPostAdToolbar?.setNavigationOnClickListener {
            (activity as NewPostAdActivity).showLoading()
            val newFragment = stepOneViewModel.realtyDetailNew?.let { NewPostAdStepThreeFragment.newInstance(it) }

            val fragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // With no realty detail in stepOneViewModel the commit is empty, while the loading
            // indicator is still shown.
            newFragment?.let {
                fragmentTransaction.replace(R.id.realty_valuation_framelayout, it)
            }
            fragmentTransaction.commit()
        }

        val spannable = SpannableString(context?.getString(R.string.stepper_format,"4"))
        val blackColor = ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
        // The spans color the first character black and the next two gray, so the formatted
        // stepper text must be at least three characters long or setSpan throws.
        spannable.setSpan(
            ForegroundColorSpan(blackColor),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val grayColor = ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
        spannable.setSpan(
            ForegroundColorSpan(grayColor),
            1,
            3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // TextView'a ayarlanması
        binding?.step?.text = spannable
    }

}
