/*
 * Collects the answers for one step of a realty valuation flow: four single-choice questions
 * answered through bottom sheets and a checkbox list of other features, of which the kitchen group
 * must have at least one checked item. All answers live in an activity-scoped
 * RealtyValuationViewModel. The lists there are changed in place and then written back to their
 * LiveData, which makes observers rebind the labels and the adapter. The continue button either
 * calls getCalculation, or marks each missing answer in red and shows a toast. A non-null
 * resultData then replaces this fragment with RealtyValuationResultFragment and adds this step to
 * the back stack.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentValuationOtherInfoBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationEventName
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.setUpValuationText
import com.pelvivik.android.ui.activities.realtyvaluation.valuationToastMessage
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.adapter.ValuationOtherInfoAdapter
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets.InheritancePropertyBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets.ItHasDarkRoomBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets.OtherInfoIsLoftBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets.UsageStatusBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.result.RealtyValuationResultFragment
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the four bottom sheet callbacks itself, so each sheet is built with this fragment as
 * its listener and reports the chosen label back here.
 */
@AndroidEntryPoint
class ValuationOtherInfoFragment :
    BaseDBFragment<FragmentValuationOtherInfoBinding>(),
    ItHasDarkRoomBottomSheetFragment.OnDarkRoomClickListener,
    OtherInfoIsLoftBottomSheetFragment.OnIsLoftClickListener,
    InheritancePropertyBottomSheetFragment.OnInheritancePropertyClickListener,
    UsageStatusBottomSheetFragment.OnUsageStatusClickListener {

    companion object {
        fun newInstance() = ValuationOtherInfoFragment()
    }
    /**
     * Scoped with activityViewModels to the host activity, so selections outlive this fragment's
     * view and are still there when the step is shown again from the back stack.
     */
    val viewModel: RealtyValuationViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.fragment_valuation_other_info
    /**
     * Each sheet field is assigned only when its row is tapped, and the matching callback
     * dismisses it, so a callback relies on that row having been tapped first.
     */
    private lateinit var inheritancePropertyDialog: InheritancePropertyBottomSheetFragment
    private lateinit var itHasDarkRoomDialog: ItHasDarkRoomBottomSheetFragment
    private lateinit var itOtherInfoIsLoftDialog: OtherInfoIsLoftBottomSheetFragment
    private lateinit var usageStatusDialog: UsageStatusBottomSheetFragment
    private lateinit var adapter: ValuationOtherInfoAdapter

    /**
     * The order matters: initAdapter must run before observeData, which reads adapter and
     * adapter.liveData; setData clears resultData after the observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initAdapter()
        observeData()
        // resultData is reset to null here while the view is not yet started, so a result left
        // from an earlier calculation does not navigate again as soon as the observer becomes
        // active.
        setData()
        // Runs on every view creation, so coming back to this step through the back stack sends
        // the event again.
        sendGAEvent(RealtyValuationEventName.STEP_FORTH_GA4)
    }

    /**
     * Restores each label from the first item whose isSelected is true; a list with no selection
     * or a null list passes null to setUpValuationText.
     */
    private fun setData() {
        viewModel.resultData.value = null
        binding?.tvAnyDarkRoomValue?.setUpValuationText((viewModel.itHasDarkRoomValues.value)?.firstOrNull { it.isSelected }?.name)
        binding?.tvIsItLoftValue?.setUpValuationText((viewModel.itIsLoftValues.value)?.firstOrNull { it.isSelected }?.name)
        binding?.tvAnyInheritancePropertyValue?.setUpValuationText((viewModel.itInheritancePropertyValues.value)?.firstOrNull { it.isSelected }?.name)
        binding?.tvUsageStatusValue?.setUpValuationText((viewModel.usageStatusValues.value)?.firstOrNull { it.isSelected }?.name)

        // The loft question is hidden on attic floors, and both otherInfoNextButtonStatement and
        // the required-field marking skip it in that case.
        binding?.clIsItLoft?.visibility =
            if (viewModel.repository.isAtticFloor(viewModel.floorLocation.value?.id)) View.GONE else View.VISIBLE
    }

    /**
     * Runs after every checkbox toggle and undoes the isForced flag that the continue button sets
     * when the kitchen group has nothing checked.
     */
    private fun setForcedText() {
        val allOtherValues = viewModel.otherValues.value
        val kitchenTitle = getString(R.string.valuation_kitchen)
        // A forced kitchen group is released once one of its items gets checked
        allOtherValues?.firstOrNull { it.title == kitchenTitle }?.let { kitchenModel ->
            if (kitchenModel.isForced && allOtherValues.any {
                    // Checks every group titled as kitchen, while only the first such group has
                    // its flag cleared.
                    it.title == kitchenTitle && it.items.any { item ->
                        item.isChecked
                    }
                }) {
                kitchenModel.isForced = false
            }
        }
        // Writes the same list back even when nothing changed, so the otherValues observer rebinds
        // the adapter; a null list is written back as null.
        viewModel.otherValues.value = allOtherValues
    }

    private fun initAdapter() {
        adapter = ValuationOtherInfoAdapter()
        binding?.rvOtherInfo?.adapter = adapter
    }

    private fun observeData() {
        with(viewModel) {
            otherValues.observe(viewLifecycleOwner) { data ->
                adapter.otherInfoList = data
                // The items are changed in place rather than replaced, so the whole list is
                // rebound instead of only the changed rows.
                adapter.notifyDataSetChanged()
            }
            resultData.observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    // Replaces the activity's valuation container and keeps this step on the back
                    // stack, so Back returns here with the answers still in the view model.
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(
                            R.id.realty_valuation_framelayout,
                            RealtyValuationResultFragment.newInstance(),
                        )
                        ?.addToBackStack("ValuationOtherInfoFragment")
                        ?.commit()
                }
            }
        }

        observe(adapter.liveData) { state ->
            when (state) {
                is ValuationOtherInfoAdapter.AdapterState.OnCheckBoxItemClick -> {
                    // Toggles every child in every group whose id equals the clicked id; for
                    // example, an unchecked item becomes checked, and tapping it again unchecks
                    // it.
                    val allOtherValues = viewModel.otherValues.value
                    if (allOtherValues != null) {
                        allOtherValues.forEach { parentModel ->
                            parentModel.items.firstOrNull { it.id == state.data }
                                ?.let { childModel ->
                                    childModel.isChecked = !childModel.isChecked
                                }
                        }
                        viewModel.otherValues.value = allOtherValues
                    }
                    // Called even when otherValues is null, so the kitchen forced state is
                    // re-evaluated after every click.
                    setForcedText()
                }
            }
        }
    }

    private fun initListeners() {
        binding?.apply {
            clAnyDarkRoom.setOnClickListener {
                // A new sheet is created on each tap and overwrites the field, so the later
                // dismiss acts on the most recently shown sheet.
                itHasDarkRoomDialog = ItHasDarkRoomBottomSheetFragment(this@ValuationOtherInfoFragment)
                itHasDarkRoomDialog.show(childFragmentManager, "HAS DARK")
            }
            clIsItLoft.setOnClickListener {
                itOtherInfoIsLoftDialog =
                    OtherInfoIsLoftBottomSheetFragment(this@ValuationOtherInfoFragment)
                itOtherInfoIsLoftDialog.show(childFragmentManager, "FURNISHED")
            }

            clHasAnyInheritance.setOnClickListener {
                inheritancePropertyDialog =
                    InheritancePropertyBottomSheetFragment(this@ValuationOtherInfoFragment)
                inheritancePropertyDialog.show(childFragmentManager, "INHERITANCE PROPERTY")
            }

            clUsageStatus.setOnClickListener {
                usageStatusDialog = UsageStatusBottomSheetFragment(this@ValuationOtherInfoFragment)
                usageStatusDialog.show(childFragmentManager, "USAGE STATUS")
            }
        }

        nextButtonClickListener()
    }

    private fun nextButtonClickListener() {
        binding?.btnContinue?.setOnClickListener {

            // On success only the calculation is started; navigation happens later, through the
            // resultData observer.
            if (otherInfoNextButtonStatement()) {
                viewModel.getCalculation()
            } else {
                // The four checks below are independent rather than else-if, so every missing
                // answer is marked red at once; a null list counts as answered here because none
                // is compared with true.
                if (viewModel.itHasDarkRoomValues.value?.none { darkRoom -> darkRoom.isSelected } == true) {
                    binding?.tvAnyDarkRoomValue?.apply {
                        text = getString(R.string.required_field)
                        context?.let {
                            setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.default_hemlak_red,
                                ),
                            )
                        }
                        visible()
                    }
                }

                // Loft is required only when the floor is not an attic, as in
                // otherInfoNextButtonStatement.
                if (viewModel.itIsLoftValues.value?.none { loft -> loft.isSelected } == true
                    && !viewModel.repository.isAtticFloor(viewModel.floorLocation.value?.id)
                ) {
                    binding?.tvIsItLoftValue?.apply {
                        text = getString(R.string.required_field)
                        context?.let {
                            setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.default_hemlak_red,
                                ),
                            )
                        }
                        visible()
                    }
                }

                if (viewModel.itInheritancePropertyValues.value?.none { propety -> propety.isSelected } == true) {
                    binding?.tvAnyInheritancePropertyValue?.apply {
                        text = getString(R.string.required_field)
                        context?.let {
                            setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.default_hemlak_red,
                                ),
                            )
                        }
                        visible()
                    }
                }

                if (viewModel.usageStatusValues.value?.none { status -> status.isSelected } == true) {
                    binding?.tvUsageStatusValue?.apply {
                        text = getString(R.string.required_field)
                        context?.let {
                            setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.default_hemlak_red,
                                ),
                            )
                        }
                        visible()
                    }
                }

                // The comparison with false holds only when the list is non-null and no kitchen
                // group has a checked item; a null list skips this block.
                if (viewModel.otherValues.value?.any {
                        it.title == getString(R.string.valuation_kitchen) && it.items.any { items -> items.isChecked }
                    } == false
                ) {
                    // Marks the kitchen group as forced and writes the list back so the adapter is
                    // rebound; setForcedText clears the flag once a kitchen item is checked.
                    val otherValues = viewModel.otherValues.value
                    otherValues?.firstOrNull { it.title == getString(R.string.valuation_kitchen) }
                        ?.isForced = true
                    viewModel.otherValues.value = otherValues
                }

                Toast(requireContext()).valuationToastMessage(requireContext())


            }
        }
    }

    /**
     * Returns true only when dark room, loft (or an attic floor), inheritance and usage status
     * each have a selected item and some kitchen group has a checked item. For example, with a
     * dark room answer, no loft answer on an attic floor, both other answers set and one kitchen
     * box checked, it returns true; with no kitchen box checked, it returns false.
     */
    fun otherInfoNextButtonStatement(): Boolean {
        val isThereAnyLoftData =
            viewModel.itIsLoftValues.value?.any { loft -> loft.isSelected } == true || viewModel.repository.isAtticFloor(viewModel.floorLocation.value?.id)

        // A null list fails here, because any on a null list yields null and null is not true.
        if (viewModel.itHasDarkRoomValues.value?.any { darkRoom -> darkRoom.isSelected } != true) {
            return false
        } else {

            if (!isThereAnyLoftData) {
                return false
            } else {

                if (viewModel.itInheritancePropertyValues.value?.any { propety -> propety.isSelected } != true) {
                    return false
                } else {

                    if (viewModel.usageStatusValues.value?.any { status -> status.isSelected } != true) {
                        return false
                    } else {

                        val allOtherInfo = viewModel.otherValues.value

                        // A null or empty list cannot contain a kitchen group, so the step is
                        // incomplete.
                        if (allOtherInfo.isNullOrEmpty()) {
                            return false
                        }

                        // When the fragment has no context, the title is compared with null and
                        // never matches, so the method returns false.
                        allOtherInfo.forEach { otherInfoAdapterModel ->
                            if (otherInfoAdapterModel.title == context?.getString(R.string.valuation_kitchen)) {
                                otherInfoAdapterModel.items.forEach {
                                    if (it.isChecked) {
                                        // Returns on the first checked kitchen item; the remaining
                                        // items and groups are not examined.
                                        return true
                                    }
                                }
                            }
                        }
                        return false
                    }
                }
            }
        }
    }

    /**
     * Only the label is updated here; the isSelected flags that validation reads are not changed
     * by this method. The grey colour replaces the red required-field colour set by the continue
     * button.
     */
    override fun onDarkRoomClicked(itemName: String?, itemId: String?) {
        binding?.tvAnyDarkRoomValue?.apply {
            text = itemName
            context?.let { setTextColor(ContextCompat.getColor(it, R.color.brown_grey)) }
            visible()
            itHasDarkRoomDialog.dismiss()
        }
    }

    /**
     * Same pattern as the dark room callback: shows the chosen name in grey and dismisses the loft
     * sheet.
     */
    override fun onIsLoftClicked(itemName: String?, itemId: String?) {
        binding?.tvIsItLoftValue?.apply {
            text = itemName
            context?.let { setTextColor(ContextCompat.getColor(it, R.color.brown_grey)) }
            visible()
            itOtherInfoIsLoftDialog.dismiss()
        }
    }

    /**
     * Shows the chosen inheritance answer in grey and dismisses its sheet; the view model is not
     * touched here.
     */
    override fun onInheritancePropertyClicked(itemName: String?, itemId: String?) {
        binding?.tvAnyInheritancePropertyValue?.apply {
            text = itemName
            context?.let { setTextColor(ContextCompat.getColor(it, R.color.brown_grey)) }
            visible()
            inheritancePropertyDialog.dismiss()
        }
    }

    /**
     * Shows the chosen usage status in grey and dismisses its sheet; the view model is not touched
     * here.
     */
    override fun onUsageStatusClicked(itemName: String?, itemId: String?) {
        binding?.tvUsageStatusValue?.apply {
            text = itemName
            context?.let { setTextColor(ContextCompat.getColor(it, R.color.brown_grey)) }
            visible()
            usageStatusDialog.dismiss()
        }
    }

    /**
     * Reports the same step and label twice: once as a generic Firebase Analytics event with two
     * parameters, and once as a Tag Manager event with a null last argument.
     */
    fun sendGAEvent(eventName: RealtyValuationEventName) {
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "konut_degerlendirme",
            Pair("konut_degerlendirme_step", eventName.step),
            Pair("konut_degerlendirme_label", eventName.label),
        )
        TagManagerUtil.gaEvent(
            context,
            "Konut Değerlendirme",
            eventName.step,
            eventName.label,
            null,
        )
    }
}
