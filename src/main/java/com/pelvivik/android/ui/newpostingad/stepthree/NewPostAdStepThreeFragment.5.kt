package com.pelvivik.android.ui.newpostingad.stepthree

import androidx.fragment.app.FragmentManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.Location
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.hepsi.extensions.focusView
import com.pelvivik.android.ui.newpostingad.FeatureFlagType
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.stepfour.PostAdStepFourFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoEvents
import com.pelvivik.android.utils.orEmpty

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment : Hilt_NewPostAdStepThreeFragment<FragmentPostAdStepThreeBinding>() {

    /**
     * Set whenever a licence check leaves the user blocked, so the check can be repeated when the
     * screen resumes.
     */
    private var checkTTYBOnResume: Boolean = false
    private var realtyDetailNew: RealtyDetailNew? = null

    private fun onStateChanged(state: AttributeViewModel.State?) {
        when (state) {
            is AttributeViewModel.State.OnError -> {
                (activity as NewPostAdActivity).hideLoading()
                showErrorDialog(state.message, title = getString(R.string.error))
                // The licence-blocking check is tied to the error text. Only messages containing
                // this word scroll to the immovable-number field, case-insensitively, so rewording
                // the server message silently drops the scroll.
                if (state.message.contains("Taşınmaz", ignoreCase = true)) {
                    binding.include.immovableRoot.focusView(binding.scrollView)
                }
            }
            is AttributeViewModel.State.OnUpdateAttributeSuccess -> {
                if (stepOneViewModel.shouldNavigate) {
                    (activity as NewPostAdActivity).realtyDetailNew =
                        stepOneViewModel.realtyDetailNew
                    val boolean = stepOneViewModel.isNavigationFromUncompletedAds()
                    // If isNavigationFromUncompletedAds() returns null, no fragment is built and
                    // an empty transaction is committed. The user stays on this step, but loading
                    // is still hidden.
                    val fragment = boolean?.let { PostAdStepFourFragment.newInstance(it, (activity as NewPostAdActivity).realtyDetailNew) }
                    val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                    fragmentManager.beginTransaction().apply {
                        if (fragment != null) {
                            replace(R.id.realty_valuation_framelayout, fragment)
                        }
                    }.commit()
                }
                (activity as NewPostAdActivity).hideLoading()
            }
            is AttributeViewModel.State.OnUpdateInfoSuccess -> {
                if (stepOneViewModel.shouldNavigate) {
                    (activity as NewPostAdActivity).realtyDetailNew =
                        stepOneViewModel.realtyDetailNew
                    val boolean = stepOneViewModel.isNavigationFromUncompletedAds()
                    val fragment = boolean?.let { PostAdStepFourFragment.newInstance(it, (activity as NewPostAdActivity).realtyDetailNew) }
                    val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                    fragmentManager.beginTransaction().apply {
                        if (fragment != null) {
                            replace(R.id.realty_valuation_framelayout, fragment)
                        }
                    }.commit()
                }
                (activity as NewPostAdActivity).hideLoading()
            }
            is AttributeViewModel.State.OnLoading -> {
                (activity as NewPostAdActivity).showLoading()
            }
            is AttributeViewModel.State.OnPublishError -> {
                (activity as NewPostAdActivity).hideLoading()
            }
            is AttributeViewModel.State.OnPublishSuccess -> {
                (activity as NewPostAdActivity).hideLoading()
                // Analytics are sent before completePublishRealty(), while the fragment's context
                // is still available for requireContext().
                sendEventToTagManager()
                VideoEvents.Telnenix.sendVideoEvent(
                    requireContext(),
                    eventScreenName = "ilan_ver",
                    eventScreenCategory = "İlan Ver",
                    eventPageTitle = "Adım 4 - İlan Detayı",
                    eventScreenDate = "Adım 4 - İlan Detayı"
                )
                completePublishRealty()
            }
            is AttributeViewModel.State.OnIndividualUpdateSuccess -> {
                (activity as NewPostAdActivity).hideLoading()
                sendEventToTagManager()
                VideoEvents.Telnenix.sendVideoEvent(
                    requireContext(),
                    eventScreenName = "ilan_ver",
                    eventScreenCategory = "İlan Ver",
                    eventPageTitle = "Adım 4 - İlan Detayı",
                    eventScreenDate = "Adım 4 - İlan Detayı"
                )
                completePublishRealty()
            }
            is AttributeViewModel.State.OnUserInfoSuccess -> {
                (activity as NewPostAdActivity).hideLoading()

                // A successful user-info load leads straight into fetching the EIDS-verify feature
                // flag.
                attributeViewModel.getFeatureFlagValue(FeatureFlagType.POSTAD_EIDS_VERIFY.value)
            }
            is AttributeViewModel.State.OnFirmLicenceStatus -> {
                (activity as NewPostAdActivity).hideLoading()
                val registerId = stepOneViewModel.realtyDetailNew?.registerId
                // Sale listings by corporate users without a valid licence, and not under a Cyprus
                // deed, are blocked outright. The early return keeps the enable rules below from
                // turning the button back on.
                if (isSaleCategory() && attributeViewModel.isCorporate() && !state.status && !isCyprusDeed(
                        registerId
                    )
                ) {
                    binding.btnContinue.isEnabled = false
                    checkTTYBOnResume = true
                    showTTYBDialog(state.isConsultant())
                    return
                }
                // Continue is enabled only when exactly one of the licence status and the
                // immovable-disabled flag holds. When both or neither hold, it is disabled.
                if (state.status && !attributeViewModel.isImmovableDiabled()) {
                    binding.btnContinue.isEnabled = true
                } else if (!state.status && attributeViewModel.isImmovableDiabled()) {
                    binding.btnContinue.isEnabled = true
                } else {
                    binding.btnContinue.isEnabled = false
                }
                // A recheck on resume is requested in exactly the case where the dialog below is
                // shown: status false and immovable not disabled.
                if (state.status || attributeViewModel.isImmovableDiabled()) {
                    checkTTYBOnResume = false
                } else {
                    checkTTYBOnResume = true
                }
                if (!state.status && !attributeViewModel.isImmovableDiabled()) {
                    showTTYBDialog(state.isConsultant())
                }
            }
            is AttributeViewModel.AttributeState.OnVerifyEids -> {
                (activity as NewPostAdActivity).hideLoading()

                // A verified code hides the popup, while an unverified one sets it. The two EIDS
                // branches keep these flags opposite.
                attributeViewModel.showedPopup = false
                setTasinmazNoFields(isEnabled = false, no = state.verifiedCode.orEmpty(), showHow = false)
                setTapuDurumuFields(false)
                setAdaParselFields(
                    isEnabled = false,
                    ada = state.eidsResponse.plot,
                    parsel = state.eidsResponse.parcel
                )
                // The plot is copied only alongside a non-null parcel, even if the plot itself is
                // null.
                if (state.eidsResponse.parcel != null) {
                    stepOneViewModel.realtyDetailNew?.landIsland = state.eidsResponse.plot
                    stepOneViewModel.realtyDetailNew?.landParcel = state.eidsResponse.parcel
                }
                this@NewPostAdStepThreeFragment.realtyDetailNew?.realtyIdentificationNo =
                    attributeViewModel.verifiedCode
                // This guarantees copy() below has a location to work on. If realtyDetailNew is
                // null, the whole chain is null and the assignment does nothing.
                if (stepOneViewModel.realtyDetailNew?.location == null) {
                    stepOneViewModel.realtyDetailNew?.location = Location()
                }
                // City and county fall back to the current location; the rest is taken from the response
                stepOneViewModel.realtyDetailNew?.location = stepOneViewModel.realtyDetailNew?.location?.copy(
                    cityId = state.eidsResponse.cityId
                        ?: stepOneViewModel.realtyDetailNew?.location?.cityId,
                    city = state.eidsResponse.city
                        ?: stepOneViewModel.realtyDetailNew?.location?.city,
                    countyId = state.eidsResponse.countyId
                        ?: stepOneViewModel.realtyDetailNew?.location?.countyId,
                    county = state.eidsResponse.county
                        ?: stepOneViewModel.realtyDetailNew?.location?.county,
                    district = state.eidsResponse.district,
                    districtId = state.eidsResponse.districtId,
                    mapLatitude = state.eidsResponse.mapLatitude,
                    mapLongitude = state.eidsResponse.mapLongitude
                ) ?: state.eidsResponse
                // Unlike the unverified branch, verification always moves on to the location step
                // without checking the register type.
                navigateLocationFragment()
            }
            is AttributeViewModel.AttributeState.OnUnverifyEids -> {
                (activity as NewPostAdActivity).hideLoading()

                attributeViewModel.showedPopup = true
                // On the unverified path, the number is cleared and help is shown. The field keeps
                // whatever enabled state it already had.
                setTasinmazNoFields(
                    isEnabled = binding.include.immovableRoot.isEnabled,
                    no = "",
                    showHow = true
                )
                // Ada and parsel are cleared and reopened for manual entry.
                setAdaParselFields(isEnabled = true, null, null)
                if (stepOneViewModel.realtyDetailNew?.location == null) {
                    stepOneViewModel.realtyDetailNew?.location = Location()
                }
                stepOneViewModel.clearAllData = false
                // Unlike the verified branch, every field here keeps its current value when the
                // response field, or the response itself, is null.
                stepOneViewModel.realtyDetailNew?.location =
                    stepOneViewModel.realtyDetailNew?.location?.copy(
                        cityId = state.eidsResponse?.cityId
                            ?: stepOneViewModel.realtyDetailNew?.location?.cityId,
                        city = state.eidsResponse?.city
                            ?: stepOneViewModel.realtyDetailNew?.location?.city,
                        countyId = state.eidsResponse?.countyId
                            ?: stepOneViewModel.realtyDetailNew?.location?.countyId,
                        county = state.eidsResponse?.county
                            ?: stepOneViewModel.realtyDetailNew?.location?.county,
                        district = state.eidsResponse?.district
                            ?: stepOneViewModel.realtyDetailNew?.location?.district,
                        districtId = state.eidsResponse?.districtId
                            ?: stepOneViewModel.realtyDetailNew?.location?.districtId,
                        mapLatitude = state.eidsResponse?.mapLatitude
                            ?: stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
                        mapLongitude = state.eidsResponse?.mapLongitude
                            ?: stepOneViewModel.realtyDetailNew?.location?.mapLongitude
                    ) ?: state.eidsResponse
                // When the immovable number is required, navigation depends on the register type.
                // Only types that need EIDS stop the user with a dialog, and an unmatched
                // registerId falls through to navigation.
                if (attributeViewModel.isImmovableRequired()) {
                    var condition: RealtyRegisterTypeEnum? = null
                    // The first enum constant whose value equals registerId wins, so enum order
                    // matters if values repeat.
                    for (element in RealtyRegisterTypeEnum.values()) {
                        if (stepOneViewModel.realtyDetailNew?.let {
                                element.value == it.registerId
                            } == true) {
                            condition = element
                            break
                        }
                    }

                    if (condition != null && condition.isEidsRequired()) {
                        // Corporate and individual users get different wording for the same block.
                        if (attributeViewModel.isCorporate()) {
                            val dialogText =
                                getString(R.string.realty_immovable_must_error_message_corporate)
                            showDialog(dialogText, getString(R.string.error))
                        } else {
                            val dialogText = getString(R.string.realty_immovable_must_error_message)
                            showDialog(dialogText, getString(R.string.error))
                        }
                    } else {
                        navigateLocationFragment()
                    }
                } else {
                    navigateLocationFragment()
                }
            }
            else -> {}
        }
    }


}
