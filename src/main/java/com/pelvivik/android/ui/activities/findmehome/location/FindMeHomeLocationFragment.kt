/*
 * Runs the location step of a find-me-home flow: the user picks a city from one bottom sheet, then
 * counties from a second, and each pick is written into the activity-scoped FindMeHomeViewModel.
 * The dialogs report back through the listener interfaces this fragment implements. Those
 * callbacks build the location strings, fill the two text fields and enable the next button. A
 * click on next replaces this fragment with either the contact info step or the budget step,
 * depending on the selected home type, and registers this fragment as their back-press listener.
 */
package com.pelvivik.android.ui.activities.findmehome.location

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFindMeHomeLocationBinding
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.budget.FindMeHomeBudgetFragment
import com.pelvivik.android.ui.activities.findmehome.contactinfo.FindMeHomeContactInfoFragment
import com.pelvivik.android.ui.activities.findmehome.location.search.FindMeHomeLocationSearchFragment
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindMeHomeLocationFragment : BaseDBFragment<FragmentFindMeHomeLocationBinding>(),
    FindMeHomeCityBottomSheetFragment.OnCityClickListener,
    FindMeHomeCountryBottomSheetFragment.OnCountryClickListener
    , LocationBackPressedListener {

    // Scoped to the activity, so the selections outlive this fragment when it is replaced and are
    // visible to the other steps.
    private val viewModel by activityViewModels<FindMeHomeViewModel>()
    override fun getLayoutId(): Int = R.layout.fragment_find_me_home_location

    private var cityDialog: FindMeHomeCityBottomSheetFragment? = null
    private var countryDialog: FindMeHomeCountryBottomSheetFragment? = null

    // Built as "city, " when a city is picked, then has the counties appended; passed to the next
    // step.
    private var locationName = ""
    // Stays -1 until a city with a non-null id is picked; passed to the country dialog.
    private var bsCityId = -1
    // The button stays clickable while grey, so the click handler checks this flag instead.
    private var isNextButtonEnable: Boolean = false

    private var isBackPressed: Boolean = false

    companion object {
        fun newInstance() = FindMeHomeLocationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // Tells the shared view model which step is showing.
        viewModel.updateCurrentFragment(FindMeHomeActivity.FIND_ME_HOME_LOCATION_FRAGMENT)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs after onViewCreated, so when the view model already holds a city (for
        // example on return from the back stack), the fields are refilled and the country field is
        // enabled again after setupViews disabled it.
        if (viewModel.cityName.length > 0) {
            binding?.cityAndCountryLayout?.findMeHomeCountryLayout?.isEnabled = true
            binding?.cityAndCountryLayout?.findMeHomeCountryValue?.setText(viewModel.countryName)
            binding?.cityAndCountryLayout?.findMeHomeMainCityValue?.setText(
                viewModel.cityName
            )
            changeUiBySelectedListSize()
        }
    }

    private fun setupViews() {
        // The next button starts enabled only if the view model already has selected locations.
        if (viewModel.selectedLocationList.isNullOrEmpty()) {
            initialView()
        } else {
            changeUiBySelectedListSize()
        }
        nextButtonClickHandle()
        // The country field stays disabled until a city is chosen; onCityClicked and onStart turn
        // it back on.
        binding?.cityAndCountryLayout?.findMeHomeCountryLayout?.isEnabled = false

        binding?.cityAndCountryLayout?.findMeHomeCityLayout?.setOnClickListener {
            // Passing this makes the dialog call onCityClicked on this fragment.
            cityDialog = FindMeHomeCityBottomSheetFragment.newInstance(this)
            cityDialog?.show(
                childFragmentManager,
                "find_me_home_city_bottom_sheet_fragment_tag"
            )
        }

        binding?.cityAndCountryLayout?.findMeHomeCountryLayout?.setOnClickListener {

            // Counts the checked filter items, with equal items counted once because of toSet,
            // before the country dialog opens.
            viewModel.selectedCount = viewModel.filterList
                .filter { it.isChecked }
                .toSet()
                .size
            countryDialog =
                FindMeHomeCountryBottomSheetFragment.newInstance(this, bsCityId)
            countryDialog?.show(
                childFragmentManager,
                "find_me_home_country_bottom_sheet_fragment_tag"
            )
        }

        binding?.tvFmhLocationDesc?.text = this.getString(R.string.selected_location_title)

        // Picks the step image from the home type and the category: FIND_HOME with category 0
        // shows the home image, and FIND_HOME with any other category shows the land image; other
        // types show the agency image or the agency-without-house image.
        if (viewModel.selectedHomeType === FindMeHomeType.FIND_HOME) {
            if (viewModel.selectedCategory == 0) run {
                binding?.ivNavigationFmhLocation?.setImageResource(R.drawable.navigation_find_me_home_step_3)
            }
            else run {
                binding?.ivNavigationFmhLocation?.setImageResource(R.drawable.navigation_find_me_land_step_3)
            }
        } else {
            if (viewModel.selectedCategory == 0) run {
                binding?.ivNavigationFmhLocation?.setImageResource(R.drawable.navigation_find_me_agency_step_3)
            }
            else run {
                binding?.ivNavigationFmhLocation?.setImageResource(R.drawable.navigation_find_me_agency_without_house_step_3)
            }
        }
    }

    private fun nextButtonClickHandle() {
        binding?.btnFmhLocationNext?.setOnClickListener {

            if (!isNextButtonEnable) return@setOnClickListener

            // The agency type skips the budget step and goes straight to contact info.
            if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                transactToContactInfo()
            } else {
                transactToBudgetFragment()
            }
        }
    }

    private fun changeUiBySelectedListSize() {
        nextButtonBgColorHandle(true)
    }

    private fun initialView() {
        nextButtonBgColorHandle(false)
    }

    // Sets the flag and the background together so the look of the button matches what a click
    // does.
    private fun nextButtonBgColorHandle(isEnable: Boolean) {
        if (!isEnable) {
            isNextButtonEnable = false
            binding?.btnFmhLocationNext?.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.background_rounded_pinkish_gray
                )
        } else {
            isNextButtonEnable = true
            binding?.btnFmhLocationNext?.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.background_rounded_button
                )
        }
    }

    private fun transactToBudgetFragment() {
        // If fragmentManager is null, the whole transaction, including the allLocations update, is
        // skipped.
        fragmentManager?.beginTransaction()?.apply {

            setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)

            // With no counties chosen, allLocations drops the trailing "city: " form set at pick
            // time and holds just the city name.
            if (viewModel.countryName.isEmpty()) {
                viewModel.allLocations = viewModel.cityName
            }

            replace(
                R.id.find_me_home_framelayout,
                FindMeHomeBudgetFragment.newInstance(locationName, viewModel.cityName).apply {
                    // Lets the next step report a back press to this fragment.
                    setOnLocationBackPressedListener(this@FindMeHomeLocationFragment)
                }
            )
            // Adding to the back stack lets back navigation return to this fragment, where onStart
            // restores the fields.
            addToBackStack(FindMeHomeActivity.FIND_ME_HOME_BUDGET_FRAGMENT)
        }?.commit()
    }

    private fun transactToContactInfo() {
        fragmentManager?.beginTransaction()?.apply {
            setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)

            if (viewModel.countryName.isEmpty()) {
                viewModel.allLocations = viewModel.cityName
            }

            replace(
                R.id.find_me_home_framelayout,
                FindMeHomeContactInfoFragment.newInstance(locationName, viewModel.cityName).apply {
                    setOnLocationBackPressedListener(this@FindMeHomeLocationFragment)
                }
            )
            addToBackStack(FindMeHomeActivity.FIND_ME_HOME_CONTACT_INFO_FRAGMENT)
        }?.commit()
    }

    private fun transactToSearchFragment() {
        fragmentManager?.beginTransaction()?.apply {
            setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
            replace(
                R.id.find_me_home_framelayout,
                FindMeHomeLocationSearchFragment.newInstance()
            )
            addToBackStack(FindMeHomeActivity.FIND_ME_HOME_LOCATION_SEARCH_FRAGMENT)
        }?.commit()
    }

    /* Listeners */

    override fun onCityClicked(cityName: String?, cityId: Int?) {
        // Choosing a different city clears the county text, since those counties belonged to the
        // previous city.
        if (viewModel.cityName != cityName) {
            binding?.cityAndCountryLayout?.findMeHomeCountryValue?.setText("")
        }

        // A null name leaves the view model's earlier cityName in place.
        if (cityName != null) {
            viewModel.cityName = cityName
        }
        viewModel.selectedCity = cityName ?: ""
        // For city "Ankara", allLocations becomes "Ankara: " and locationName becomes "Ankara, ",
        // ready for counties to be appended.
        viewModel.allLocations = "$cityName: "
        locationName = "$cityName, "
        changeUiBySelectedListSize()
        binding?.cityAndCountryLayout?.findMeHomeMainCityValue?.setText(cityName)
        binding?.cityAndCountryLayout?.findMeHomeCountryLayout?.isEnabled = true

        if (cityId != null) {
            this.bsCityId = cityId
        }
        // Loads the counties of the chosen city for the country dialog.
        viewModel.observeCounties(cityId.toString())
        cityDialog?.dismiss()
    }

    override fun onCountryClicked() {
        // Rebuilds both strings from the city each time, so repeated county picks replace the
        // earlier text instead of adding to it.
        viewModel.allLocations = "${viewModel.cityName} : "
        locationName = "${viewModel.cityName}, "
        viewModel.countryName = ""

        val selectedCounties = viewModel.counties.value
            ?.filter { it.isChecked }

        // The stored list of county names changes only when the counties value is non-null.
        selectedCounties?.let { counties ->
            viewModel.selectedCounties = counties
                .map {
                    it.name
                }.toArrayList()
        }

        var tempCountryName = ""

        selectedCounties?.forEachIndexed { index, selectedCounty ->
            tempCountryName += selectedCounty.name

            // The separator goes only between names. With checked counties "A" and "B" in city
            // "Izmir", countryName becomes "A, B", locationName becomes "Izmir, A, B" and
            // allLocations becomes "Izmir : A, B".
            if (index < (selectedCounties.size - 1)) {
                tempCountryName += ", "
            }
        }

        viewModel.countryName = tempCountryName
        locationName += viewModel.countryName
        viewModel.allLocations += viewModel.countryName
        binding?.cityAndCountryLayout?.findMeHomeCountryValue?.setText(tempCountryName)
    }

    override fun onCountryDeleted() {
        // Clears the city part of both strings as well as the counties; viewModel.countryName is
        // left as it was.
        locationName = ""
        viewModel.allLocations = ""
        binding?.cityAndCountryLayout?.findMeHomeCountryValue?.setText("")
    }

    override fun locationBackPressed(cityName: String, countryName: String) {
        // Only records that the next step reported a back press.
        isBackPressed = true
    }
}
