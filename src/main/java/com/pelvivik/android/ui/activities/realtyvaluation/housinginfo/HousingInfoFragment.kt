/*
 * Runs the housing-details step of the valuation flow. It copies selections held in the
 * activity-scoped RealtyValuationViewModel into labels and opens one bottom sheet per field. Each
 * sheet's result comes back through the listener interfaces this class implements. onViewCreated
 * fills labels and row visibility from the view model, wires the click handlers, then logs the
 * step. The selected housing type decides whether the floor-location, open-area and gross/net
 * meter rows are shown. The continue button checks the view model's readiness and a floor-location
 * rule, then either moves to BuildingInfoFragment or marks missing fields in red and shows a
 * toast.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo

import com.pelvivik.android.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentHousingInfoBinding
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationEventName
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.BuildingInfoFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingBathroomCountBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingBuildingAgeBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingBuildingConditionBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingFloorCountBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingFloorLocationBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingIsFurnishedBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingNetSquareMeterBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingOpenAreaBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingRoomCountBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingSquareMeterBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingTypeBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.setUpValuationText
import com.pelvivik.android.ui.activities.realtyvaluation.valuationToastMessage
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Only onFloorLocationOnApplyClick writes to the view model. The other callbacks change label text
 * and colour only, while setData and the continue-button checks read every value back from the
 * view model.
 */
