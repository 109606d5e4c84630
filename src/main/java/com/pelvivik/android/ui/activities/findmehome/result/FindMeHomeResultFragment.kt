/*
 * Shows the closing summary of a multi-step search flow, reading every earlier choice from the
 * activity-scoped FindMeHomeViewModel that the previous steps filled. On view creation it wires
 * the finishing button, picks the step image, fills the summary texts and toggles sections, then
 * reports itself as the current fragment and logs one of three analytics screen events. Several
 * labels come from string arrays indexed by the view model's selected indices, so those indices
 * have to stay inside the array bounds.
 */
package com.pelvivik.android.ui.activities.findmehome.result

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFindMeHomeResultBinding
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.events.FindMeHomeEvents
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindMeHomeResultFragment : BaseDBFragment<FragmentFindMeHomeResultBinding>() {

    /**
     * Scoping to the hosting activity lets this fragment read the selections made in the flow's
     * earlier fragments.
     */
    private val viewModel: FindMeHomeViewModel by activityViewModels()

    companion object {
        fun newInstance(): FindMeHomeResultFragment {
            return FindMeHomeResultFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_me_home_result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setData()

        viewModel.updateCurrentFragment(FindMeHomeActivity.FIND_ME_HOME_RESULT_FRAGMENT)

        // FIND_HOME with selectedCategory 1 logs the land event, FIND_HOME with any other category
        // logs the home event, and every other type logs the agency event; a null user passes the
        // text "null" as the id.
        when (viewModel.selectedHomeType) {
            FindMeHomeType.FIND_HOME -> {
                if (viewModel.selectedCategory == 1) {
                    FindMeHomeEvents.GTM.onFindMeLandResultScreenOpen(requireActivity(), viewModel.appRepo.getUser()?.firmUserID.toString())
                } else {
                    FindMeHomeEvents.GTM.onFindMeHomeResultScreenOpen(requireActivity(), viewModel.appRepo.getUser()?.firmUserID.toString())

                }
            }
            else -> {
                FindMeHomeEvents.GTM.onFindMeAgencyResultScreenOpen(requireActivity(), viewModel.appRepo.getUser()?.firmUserID.toString())
            }
        }
    }

    /**
     * For FIND_REAL_ESTATE_AGENCY the budget text is never set and its section is hidden below;
     * for both branches the room type section shows only when selectedCategory is 0.
     */
    private fun setData() {
        binding?.run {
            tvFmhDemand.text = getSelectedHomeTypeString()
            if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                tvFmhResultTypeSelection.text = getSelectedCategory()
                constraintLayoutCategoryRoot.visibility = View.VISIBLE
                constraintLayoutRoomTypeRoot.visibility = if (viewModel.selectedCategory == 0) View.VISIBLE else View.GONE

            } else {
                constraintLayoutRoomTypeRoot.visibility = if (viewModel.selectedCategory == 0) View.VISIBLE else View.GONE
                tvFmhResultTypeSelection.text = getSelectedCategory()
                constraintLayoutCategoryRoot.visibility = View.VISIBLE
                tvFmhResultBudget.text = getBudget()
            }
            // Uses the default ", " separator, so rooms named "1+1" and "2+1" give "1+1, 2+1", and
            // an empty list gives empty text.
            tvFmhResultRoomType.text = viewModel.selectedRoomTypesList.joinToString {
                it.roomName
            }

            // Any pageType other than the exact "MAIN" literal gets the listing label.
            if (viewModel.pageType == "MAIN") {
                btnHomePage.text = getString(R.string.find_me_home_result_homepage_button_text)

            } else {
                btnHomePage.text = getString(R.string.find_me_home_result_homepage_button_listing_text)

            }
            tvFmhResultLocation.text = viewModel.allLocations
            constraintLayoutBudgetRoot.visibility = when (viewModel.selectedHomeType) {
                FindMeHomeType.FIND_REAL_ESTATE_AGENCY -> {
                    View.GONE
                }
                else -> View.VISIBLE
            }
        }
    }


    private fun setUpViews() {
        binding?.run {
            btnHomePage?.setOnClickListener {
                // Finishes the whole activity rather than stepping back through the flow's
                // fragments.
                activity?.finish()
            }
        }

        // Any type other than FIND_HOME falls into the agency images, which split on whether
        // selectedCategory is 0.
        if (viewModel.selectedHomeType == FindMeHomeType.FIND_HOME) {
            if (viewModel.selectedCategory == 0) {
                binding?.ivNavigationFmhResult?.setImageResource(R.drawable.navigation_find_me_home_step_6)
            } else {
                binding?.ivNavigationFmhResult?.setImageResource(R.drawable.navigation_find_me_land_step_6)
            }
        } else {
            if (viewModel.selectedCategory == 0) {
                binding?.ivNavigationFmhResult?.setImageResource(R.drawable.navigation_find_me_agency_step_6)
            } else {
                binding?.ivNavigationFmhResult?.setImageResource(R.drawable.navigation_find_me_agency_without_house_step_6)

            }
        }
    }

    /**
     * The demand label is appended only for the agency type, giving "<agency text> / <demand>";
     * types other than the two handled ones show the empty string resource.
     */
    private fun getSelectedHomeTypeString(): String {
        val homeTypeList = context?.resources?.getStringArray(R.array.find_me_home_type_demand)
        val homeType = homeTypeList?.get(viewModel.selectedDemand)
        return when (viewModel.selectedHomeType) {
            FindMeHomeType.FIND_HOME -> {
                getString(R.string.find_me_home_type_selection_btn_for_find_home)
            }
            FindMeHomeType.FIND_REAL_ESTATE_AGENCY -> {
                getString(R.string.find_me_home_type_selection_btn_for_find_agency) + " / " + homeType
            }
            else -> getString(R.string.empty)
        }
    }

    private fun getSelectedCategory(): String {
        var selectedCategory: String?

        val sampleList = context?.resources?.getStringArray(R.array.find_me_home_type_selection_category)

        selectedCategory = sampleList?.get(viewModel.selectedCategory)

        // For agencies the sub-category is added only when the category label matches either of
        // the two literal labels, giving "<category>, <sub-category>"; the other types get
        // "<demand>/<category>" with no spaces.
        if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
            selectedCategory?.run {
                if (this == "Konut" || this == "Residential")
                    selectedCategory += ", " + context?.resources?.getStringArray(R.array.find_me_home_type_selection_sub_category)?.get(viewModel.selectedSubCategory)
            }
        } else {
            val homeTypeList = context?.resources?.getStringArray(R.array.find_me_home_type_demand)
            val homeType = homeTypeList?.get(viewModel.selectedDemand)
            selectedCategory = homeType + "/" + selectedCategory
        }


        return selectedCategory.toString()
    }

    /**
     * Both prices are cut to Int before formatting, so fractions are dropped; min 1500000.0 and
     * max 2000000.0 become getDecimal(1500000) + " - " + getDecimal(2000000) + " " + the currency
     * string.
     */
    private fun getBudget(): String {
        return with(viewModel.budgetModel) {
            NumberUtils.getDecimal(minPrice?.toInt()) + " - " + NumberUtils.getDecimal(maxPrice?.toInt()) + " " + getString(R.string.turkish_lira)

        }
    }

}
