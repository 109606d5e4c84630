/*
 * Runs the first step of a find-me-home flow. The user checks one of two search-type cards, then
 * fills demand, category and sometimes sub-category through single-choice dialogs, and Continue
 * moves on. Each choice is kept in the activity-scoped FindMeHomeViewModel as a type enum plus
 * list indices, where -1 means nothing is picked. setPreSelectedButtonUi reads these back on every
 * onViewCreated, so the screen rebuilds itself after recreation or a back navigation. Every card
 * click calls clearPropertyType first, and each dialog pick reveals the next field and calls
 * validateNextButton again.
 */
package com.pelvivik.android.ui.activities.findmehome.typeselection

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.telnenix.sdk.TelnenixManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFindMeHomeTypeSelectionBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.location.FindMeHomeLocationFragment
import com.pelvivik.android.ui.activities.findmehome.roomtype.FindMeHomeRoomTypeSelectionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindMeHomeTypeSelectionFragment : BaseDBFragment<FragmentFindMeHomeTypeSelectionBinding>() {

    /**
     * Scoped to the activity, so the same instance and its selections are shared with the
     * room-type and location fragments this screen opens.
     */
    private val viewModel: FindMeHomeViewModel by activityViewModels()

    companion object {
        // Bundle key whose value is a FindMeHomeType constant's name, not its ordinal.
        const val FIND_ME_HOME_TYPE = "findMeHomeType"

        // Stores the enum by name, so FIND_HOME becomes the string "FIND_HOME" and onViewCreated
        // turns it back with valueOf.
        fun newInstance(findMeHomeType: FindMeHomeType): FindMeHomeTypeSelectionFragment {
            return FindMeHomeTypeSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString(FIND_ME_HOME_TYPE, findMeHomeType.name)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_find_me_home_type_selection

    /**
     * Order matters here: the UI is rebuilt from the view model before listeners exist, and
     * listeners must be installed before the argument triggers performClick. Without listeners,
     * performClick would change nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPreSelectedButtonUi()
        // Tells the activity which step is showing, using its FIND_ME_HOME_TYPE_FRAGMENT constant.
        viewModel.updateCurrentFragment(FindMeHomeActivity.FIND_ME_HOME_TYPE_FRAGMENT)
        clickListeners()
        // Runs on every view creation, so county choices made on later steps are dropped whenever
        // the user comes back here.
        deleteAllSelectedCounties()
        activity?.let { TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.FindForMePage.screen) }
        // The argument is read back with valueOf, so a name that isn't a FindMeHomeType constant
        // throws. The click handler calls clearPropertyType, so the argument is only applied while
        // no type is selected yet in the view model, keeping restored choices intact.
        arguments?.getString(FIND_ME_HOME_TYPE)?.takeIf { viewModel.selectedHomeType == FindMeHomeType.NOT_SELECTED }?.let { string ->
            when (FindMeHomeType.valueOf(string)) {
                // performClick goes through the same listener as a tap, so the argument gives the
                // same selection, clearing and visibility changes as a user click.
                FindMeHomeType.FIND_HOME -> binding?.btnForFindHome?.performClick()
                FindMeHomeType.FIND_REAL_ESTATE_AGENCY -> binding?.btnForFindAgency?.performClick()
                else -> {}
            }
        }
    }

    /**
     * The two card handlers mirror each other. Each swaps which card is checked, which sale/rent
     * label is red and which icon is highlighted.
     */
    private fun clickListeners() {
        binding?.btnForFindHome?.setOnClickListener {
            clearPropertyType()
            // setButtonSelected does nothing when the card is already checked. Tapping the
            // selected card again keeps the type but still empties every field through
            // clearPropertyType.
            setButtonSelected(binding?.btnForFindHome, FindMeHomeType.FIND_HOME)
            selectedIconChange(FindMeHomeType.FIND_HOME)
            resetButtonClickedState(binding?.btnForFindAgency)
            // The chosen side's label is red and the other's is black, so switching cards always
            // repaints both.
            binding?.tvBtnForSale?.setTextColor(resources.getColor(R.color.default_hemlak_red))
            binding?.tvBtnForRent?.setTextColor(resources.getColor(R.color.default_hemlak_black))
            binding?.textViewPropertyTypeTitle?.visibility = View.VISIBLE
            binding?.textInputDemandType?.visibility = View.VISIBLE
            // Category and sub-category are hidden because clearPropertyType just emptied them.
            // They reappear one at a time as dialog picks are made.
            binding?.textInputCategory?.visibility = View.GONE
            binding?.textInputSubCategory?.visibility = View.GONE
            binding?.textInputDemandType?.let { scrollToView(it) }
        }

        binding?.btnForFindAgency?.setOnClickListener {
            clearPropertyType()
            setButtonSelected(binding?.btnForFindAgency, FindMeHomeType.FIND_REAL_ESTATE_AGENCY)
            selectedIconChange(FindMeHomeType.FIND_REAL_ESTATE_AGENCY)
            resetButtonClickedState(binding?.btnForFindHome)
            binding?.tvBtnForRent?.setTextColor(resources.getColor(R.color.default_hemlak_red))
            binding?.tvBtnForSale?.setTextColor(resources.getColor(R.color.default_hemlak_black))
            binding?.textViewPropertyTypeTitle?.visibility = View.VISIBLE
            binding?.textInputDemandType?.visibility = View.VISIBLE
            binding?.textInputCategory?.visibility = View.GONE
            binding?.textInputSubCategory?.visibility = View.GONE
            binding?.textInputDemandType?.let { scrollToView(it) }
        }

        // Opens with viewModel.selectedDemand pre-checked. A value of -1 leaves no item checked in
        // the single-choice list.
        binding?.editTextDemandType?.setOnClickListener {
            context?.let { context ->
                val list = context.resources?.getStringArray(R.array.find_me_home_type_demand)
                MaterialAlertDialogBuilder(context, R.style.HemlakMaterialDialogTheme)
                    .setTitle(getString(R.string.find_me_home_type_selection_demand_dialog_title))
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    .setSingleChoiceItems(list, viewModel.selectedDemand) { dialog, position ->
                        viewModel.selectedDemand = position
                        // If the string array is null, orEmpty writes an empty string instead of
                        // failing.
                        binding?.editTextDemandType?.setText(list?.get(position).orEmpty())
                        binding?.textInputCategory?.visibility = View.VISIBLE
                        binding?.textInputCategory?.let { scrollToView(it) }
                        // Continue may already be valid after demand alone when a category was
                        // kept, so it is checked again on every pick.
                        binding?.buttonContinue?.isEnabled = validateNextButton()
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        // The category list depends on the selected type. The stored index is a position in
        // whichever array was shown, so the same number can mean different categories per type.
        binding?.editTextCategory?.setOnClickListener {
            context?.let { context ->
                val list: Array<String>?
                if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                    list = context.resources?.getStringArray(R.array.find_me_home_type_selection_category)
                } else {
                    list = context.resources?.getStringArray(R.array.find_me_only_home_type_selection_category)
                }
                MaterialAlertDialogBuilder(context, R.style.HemlakMaterialDialogTheme)
                    .setTitle(getString(R.string.find_me_home_type_selection_category_dialog_title))
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    .setSingleChoiceItems(list, viewModel.selectedCategory) { dialog, position ->
                        viewModel.selectedCategory = position
                        binding?.editTextCategory?.setText(list?.get(position).orEmpty())
                        if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                            // For the agency type, only category 0 needs a sub-category. It is
                            // revealed and the agency step-1 image is shown.
                            if (position == 0) {
                                binding?.textInputSubCategory?.visibility = View.VISIBLE
                                binding?.textInputSubCategory?.let { scrollToView(it) }
                                binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_agency_step_1)
                            } else {
                                // For any other agency category, the sub-category is hidden and
                                // reset to -1 so a stale pick cannot count in validateNextButton.
                                binding?.textInputSubCategory?.visibility = View.GONE
                                binding?.editTextSubCategory?.setText("")
                                viewModel.selectedSubCategory = -1
                                if (viewModel.selectedHomeType == FindMeHomeType.FIND_HOME) {
                                    binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_home_step_1)
                                } else {
                                    binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_agency_without_house_step_1)
                                }
                            }
                        } else {
                            // The home type never uses a sub-category, so it is always reset here.
                            binding?.textInputSubCategory?.visibility = View.GONE
                            binding?.editTextSubCategory?.setText("")
                            viewModel.selectedSubCategory = -1
                            if (viewModel.selectedCategory == 0) {
                                binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_home_step_1)
                            } else if (viewModel.selectedCategory == 1) {
                                binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_land_step_1)
                                // Category 1 skips room selection, because
                                // transactToRoomTypeSelectionFragment opens it only for category
                                // 0. Any earlier room choices are cleared here.
                                viewModel.deleteAllSelectedRoom()
                            }
                        }
                        // Checked after the sub-category reset above, so an agency switch away
                        // from category 0 is judged without the old sub-category.
                        binding?.buttonContinue?.isEnabled = validateNextButton()
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        binding?.editTextSubCategory?.setOnClickListener {
            context?.let { context ->
                val list = context.resources?.getStringArray(R.array.find_me_home_type_selection_sub_category)
                MaterialAlertDialogBuilder(context, R.style.HemlakMaterialDialogTheme)
                    .setTitle(getString(R.string.find_me_home_type_selection_sub_category_dialog_title))
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    .setSingleChoiceItems(list, viewModel.selectedSubCategory) { dialog, position ->
                        viewModel.selectedSubCategory = position
                        binding?.editTextSubCategory?.setText(list?.get(position).orEmpty())
                        binding?.buttonContinue?.isEnabled = validateNextButton()
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        binding?.buttonContinue?.setOnClickListener {
            transactToRoomTypeSelectionFragment()
        }
    }

    /**
     * FIND_HOME returns true once both demand and category are set; otherwise the category rule
     * decides. For example, agency with category 0 and sub-category -1 gives false, and agency
     * with category 2 gives true whatever the demand. FIND_HOME with demand -1 and category 0
     * falls through to the sub-category check, which FIND_HOME keeps at -1, so it gives false.
     */
    private fun validateNextButton(): Boolean {
        if (viewModel.selectedHomeType == FindMeHomeType.FIND_HOME) {
            if (viewModel.selectedDemand != -1 && viewModel.selectedCategory != -1) {
                return true
            }
        }

        if (viewModel.selectedCategory == 0) {
            return viewModel.selectedSubCategory != -1
        } else {
            return viewModel.selectedCategory != -1
        }
    }

    /**
     * Delegates to the view model; called from onViewCreated on each return to this screen.
     */
    private fun deleteAllSelectedCounties() {
        viewModel.deleteAllCounties()
    }

    /**
     * Rebuilds the cards, labels, icons and fields from the view model's stored type. NOT_SELECTED
     * also runs clearPropertyType so leftover indices or rooms from an unfinished choice are
     * wiped.
     */
    private fun setPreSelectedButtonUi() {
        when (viewModel.selectedHomeType) {
            FindMeHomeType.FIND_HOME -> {
                setButtonSelected(binding?.btnForFindHome, FindMeHomeType.FIND_HOME)
                selectedIconChange(FindMeHomeType.FIND_HOME)
                setSelectedChoicesItems(FindMeHomeType.FIND_HOME)
                binding?.tvBtnForSale?.setTextColor(resources.getColor(R.color.default_hemlak_red))
                binding?.textViewPropertyTypeTitle?.visibility = View.VISIBLE
            }

            FindMeHomeType.FIND_REAL_ESTATE_AGENCY -> {
                setButtonSelected(binding?.btnForFindAgency, FindMeHomeType.FIND_REAL_ESTATE_AGENCY)
                selectedIconChange(FindMeHomeType.FIND_REAL_ESTATE_AGENCY)
                setSelectedChoicesItems(FindMeHomeType.FIND_REAL_ESTATE_AGENCY)
                binding?.tvBtnForRent?.setTextColor(resources.getColor(R.color.default_hemlak_red))
                binding?.textViewPropertyTypeTitle?.visibility = View.VISIBLE
            }

            FindMeHomeType.NOT_SELECTED -> {
                selectedIconChange(FindMeHomeType.NOT_SELECTED)
                binding?.tvBtnForRent?.setTextColor(resources.getColor(R.color.default_hemlak_black))
                binding?.tvBtnForSale?.setTextColor(resources.getColor(R.color.default_hemlak_black))
                binding?.textViewPropertyTypeTitle?.visibility = View.GONE
                clearPropertyType()
            }
        }
    }

    /**
     * The takeIf guards turn an index of -1 into null rather than an out-of-range get, and
     * setText(null) leaves the field blank.
     */
    private fun setSelectedChoicesItems(homeType: FindMeHomeType) {
        // Continue is re-evaluated on restore with validateNextButton.
        binding?.buttonContinue?.isEnabled = validateNextButton()
        // Both lookups index these arrays with the view model's stored positions, for either home
        // type.
        val demandList = context?.resources?.getStringArray(R.array.find_me_home_type_demand)
        val categoryList =
            context?.resources?.getStringArray(R.array.find_me_home_type_selection_category)
        val findMeHomeType = demandList?.takeIf { viewModel.selectedDemand != -1 }
            ?.get(viewModel.selectedDemand)
        val findMeHomeTypeCategory =
            categoryList?.takeIf { viewModel.selectedCategory != -1 }?.get(viewModel.selectedCategory)

        when (homeType) {

            FindMeHomeType.FIND_HOME -> {
                // Both fields are shown together on restore, unlike a fresh click, where category
                // waits for a demand pick.
                binding?.textInputDemandType?.visibility = View.VISIBLE
                binding?.textInputCategory?.visibility = View.VISIBLE
                binding?.editTextDemandType?.setText(findMeHomeType)
                binding?.editTextCategory?.setText(findMeHomeTypeCategory)
            }

            FindMeHomeType.FIND_REAL_ESTATE_AGENCY -> {
                binding?.textInputDemandType?.visibility = View.VISIBLE
                binding?.textInputCategory?.visibility = View.VISIBLE
                binding?.editTextDemandType?.setText(findMeHomeType)
                binding?.editTextCategory?.setText(findMeHomeTypeCategory)
                // This matches on the category's display text, so it only works for these two
                // translations. The sub-category text is left empty while none is chosen.
                if ((findMeHomeTypeCategory == "Konut") || (findMeHomeTypeCategory == "Residential")) {
                    val findMeHomeTypeSubCategory =
                        context?.resources?.getStringArray(R.array.find_me_home_type_selection_sub_category)
                            ?.takeIf { viewModel.selectedSubCategory != -1 }
                            ?.get(viewModel.selectedSubCategory)
                    // Shown whenever that category text matches, even if no sub-category was
                    // picked yet, so the user can finish the choice.
                    binding?.textInputSubCategory?.visibility = View.VISIBLE
                    binding?.editTextSubCategory?.setText(findMeHomeTypeSubCategory)
                }
            }

            else -> {}
        }
    }

    /**
     * A checked card loses its elevation and looks flat. The view model's type changes only on the
     * unchecked-to-checked transition, so a null or already-checked card leaves the stored type
     * untouched.
     */
    private fun setButtonSelected(button: MaterialCardView?, homeType: FindMeHomeType) {
        if (button != null && !button.isChecked) {
            button.cardElevation = 0F
            button.toggle()
            viewModel.selectedHomeType = homeType
        }
    }

    /**
     * Undoes setButtonSelected: unchecks the card, restores elevation 12 and invalidates the
     * outline so the shadow is redrawn.
     */
    private fun resetButtonClickedState(button: MaterialCardView?) {
        if (button != null && button.isChecked) {
            button.isChecked = false
            button.cardElevation = 12F
            button.invalidateOutline()
        }
    }


    /**
     * NOT_SELECTED resets both icons but leaves the navigation image as it is.
     */
    private fun selectedIconChange(homeType: FindMeHomeType) {
        when (homeType) {
            FindMeHomeType.FIND_HOME -> {
                binding?.ivTypeHomeIcon?.setImageResource(R.drawable.ic_find_me_type_home_re_select)
                binding?.ivTypeAgencyIcon?.setImageResource(R.drawable.ic_find_me_type_agency)
                binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_home_step_1)
            }

            FindMeHomeType.FIND_REAL_ESTATE_AGENCY -> {
                binding?.ivTypeHomeIcon?.setImageResource(R.drawable.ic_find_me_type_home)
                binding?.ivTypeAgencyIcon?.setImageResource(R.drawable.ic_find_me_type_home_agency_re_select)
                binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_agency_step_1)
            }

            FindMeHomeType.NOT_SELECTED -> {
                binding?.ivTypeHomeIcon?.setImageResource(R.drawable.ic_find_me_type_home)
                binding?.ivTypeAgencyIcon?.setImageResource(R.drawable.ic_find_me_type_agency)
            }
        }
    }

    private fun transactToRoomTypeSelectionFragment() {
        // Agency searches allow 1 checkable room item, and home searches allow 3.
        val maxCheckableItemCount =
            if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                1
            } else {
                3
            }
        // Written to a package-level property in the roomtype package before the next fragment is
        // created, not passed as an argument.
        com.pelvivik.android.ui.activities.findmehome.roomtype.maxCheckableItemCount = maxCheckableItemCount
        // Category 0 goes to room-type selection, and every other category goes straight to
        // location. Both are added to the back stack, so Back returns here and onViewCreated
        // restores the choices.
        if (viewModel.selectedCategory == 0) {
            fragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                ?.replace(
                    R.id.find_me_home_framelayout,
                    FindMeHomeRoomTypeSelectionFragment()
                )
                ?.addToBackStack(FindMeHomeActivity.FIND_ME_HOME_ROOM_TYPE_FRAGMENT)
                ?.commit()
        } else {
            fragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                ?.replace(
                    R.id.find_me_home_framelayout,
                    FindMeHomeLocationFragment.newInstance()
                )
                ?.addToBackStack(FindMeHomeActivity.FIND_ME_HOME_LOCATION_FRAGMENT)
                ?.commit()
        }
    }

    /**
     * Empties the three fields, resets their indices to -1 and deletes selected rooms, so a type
     * switch never carries choices made for the other type. Continue stays disabled until
     * validateNextButton passes again.
     */
    private fun clearPropertyType() {
        binding?.buttonContinue?.isEnabled = false
        binding?.editTextDemandType?.setText("")
        binding?.editTextCategory?.setText("")
        binding?.editTextSubCategory?.setText("")
        viewModel.selectedDemand = -1
        viewModel.selectedCategory = -1
        viewModel.selectedSubCategory = -1
        viewModel.deleteAllSelectedRoom()
    }
    /**
     * Posting defers the scroll until after layout, so a view just set to VISIBLE has a real
     * bottom coordinate to scroll to.
     */
    private fun scrollToView(view: View) {
        binding?.scrollView?.post {
            binding?.scrollView?.smoothScrollTo(0, view.bottom)
        }
    }
}