@AndroidEntryPoint
class HousingInfoFragment : BaseFragment<FragmentHousingInfoBinding>(),
    HousingTypeBottomSheetFragment.OnHousingTypeClickListener,
    HousingBuildingAgeBottomSheetFragment.OnBuildingAgeClickListener,
    HousingIsFurnishedBottomSheetFragment.OnFurnishedClickListener,
    HousingRoomCountBottomSheetFragment.OnHousingRoomCountClickListener,
    HousingBathroomCountBottomSheetFragment.OnHousingBathroomCountClickListener,
    HousingSquareMeterBottomSheetFragment.OnSquareMeterOnApplyListener,
    HousingNetSquareMeterBottomSheetFragment.OnNetSquareMeterOnApplyListener,
    HousingOpenAreaBottomSheetFragment.OnOpenAreaOnApplyListener,
    HousingFloorCountBottomSheetFragment.OnFloorCountOnApplyListener,
    HousingFloorLocationBottomSheetFragment.OnFloorLocationOnApplyListener,
    HousingBuildingConditionBottomSheetFragment.OnBuildingConditionClickListener
{
    override val layoutId: Int
        get() = R.layout.fragment_housing_info

    // Scoped to the host activity, so this fragment shares one instance, and every selection in
    // it, with any other fragment of that activity that asks for it. The instance also outlives
    // this fragment's view.
    val viewModel by activityViewModels<RealtyValuationViewModel>()
    // Each sheet field is reassigned on every click of its row, just before show, and read only in
    // the matching callback to dismiss that sheet. A callback therefore expects its sheet to have
    // been opened through this instance's click handler.
    private lateinit var housingTypeDialog: HousingTypeBottomSheetFragment
    private lateinit var buildingAgeDialog: HousingBuildingAgeBottomSheetFragment
    private lateinit var isFurnishedDialog: HousingIsFurnishedBottomSheetFragment
    private lateinit var roomCountDialog: HousingRoomCountBottomSheetFragment
    private lateinit var bathroomCountDialog: HousingBathroomCountBottomSheetFragment
    private lateinit var squareMeterDialog: HousingSquareMeterBottomSheetFragment
    private lateinit var netSquareMeterDialog: HousingNetSquareMeterBottomSheetFragment
    private lateinit var openAreaDialog: HousingOpenAreaBottomSheetFragment
    private lateinit var floorCountDialog: HousingFloorCountBottomSheetFragment
    private lateinit var floorLocationDialog: HousingFloorLocationBottomSheetFragment
    private lateinit var buildingConditionDialog: HousingBuildingConditionBottomSheetFragment

    companion object {
        fun newInstance() = HousingInfoFragment()
    }

    // A replace with addToBackStack destroys this view, and popping back recreates it. So this
    // runs again when the user returns from the next step: labels are rebuilt from the view model
    // and the step event is sent again.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        initListeners()
        sendGAEvent(RealtyValuationEventName.STEP_SECOND_GA4)
    }

    // Rebuilds every label and row visibility purely from view-model state, so nothing typed into
    // the views themselves survives a view recreation unless the view model holds it.
    private fun setData() {
        // This uses plain let rather than ?.let, so the block always runs with a nullable meta,
        // and each access inside needs its own safe call.
        binding?.lHousingInfoSelection.let { meta ->
            meta?.tvHousingTypeValue?.setUpValuationText(viewModel.housingTypes.value?.find { it.isSelected }?.name)
            meta?.tvHouseAgeValue?.setUpValuationText(viewModel.buildingAges.value?.find { it.isSelected }?.name)
            meta?.tvRoomCountValue?.setUpValuationText(viewModel.roomCounts.value?.find { it.isSelected }?.name)
            meta?.tvBathroomCountValue?.setUpValuationText(viewModel.bathroomCounts.value?.find { it.isSelected }?.name)
            meta?.tvIsFurnishedValue?.setUpValuationText(viewModel.furnishedStatus.value?.find { it.isSelected }?.name)
            // A null count becomes an empty string, so an unset gross area shows no number rather
            // than the text "null".
            meta?.tvGrossMetersValue?.setUpValuationText(viewModel.squareMeter.value?.toString() ?: "")
            meta?.tvNetMetersValue?.setUpValuationText(viewModel.netSquareMeter.value?.toString() ?: "")
            meta?.tvOpenAreaValue?.setUpValuationText(viewModel.openAreaSquareMeter.value?.toString() ?: "")
            // Both a null floorLocation and one with a null or empty title collapse to
            // String.EMPTY, so the label cannot tell those cases apart.
            meta?.tvFloorLocationValue?.setUpValuationText(if (viewModel.floorLocation.value?.title.isNullOrEmpty()) String.EMPTY else viewModel.floorLocation.value?.title)
            meta?.tvFloorCountValue?.setUpValuationText(viewModel.floorCount.value?.toString() ?: "")
            meta?.tvBuildingConditionValue?.setUpValuationText(viewModel.buildingCondition.value?.find { it.isSelected }?.name)

            // The ?: false turns a not-yet-loaded housing type list into "hidden". The row shows
            // only when some item is both selected and has floorStatus set.
            if (viewModel.housingTypes.value?.any { it.floorStatus && it.isSelected } ?: false) {
                meta?.clRealtyValuationFloorLocation?.visible()
            } else {
                meta?.clRealtyValuationFloorLocation?.gone()
            }

            if (viewModel.housingTypes.value?.any { it.openAreaStatus && it.isSelected } ?: false) {
                meta?.clRealtyValuationOpenArea?.visible()
            } else {
                meta?.clRealtyValuationOpenArea?.gone()
            }

            // The one showSquareMeters flag drives both the gross and the net rows together, so
            // they are always shown or hidden as a pair.
            if (viewModel.housingTypes.value?.any { it.showSquareMeters && it.isSelected } ?: false) {
                meta?.clRealtyValuationGrossMeters?.visible()
                meta?.clRealtyValuationNetMeters?.visible()
            } else {
                meta?.clRealtyValuationGrossMeters?.gone()
                meta?.clRealtyValuationNetMeters?.gone()
            }
        }
    }

    // Each row click builds a fresh sheet with this fragment as its listener and shows it on
    // childFragmentManager under a fixed tag. No sheet is reused between clicks.
    private fun initListeners() {
        binding?.lHousingInfoSelection.let { meta ->
            meta?.clRealtyValuationHousingType?.setOnClickListener {
                housingTypeDialog = HousingTypeBottomSheetFragment(this)
                housingTypeDialog.show(childFragmentManager, "HOUSING_TYPE")
            }

            meta?.clRealtyValuationHouseAge?.setOnClickListener {
                buildingAgeDialog = HousingBuildingAgeBottomSheetFragment(this)
                buildingAgeDialog.show(childFragmentManager, "HOUSE_AGE")
            }

            meta?.clRealtyValuationIsFurnished?.setOnClickListener {
                isFurnishedDialog = HousingIsFurnishedBottomSheetFragment(this)
                isFurnishedDialog.show(childFragmentManager, "FURNISHED")
            }

            meta?.clRealtyValuationRoomCount?.setOnClickListener {
                roomCountDialog = HousingRoomCountBottomSheetFragment(this)
                roomCountDialog.show(childFragmentManager, "ROOM_COUNT")
            }

            meta?.clRealtyValuationBathroomCount?.setOnClickListener {
                bathroomCountDialog = HousingBathroomCountBottomSheetFragment(this)
                bathroomCountDialog.show(childFragmentManager, "BATHROOM_COUNT")
            }

            meta?.clRealtyValuationGrossMeters?.setOnClickListener {
                squareMeterDialog = HousingSquareMeterBottomSheetFragment(this)
                squareMeterDialog.show(childFragmentManager, "GROSS_METERS")
            }

            meta?.clRealtyValuationNetMeters?.setOnClickListener {
                netSquareMeterDialog = HousingNetSquareMeterBottomSheetFragment(this)
                netSquareMeterDialog.show(childFragmentManager, "NET_METERS")
            }

            meta?.clRealtyValuationOpenArea?.setOnClickListener {
                openAreaDialog = HousingOpenAreaBottomSheetFragment(this)
                openAreaDialog.show(childFragmentManager, "OPEN_AREA")
            }

            meta?.clRealtyValuationFloorCount?.setOnClickListener {
                floorCountDialog = HousingFloorCountBottomSheetFragment(this)
                floorCountDialog.show(childFragmentManager, "FLOOR_COUNT")
            }

            meta?.clRealtyValuationFloorLocation?.setOnClickListener {
                floorLocationDialog = HousingFloorLocationBottomSheetFragment(this)
                floorLocationDialog.show(childFragmentManager, "FLOOR_LOCATION")
            }

            meta?.clRealtyValuationBuildingCondition?.setOnClickListener {
                buildingConditionDialog = HousingBuildingConditionBottomSheetFragment(this)
                buildingConditionDialog.show(childFragmentManager, "BUILDING_CONDITION")
            }
        }

        // Pops the activity's back stack, which returns to whatever step was pushed before this
        // one.
        binding?.tvPrev?.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        handleNextButton()
    }

    // Continue has three outcomes. If the view model reports ready and the floor check passes, it
    // navigates. If it is ready but the floor check fails, only the floor-count error is shown,
    // with no toast. If it is not ready, red required-field markers are set and a toast is shown.
    private fun handleNextButton() {
        binding?.btnContinue?.setOnClickListener {
            var hasFloorCountError = false

            // The on-screen visibility of the floor-location row stands in for "this housing type
            // uses floors". That visibility is set by setData and onHousingTypeClicked.
            val isFloorLocationVisible = binding?.lHousingInfoSelection?.clRealtyValuationFloorLocation?.visibility == View.VISIBLE
            val floorLocationId = viewModel.floorLocation.value?.id
            val floorCount = viewModel.floorCount.value
            val canContinue = if (isFloorLocationVisible) {
                // When the floor row is visible, a different readiness check is used, which
                // presumably also covers the floor location.
                viewModel.housingInfoWithFloorLocationDataNextButtonStatement() //SPECIAL NEXT BUTTON STATEMENT FOR THIS SCENARIO
            } else {
                viewModel.housingInfoNextButtonStatement()
            }

            //check FloorPosition & FloorCount
            if (isFloorLocationVisible && floorLocationId != null && floorCount != null) {
                val location = floorLocationId.toIntOrNull()
                if (location != null && location > floorCount) {
                    binding?.lHousingInfoSelection?.tvFloorCountError?.let {
                        it.text = getString(R.string.floor_location_cannot_exceed_floor_count)
                        it.visible()
                    }
                    hasFloorCountError = true
                }
            }

            // The new step replaces this fragment in the shared frame layout. addToBackStack is
            // what lets the Prev button and the system back button return here.
            if (canContinue && !hasFloorCountError) {
                activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.realty_valuation_framelayout, BuildingInfoFragment.newInstance())?.addToBackStack("ValuationHousingInfoFragment")?.commit()
            } else if (!canContinue) {
                // This and the open-area block below run only for a housing type that shows those
                // rows, so hidden rows get no required-field marker.
                if (viewModel.housingTypes.value?.find { it.isSelected }?.showSquareMeters == true) {
                    // Required-field markers reuse the value label itself, with red text. A later
                    // selection callback sets the label back to brown_grey with the real value.
                    if (viewModel.squareMeter.value == null) {
                        binding?.lHousingInfoSelection?.tvGrossMetersValue?.let {
                            it.text = getString(R.string.required_field)
                            it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                            it.visible()
                        }
                    }
                    if (viewModel.netSquareMeter.value == null) {
                        binding?.lHousingInfoSelection?.tvNetMetersValue?.let {
                            it.text = getString(R.string.required_field)
                            it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                            it.visible()
                        }
                    }

                    // Example: gross 80 and net 80 gives 80 <= 80, so the comparison error shows.
                    // Gross 90 and net 80 shows nothing. The check runs only on this not-ready
                    // branch, after both values are known to be non-null.
                    if (viewModel.squareMeter.value != null && viewModel.netSquareMeter.value != null) {
                        if (viewModel.squareMeter.value!! <= viewModel.netSquareMeter.value!!) {
                            binding?.lHousingInfoSelection?.tvNetMetersValueError?.text =  getString(R.string.realty_detail_compare_brut_net_err_msg)
                            binding?.lHousingInfoSelection?.tvNetMetersValueError?.show()
                        }
                    }
                }
                if (viewModel.housingTypes.value?.find { it.isSelected }?.openAreaStatus == true) {
                    if (viewModel.openAreaSquareMeter.value == null) {
                        binding?.lHousingInfoSelection?.tvOpenAreaValue?.let {
                            it.text = getString(R.string.required_field)
                            it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                            it.visible()
                        }
                    }
                }
                // Unlike the area fields, floor count is marked as required whatever housing type
                // is selected.
                if (viewModel.floorCount.value == null) {
                    binding?.lHousingInfoSelection?.tvFloorCountValue?.let {
                        it.text = getString(R.string.required_field)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                        it.visible()
                    }
                }
                // The comparison is == false, so a null list gives null and no marker. Only a
                // loaded list with nothing selected is flagged, for example an empty list or one
                // with no selected item.
                if (viewModel.housingTypes.value?.any { it.isSelected } == false) {
                    binding?.lHousingInfoSelection?.tvHousingTypeValue?.let {
                        it.text = getString(R.string.required_field)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                        it.visible()
                    }
                }
                if (viewModel.buildingAges.value?.any { it.isSelected } == false) {
                    binding?.lHousingInfoSelection?.tvHouseAgeValue?.let {
                        it.text = getString(R.string.required_field)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                        it.visible()
                    }
                }
                // This runs regardless of the floor-location row's visibility. When that row is
                // gone, the marker is set but not seen.
                if (viewModel.floorLocation.value == null) {
                    binding?.lHousingInfoSelection?.tvFloorLocationValue?.let {
                        it.text = getString(R.string.required_field)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                        it.visible()
                    }
                }
                if (viewModel.roomCounts.value?.any { it.isSelected } == false) {
                    binding?.lHousingInfoSelection?.tvRoomCountValue?.let {
                        it.text = getString(R.string.required_field)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                        it.visible()
                    }
                }
                if (viewModel.bathroomCounts.value?.any { it.isSelected } == false) {
                    binding?.lHousingInfoSelection?.tvBathroomCountValue?.let {
                        it.text = getString(R.string.required_field)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                        it.visible()
                    }
                }
                if (viewModel.buildingCondition.value?.any { it.isSelected } == false) {
                    binding?.lHousingInfoSelection?.tvBuildingConditionValue?.let {
                        it.text = getString(R.string.required_field)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                        it.visible()
                    }
                }
                if (viewModel.furnishedStatus.value?.any { it.isSelected } == false) {
                    binding?.lHousingInfoSelection?.tvIsFurnishedValue?.let {
                        it.text = getString(R.string.required_field)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.default_hemlak_red))
                        it.visible()
                    }
                }

                // The toast comes after all markers, and only on the not-ready branch.
                Toast(requireContext()).valuationToastMessage(requireContext())
            }
        }
    }

    // floorStatus from the sheet drives the floor row. The open-area and meter rows are read from
    // the view model's current selection, so they reflect whatever the view model holds when this
    // callback runs.
    override fun onHousingTypeClicked(itemName: String?, itemId: String?, floorStatus: Boolean) {
        // The floor-location label is refreshed from stored state here, so switching housing type
        // keeps showing any previously stored floor location.
        binding?.lHousingInfoSelection?.tvFloorLocationValue?.setUpValuationText(if (viewModel.floorLocation.value?.title.isNullOrEmpty()) String.EMPTY else viewModel.floorLocation.value?.title)
        binding?.lHousingInfoSelection?.clRealtyValuationFloorLocation?.visibility = if (floorStatus) View.VISIBLE else View.GONE
        val housingTypeStatus = viewModel.housingTypes.value?.find { it.isSelected }
        binding?.lHousingInfoSelection?.clRealtyValuationOpenArea?.visibility = if (housingTypeStatus?.openAreaStatus == true) View.VISIBLE else View.GONE
        binding?.lHousingInfoSelection?.clRealtyValuationGrossMeters?.visibility = if (housingTypeStatus?.showSquareMeters == true) View.VISIBLE else View.GONE
        binding?.lHousingInfoSelection?.clRealtyValuationNetMeters?.visibility = if (housingTypeStatus?.showSquareMeters == true) View.VISIBLE else View.GONE

        binding?.lHousingInfoSelection?.tvHousingTypeValue?.let {
            it.text = itemName
            it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
            it.visible()
            // dismiss sits inside the let, so the sheet is dismissed only while the binding and
            // label exist.
            housingTypeDialog.dismiss()
        }
    }

    // Like the other list-choice callbacks, this shows the chosen name in brown_grey, which clears
    // any red required-field marker, and then dismisses its sheet.
    override fun onBuildingAgeClicked(itemName: String?, itemId: String?) {
        binding?.lHousingInfoSelection?.tvHouseAgeValue?.let {
            it.text = itemName
            it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
            it.visible()
            buildingAgeDialog.dismiss()
        }
    }

    override fun onHousingBathroomCountClicked(itemName: String?, itemId: String?) {
        binding?.lHousingInfoSelection?.tvBathroomCountValue?.let {
            it.text = itemName
            it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
            it.visible()
            bathroomCountDialog.dismiss()
        }
    }

    override fun onFurnishedClicked(itemName: String?, itemId: String?) {
        binding?.lHousingInfoSelection?.tvIsFurnishedValue?.let {
            it.text = itemName
            it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
            it.visible()
            isFurnishedDialog.dismiss()
        }
    }

    override fun onHousingRoomCountClicked(itemName: String?, itemId: String?) {
        binding?.lHousingInfoSelection?.tvRoomCountValue?.let {
            it.text = itemName
            it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
            it.visible()
            roomCountDialog.dismiss()
        }
    }

    // A null result empties and hides the label rather than showing a value. The continue check
    // still reads the view model, not this label.
    override fun onSquareMeterOnApplyClick(squareMeter: Int?) {
        binding?.lHousingInfoSelection?.tvGrossMetersValue?.let {
            if (squareMeter != null) {
                it.text = squareMeter.toString()
                it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
                it.visible()
            } else {
                it.text = String.EMPTY
                it.gone()
            }
            squareMeterDialog.dismiss()
        }
    }

    // A new net value clears the gross-versus-net comparison error, because that comparison is
    // only redone on the next continue press. Changing the gross value leaves the error as it is.
    override fun onNetSquareMeterOnApplyClick(netSquareMeter: Int?) {
        binding?.lHousingInfoSelection?.tvNetMetersValueError?.hide()
        binding?.lHousingInfoSelection?.tvNetMetersValue?.let {
            if (netSquareMeter != null) {
                it.text = netSquareMeter.toString()
                it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
                it.visible()
            } else {
                it.text = String.EMPTY
                it.gone()
            }
            netSquareMeterDialog.dismiss()
        }
    }

    override fun onOpenAreaOnApplyClick(openAreaSquareMeter: Int?) {
        binding?.lHousingInfoSelection?.tvOpenAreaValue?.let {
            if (openAreaSquareMeter != null) {
                it.text = openAreaSquareMeter.toString()
                it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
                it.visible()
            } else {
                it.text = String.EMPTY
                it.gone()
            }
            openAreaDialog.dismiss()
        }
    }

    // A changed floor count clears the floor-location-versus-count error below, since the
    // comparison is only repeated on continue.
    override fun onFloorCountOnApplyClick(floorCount: Int?) {
        binding?.lHousingInfoSelection?.tvFloorCountValue?.let {
            if (floorCount != null) {
                it.text = floorCount.toString()
                it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
                it.visible()
            } else {
                it.text = String.EMPTY
                it.gone()
            }
            floorCountDialog.dismiss()
        }

        binding?.lHousingInfoSelection?.tvFloorCountError?.gone()
    }

    // This is the one callback that stores its result in the view model, as the id plus the floor
    // title. handleNextButton later parses that id as an int to compare it with the floor count.
    override fun onFloorLocationOnApplyClick(id: String, floor: String?) {
        viewModel.floorLocation.value = FloorNameModel(id, floor)
        binding?.lHousingInfoSelection?.tvFloorLocationValue?.let {
            if (floor != null) {
                it.text = floor
                it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
                it.visible()
            } else {
                it.text = String.EMPTY
                it.gone()
            }
            floorLocationDialog.dismiss()
        }

        // If the view model holds a floor count that the label does not show, for example a red
        // required-field marker while the count is 4, the label is reset to "4" in brown_grey. A
        // label already showing "4" is left alone.
        binding?.lHousingInfoSelection?.tvFloorCountValue?.let {
            if (viewModel.floorCount.value != null && it.text.toString() != viewModel.floorCount.value.toString()) {
                it.text = viewModel.floorCount.value.toString()
                it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
                it.visible()
            }
        }

        // The floor-count error depends on the location, so choosing a new location hides it until
        // the next continue press.
        binding?.lHousingInfoSelection?.tvFloorCountError?.gone()
    }

    override fun onBuildingConditionClicked(itemName: String?, itemId: String?) {
        binding?.lHousingInfoSelection?.tvBuildingConditionValue?.let {
            it.text = itemName
            it.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
            it.visible()
            buildingConditionDialog.dismiss()
        }
    }

    // Reports the same step to two analytics channels. Firebase gets the event name plus step and
    // label parameters, and the tag manager gets a category with the same step and label. Each
    // call sends both.
    fun sendGAEvent(eventName: RealtyValuationEventName) {
        FirebaseAnalyticsUtil.sendGenericGAEvent("konut_degerlendirme",
            Pair("konut_degerlendirme_step", eventName.step),
            Pair("konut_degerlendirme_label", eventName.label))

        // context may be null here if the fragment is detached. It is passed through as it is.
        TagManagerUtil.gaEvent(context, "Konut De\u011ferlendirme", eventName.step, eventName.label, null)
    }
}
