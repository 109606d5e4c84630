/*
 * Collects a three-level location choice (city, then country, then district) for the realty
 * valuation flow and keeps the chosen ids in the activity-scoped RealtyValuationViewModel, so they
 * persist across the flow's steps. Tapping a row opens a bottom sheet that reports back through
 * the listener interfaces this class implements. Each callback writes its label, dismisses its
 * sheet and clears the lower levels when the parent changes. The country and district rows open
 * only once their parent id is set. Continue moves to HousingInfoFragment only when a district id
 * exists; otherwise it marks the missing fields in red and shows a toast.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.location

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentValuationSelectLocationBinding
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationEventName
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.setUpValuationText
import com.pelvivik.android.ui.activities.realtyvaluation.valuationToastMessage
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.HousingInfoFragment
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.ValuationCityBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.ValuationCountryBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.ValuationDistrictBottomSheetFragment
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValuationSelectLocationFragment :
    BaseDBFragment<FragmentValuationSelectLocationBinding>(),
    ValuationCityBottomSheetFragment.OnCityClickListener,
    ValuationCountryBottomSheetFragment.OnCountryClickListener,
    ValuationDistrictBottomSheetFragment.OnDistrictClickListener {

    companion object {
        fun newInstance() = ValuationSelectLocationFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_valuation_select_location

    /**
     * Each dialog field is reassigned with a new sheet on every row tap, and the matching click
     * callback dismisses the instance stored here.
     */
    private lateinit var cityDialog: ValuationCityBottomSheetFragment
    private lateinit var countryDialog: ValuationCountryBottomSheetFragment
    private lateinit var districtDialog: ValuationDistrictBottomSheetFragment

    /**
     * Scoped to the activity so that other valuation steps read and write the same location ids
     * and lists.
     */
    private val viewModel: RealtyValuationViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Restores labels from the view model, since the view is rebuilt when this step is
        // returned to from HousingInfoFragment through the back stack.
        setData()
        // Runs on every view creation, so the first-step event is sent again after returning from
        // the next step.
        sendGAEvent(RealtyValuationEventName.STEP_FIRST_GA4)
    }

    private fun setData() {
        binding?.apply {
            // A null id gives an empty label. Otherwise the name is looked up in the loaded list,
            // and it stays null if the list is absent or has no matching id: cityId 5 with a city
            // of id 5 in the list shows that city's name.
            lLocationSelection.tvCityValue.setUpValuationText(
                if (viewModel.cityId.value == null) String.EMPTY else viewModel.cities.value?.firstOrNull { it.id == viewModel.cityId.value }?.name
            )
            lLocationSelection.tvCountryValue.setUpValuationText(
                if (viewModel.countryId.value == null) String.EMPTY else viewModel.counties.value?.firstOrNull { it.id == viewModel.countryId.value }?.name
            )
            lLocationSelection.tvDistrictValue.setUpValuationText(
                if (viewModel.districtId.value == null) String.EMPTY else viewModel.districts.value?.firstOrNull { it.id == viewModel.districtId.value }?.name
            )
        }
    }
    private fun showBottomSheetDialog(
        fragmentManager: FragmentManager,
        bottomSheet: BottomSheetDialogFragment,
        tag: String
    ) {
        bottomSheet.show(fragmentManager, tag)
    }

    private fun initListeners() {
        binding?.apply {
            lLocationSelection.apply {
                clRealtyValuationCity.setOnClickListener {
                    cityDialog =
                        ValuationCityBottomSheetFragment.newInstance(this@ValuationSelectLocationFragment)
                    // The child fragment manager lets the sheet find this fragment's lifecycle;
                    // the tag only labels the transaction.
                    showBottomSheetDialog(childFragmentManager, cityDialog, "CITY")
                }
                clRealtyValuationCountry.setOnClickListener {
                    // Without a chosen city the tap does nothing, because the country sheet needs
                    // the city id to filter its entries.
                    viewModel.cityId.value?.let {
                        countryDialog = ValuationCountryBottomSheetFragment.newInstance(
                            this@ValuationSelectLocationFragment,
                            cityId = it
                        )
                        showBottomSheetDialog(
                            childFragmentManager,
                            countryDialog,
                            "COUNTRY"
                        )
                    }
                }
                clRealtyValuationDistrict.setOnClickListener {
                    // Likewise, the district sheet opens only once a country id exists.
                    viewModel.countryId.value?.let {
                        districtDialog = ValuationDistrictBottomSheetFragment.newInstance(
                            this@ValuationSelectLocationFragment,
                            countryId = it
                        )
                        showBottomSheetDialog(
                            childFragmentManager,
                            districtDialog,
                            "DISTRICT"
                        )
                    }
                }
            }
            tvPrev.setOnClickListener {
                // Pops the last back-stack entry, which goes back to the previous valuation step.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
        nextButtonClick()
    }

    private fun nextButtonClick() {
        binding?.btnContinue?.setOnClickListener {
            // Only the district is checked, because a district can be picked only after a country,
            // and a country only after a city.
            if (viewModel.districtId.value != null) {
                // Added to the back stack so that back from HousingInfoFragment returns here with
                // the selections intact.
                activity?.supportFragmentManager?.beginTransaction()?.replace(
                    R.id.realty_valuation_framelayout,
                    HousingInfoFragment.newInstance()
                )
                    ?.addToBackStack("ValuationSelectLocationFragment")
                    ?.commit()
            } else {
                binding?.lLocationSelection.also {
                    // Each missing level is flagged on its own: with only a city chosen, the
                    // country and district labels turn red.
                    if (viewModel.cityId.value == null) setValuationTextValue(
                        it?.tvCityValue,
                        getString(R.string.required_field),
                        true
                    )
                    if (viewModel.countryId.value == null) setValuationTextValue(
                        it?.tvCountryValue,
                        getString(R.string.required_field),
                        true
                    )
                    if (viewModel.districtId.value == null) setValuationTextValue(
                        it?.tvDistrictValue,
                        getString(R.string.required_field),
                        true
                    )
                }
                Toast(requireContext()).valuationToastMessage(requireContext())
            }
        }
    }

    override fun onCityClicked(cityName: String?, cityId: Int?) {
        // A different city invalidates the selected county and district
        if (!(viewModel.cityId.value == cityId)) {
            binding?.lLocationSelection?.also {
                setEmptyTextValue(it.tvCountryValue)
                setEmptyTextValue(it.tvDistrictValue)
            }
            // Passes the new city with null for both lower levels, so stale country and district
            // ids cannot survive a city change.
            viewModel.setLocationData(cityId, null, null)
        }
        binding?.lLocationSelection?.also {
            // Always rewrites the label in grey, which also clears an earlier red required-field
            // state.
            setValuationTextValue(it.tvCityValue, cityName)
            cityDialog.dismiss()
        }
    }

    override fun onCountryClicked(countryName: String?, countryId: Int?) {

        // Same rule one level down: a new country drops the district but keeps the city.
        if (!(viewModel.countryId.value == countryId)) {
            binding?.lLocationSelection?.also {
                setEmptyTextValue(it.tvDistrictValue)
            }
            viewModel.apply {
                this.countryId.value = countryId
                districtId.value = null
            }
        }

        binding?.lLocationSelection?.also {
            setValuationTextValue(it.tvCountryValue, countryName)
            countryDialog.dismiss()
        }
    }

    override fun onDistrictClicked(districtName: String?, districtId: Int?) {
        binding?.lLocationSelection?.also {
            setValuationTextValue(it.tvDistrictValue, districtName)
            districtDialog.dismiss()
            // The district id is stored directly; nothing below it needs clearing.
            viewModel.districtId.value = districtId
        }
    }

    /**
     * Forced writes use red for required-field errors, and normal writes use grey. The view is
     * always made visible again because setEmptyTextValue hides it.
     */
    private fun setValuationTextValue(
        textView: AppCompatTextView?,
        text: String?,
        forced: Boolean = false
    ) {
        textView?.text = text
        // The colour is applied only when the view has a context; the text and visibility changes
        // still happen.
        textView?.context?.let {
            if (forced) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.default_hemlak_red
                    )
                )
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.brown_grey
                    )
                )
            }
        }
        textView?.visible()
    }

    /**
     * Hides a lower-level label when its parent selection changes, until a new value is picked.
     */
    private fun setEmptyTextValue(
        textView: AppCompatTextView?
    ) {
        textView?.text = String.EMPTY
        textView?.gone()
    }

    /**
     * Reports the same step and label from the event enum to both Firebase Analytics and Tag
     * Manager, so the two trackers receive matching data.
     */
    fun sendGAEvent(eventName: RealtyValuationEventName) {

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "konut_degerlendirme",
            "konut_degerlendirme_step" to eventName.step,
            "konut_degerlendirme_label" to eventName.label
        )

        TagManagerUtil.gaEvent(context,"Konut Değerlendirme", eventName.step,
            eventName.label, null)

    }
}
