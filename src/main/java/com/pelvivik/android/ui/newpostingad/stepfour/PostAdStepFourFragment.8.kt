package com.pelvivik.android.ui.newpostingad.stepfour

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate
import com.pelvivik.android.models.RealtyDetail
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.stepfive.NewPostAdStepFiveFragment
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orZero

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostAdStepFourFragment :
    Hilt_PostAdStepFourFragment<FragmentPostAdStepFourBinding>(),
    BaseLocationManager.Callback {

    private var isLocationSaveClicked = false
    private var showDistrictError = false
    private var hasError = false
    private var realtyDetail: RealtyDetail? = null
    private var realtyDetailNew: RealtyDetailNew? = null

    private var housingEstate: HousingEstate? = null

    /**
     * Zero is treated like a missing value, so 5 stays 5 while 0 and null both become null.
     */
    private fun setIntToNull(data: Int?) = if (data != null && data != 0) data else null

    private fun setLongToNull(data: Long?) = if (data != null && data != 0L) data else null
    private fun setStringToNull(data: String?) = if (data != "") data else null

    private fun onAttributeStateChanged(state: AttributeViewModel.State) {
        when (state) {
            is AttributeViewModel.State.OnError -> {
                // Errors only clear the loading state and show a dialog, so the user stays on this
                // step.
                hideLoading()
                showErrorDialog(state.message, getString(R.string.error))
            }
            is AttributeViewModel.State.OnPublishError -> {
                hideLoading()
                showErrorDialog(state.message, getString(R.string.error))
            }
            is AttributeViewModel.State.OnUpdateAttributeSuccess -> {
                navigateLocationStep()
            }
            is AttributeViewModel.State.OnUpdateInfoSuccess -> {
                navigateLocationStep()
            }
        }
    }

    private fun navigateLocationStep() {
        hideLoading()
        // Success callbacks navigate only after the save button set this flag; updates started
        // from elsewhere just hide loading.
        if (isLocationSaveClicked) {
            stepOneViewModel.shouldNavigate = true
            locationViewModel.siteSelection = true
            // Housing estate coordinates take precedence over the realty's own map location
            viewModel.getLocations(
                housingEstate?.location?.lat?.toDouble() ?: locationViewModel.realtyDetailNew?.location?.mapLatitude
                    .orZero(),
                housingEstate?.location?.lon?.toDouble() ?: locationViewModel.realtyDetailNew?.location?.mapLongitude
                    .orZero(),
                false,
            )

            realtyDetail?.isHousingEstateNameHardCoded = false

            (activity as NewPostAdActivity).realtyDetailNew = stepOneViewModel.realtyDetailNew

            val nextFragment = stepOneViewModel.realtyDetailNew?.let {
                NewPostAdStepFiveFragment.newInstance(
                    it,
                )
            }
            val fragmentManager = requireActivity().supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // With no realtyDetailNew the empty transaction still commits and the event is still
            // sent, but the screen does not change.
            nextFragment?.let {
                transaction.replace(R.id.realty_valuation_framelayout, it)
            }
            transaction.commit()

            sendEvent("ilan_ver_konum_bilgileri_kaydet")
        }
    }

    private fun onHousingEstateChanged(housingEstate: HousingEstate) {
        this.housingEstate = housingEstate
        if (this.housingEstate?.isHousingEstate.isNotNull()) {
            // The flag is cleared before saving so the success callback from this save does not
            // move to step five.
            isLocationSaveClicked = false
            saveLocation()
        }
        // Picking a housing estate clears any pending district error.
        showDistrictError = false
    }

    private fun loadView() {
        appRepo.user?.let {
            viewModel.userCorporate = it.isUserCorporate
        }
        hasError = false
    }
}
