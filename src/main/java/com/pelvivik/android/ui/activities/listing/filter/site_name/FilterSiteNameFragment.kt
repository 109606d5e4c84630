/*
 * Presents a listing filter for housing estates in two modes: a yes/no/all radio choice, and a
 * search view where the user picks a city and counties and checks site names from a paged
 * suggestion list. Both view models are activity-scoped, so state written into
 * listingViewModel.filterModel, tempLocationModel and intentDynamicFilterList stays visible to the
 * host after this fragment reports OnBackPressed through liveDataFilterState. City and county
 * choices come from a child location dialog and return as Event values. County data then yields
 * county ids, which drive getSiteNames and, through getItemPageList, the adapter. Checked site
 * names are kept in three parallel sets that apply() copies into the housing complex filter entry.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.FilterUiType
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestionsResponseItem
import com.pelvivik.android.databinding.FragmentFilterSiteNameBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.ListingViewModel.FilterState.OnBackPressed
import com.pelvivik.android.ui.activities.listing.filter.site_name.FilterSiteNameViewModel.Event
import com.pelvivik.android.ui.activities.listing.filter.site_name.FilterSiteNameViewModel.Navigation
import com.pelvivik.android.ui.activities.listing.filter.site_name.FilterSiteNameViewModel.SiteNameState
import com.pelvivik.android.ui.activities.listing.filter.site_name.adapter.FilterSiteNameSuggestionsAdapter
import com.pelvivik.android.ui.activities.listing.filter.site_name.location.FilterSiteNameLocationFragment
import com.pelvivik.android.ui.activities.listing.filter.site_name.location.LocationNavigationType
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.KeyboardUtil
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.enable
import com.pelvivik.android.utils.disable
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.setCompatBackground
import com.pelvivik.android.utils.setCompatDrawable
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint
class FilterSiteNameFragment : Fragment() {

    /**
     * Holds a SiteNameNavigation name, not the enum itself, and every check compares it with
     * .name. It changes at runtime: checking the yes radio sets SITE_NAME, and going back from the
     * search view sets HOUSING_ESTATE. If the fragment has no arguments it stays null, so apply()
     * and setProperViewByNavigationType match no branch.
     */
    private var navigationType: String? = null
    /**
     * activityViewModels gives the instance scoped to the host activity, so other fragments of the
     * same activity that ask for it the same way share its filter state.
     */
    private val listingViewModel: ListingViewModel by activityViewModels()
    internal val viewModel: FilterSiteNameViewModel by activityViewModels()

    private lateinit var binding: FragmentFilterSiteNameBinding
    private lateinit var siteNameAdapter: FilterSiteNameSuggestionsAdapter

    /**
     * When true, back from the search view closes the filter instead of returning to the radio
     * buttons.
     */
    private var siteNameDirectly: Boolean? = false
    /**
     * Comma-and-space joined county ids, for example ids [3, 7] become "3, 7". It is null until a
     * county response with a non-empty countyIds list arrives, and it is reset to null on a city
     * change. While it is null, keyword searches and the setSiteNames startup request are skipped.
     */
    internal var countyIdList: String? = null
    /**
     * String ids of the checked site names, sent as checkedIdList in keyword and empty-text
     * searches and counted for the apply button label.
     */
    private var checkedIdList: MutableSet<String>? = mutableSetOf()
    /**
     * Int form of the same ids; apply() writes it into the housing complex filter's idList.
     */
    private var checkedIdIntList: MutableSet<Int>? = mutableSetOf()
    /**
     * Names of the checked sites, used only to build the subDesc summary. Sets ignore duplicates,
     * and mutableSetOf keeps insertion order, so the first name in the summary is the earliest one
     * checked.
     */
    private var nameList: MutableSet<String>? = mutableSetOf()

    companion object {
        private const val LOCATION_FRAGMENT_TAG = "FilterSiteNameLocationFragmentTag"
        private const val NAVIGATION = "FilterSiteNameNavigation"
        private const val SITE_NAME_DIRECTLY = "FilterSiteNameDirectly"

        // Both values go into the arguments bundle so that onCreate can read them back after the
        // fragment is recreated.
        fun newInstance(
            navigationType: SiteNameNavigation,
            siteNameDirectly: Boolean
        ) = FilterSiteNameFragment().apply {
            arguments = Bundle().apply {
                putString(NAVIGATION, navigationType.name)
                putBoolean(SITE_NAME_DIRECTLY, siteNameDirectly)
            }
        }
    }

    enum class SiteNameNavigation {
        HOUSING_ESTATE, SITE_NAME
    }

    /**
     * These names are written into and matched against the urlText of the
     * withinHousingEstateStatus filter.
     */
    enum class HousingEstateValue {
        YES, NO
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, navigationType stays null and siteNameDirectly keeps its false
        // default.
        arguments?.let {
            navigationType = it.getString(NAVIGATION)
            siteNameDirectly = it.getBoolean(SITE_NAME_DIRECTLY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterSiteNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setData runs before setupViews, so restoring the yes radio in setHousingEstateValue
        // happens before the yes listener exists and does not switch to the search view.
        // initSiteNameAdapter must run before the observers below are registered, because
        // setSiteNameAdapterData writes to the lateinit siteNameAdapter.
        setData()
        setupViews()
        initSiteNameAdapter()
        initListeners()

        // Network results (site names and county ids) arrive here. Location picker results arrive
        // through event.
        observe(viewModel.siteNameLiveData, ::onSiteNameChanged)
        observe(viewModel.event, ::onStateChanged)
    }

    private fun setData() {
        setHousingEstateValue()
        setCity()
        setCounties()
        setSiteNames()
    }

    private fun initListeners() {
        binding.includeLocationAndSearchArea.searchEdittext.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) KeyboardUtil.showKeyboard(activity, view)
                else KeyboardUtil.hideKeyboard(activity, view)
            }
    }

    /**
     * Restores the radio state from the withinHousingEstateStatus entry's urlText: "YES", "NO", or
     * null for all. If the entry is missing or urlText holds any other value, no radio is checked.
     */
    private fun setHousingEstateValue() {
        listingViewModel.intentDynamicFilterList
            ?.find { it.serviceRequestName == "withinHousingEstateStatus" }?.let {
                when (it.urlText) {
                    HousingEstateValue.YES.name -> binding.includeRadioButtons.filterSingleChoiceYesRadioBtn.isChecked =
                        true
                    HousingEstateValue.NO.name -> binding.includeRadioButtons.filterSingleChoiceNoRadioBtn.isChecked =
                        true
                    null -> binding.includeRadioButtons.filterSingleChoiceAllRadioBtn.isChecked =
                        true
                }
            }
    }

    /**
     * Copies a previously saved city into viewModel.selectedCity as an active Value, which lets
     * the county picker open. If the saved city text is null or empty, selectedCity keeps whatever
     * it already held.
     */
    private fun setCity() {
        if (listingViewModel.filterModel.locationModel?.cityModel?.cityTextValue.isNullOrEmpty()
                .not()
        ) {
            viewModel.selectedCity = (
                Value(
                    true,
                    listingViewModel.filterModel.locationModel?.cityModel?.cityTextValue,
                    listingViewModel.filterModel.locationModel?.cityModel?.cityUrlValue
                )
            )
            binding.includeLocationAndSearchArea.filterSiteNameLocationMainCityValue.apply {
                this.visibility = View.VISIBLE
                this.text = listingViewModel.filterModel.locationModel?.cityModel?.cityTextValue
            }
        }
    }

    /**
     * Restores previously applied counties and re-requests their data for the saved city. The
     * search box is enabled only when counties are known and disabled otherwise.
     */
    private fun setCounties() {
        if (listingViewModel.filterModel.locationModel?.countiesModel?.countiesTextValue.isNullOrEmpty()
                .not()
        ) {
            viewModel.selectedCounties = listingViewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues
            binding.includeLocationAndSearchArea.filterSiteNameLocationMainCountyValue.apply {
                this.visibility = View.VISIBLE
                this.text =
                    listingViewModel.filterModel.locationModel?.countiesModel?.countiesTextValue
            }
            viewModel.getCounties(
                Navigation.MAIN,
                listingViewModel.filterModel.locationModel?.cityModel?.cityUrlValue,
                listingViewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues
            )
            changeEdittextView(true)
        } else {
            changeEdittextView(false)
        }
    }

    /**
     * Runs only when a housing complex filter already exists. Its ids, for example [12, 40],
     * become "12, 40" so the reloaded list can mark them.
     */
    private fun setSiteNames() {
        getHousingComplexItem()?.let {
            binding.buttonFilterApply.text = getString(R.string.apply)
            val checkedIds = it.idList?.joinToString { item -> item.toString() }
            // The block waits until the fragment is started. It requests site names only if
            // countyIdList is already set by then; otherwise the county response handler issues
            // the request.
            lifecycleScope.launchWhenStarted {
                countyIdList?.let {
                    viewModel.getSiteNames(
                        keyword = null,
                        countyIdList = countyIdList,
                        checkedIdList = checkedIds
                    )
                    delay(500)
                }
            }
        }
    }

    /**
     * Wires the toolbar title, radio listener, button label, visible mode, pickers, search box and
     * back handling from the state restored by setData.
     */
    private fun setupViews() {
        setToolbarName()
        checkChangeYesRadioButton()
        changeApplyButtonText()
        setProperViewByNavigationType()

        selectCity()
        selectCounty()

        siteNameEditTextTextChanged()
        onBackPressedHandle()

        binding.buttonBack.setOnClickListener {
            buttonBackClickListener()
        }

        binding.buttonFilterApply.setOnClickListener {
            apply()
        }
    }

    private fun onSiteNameChanged(state: SiteNameState) {
        when (state) {

            is SiteNameState.OnFailRequest -> Timber.e("FilterSiteNameViewModel.SiteNameState.OnFailRequest: ${state.errorMessage}")

            is SiteNameState.OnGetSiteNamesSuccess -> {
                // Each emission of the paged list goes to setSiteNameAdapterData, which syncs the
                // checked sets before submitting the list.
                observe(viewModel.getItemPageList(), ::setSiteNameAdapterData)
            }

            is SiteNameState.OnGetFilterForCountyIdListSuccess -> {
                val countyIds = state.response?.filters?.countyIds
                // An empty or null countyIds list leaves countyIdList and the list unchanged.
                if (!countyIds.isNullOrEmpty()) {
                    countyIdList = countyIds.joinToString { it.toString() }
                    val checkedIds = getHousingComplexItem()?.idList?.joinToString { it.toString() }
                    // Only reloads without a keyword when the search box is empty. Typed searches
                    // are handled by the TextWatcher, using the countyIdList stored here.
                    if (binding.includeLocationAndSearchArea.searchEdittext.text?.length == 0) {
                        viewModel.getSiteNames(
                            keyword = null,
                            countyIdList = countyIdList,
                            checkedIdList = checkedIds
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles results from the location dialog opened by selectCity and selectCounty.
     */
    private fun onStateChanged(event: Event) {
        when (event) {

            is Event.OnCitySelectFinished -> {
                // A new city invalidates everything below it. Counties and districts are cleared
                // in filterModel, the new city goes into tempLocationModel, the list is cleared,
                // and the checked sets are emptied. The search box is disabled until counties are
                // chosen again. A null city changes nothing.
                event.city?.let {
                    binding.includeLocationAndSearchArea.apply {
                        this.filterSiteNameLocationMainCityValue.apply {
                            this.visibility = View.VISIBLE
                            this.text = it.name
                        }
                        this.filterSiteNameLocationMainCountyValue.text = String.EMPTY
                    }

                    listingViewModel.filterModel.locationModel?.apply {
                        this.countiesModel?.countiesTextValue = null
                        this.countiesModel?.countiesUrlValues = null
                        this.districtsAreasModel?.areasUrlValues = null
                        this.districtsAreasModel?.districtsUrlValues = null
                        this.districtsAreasModel?.textValue = null
                    }

                    listingViewModel.tempLocationModel?.apply {
                        this.cityTextValue = it.name
                        this.cityUrlValue = it.url
                        this.countiesTextValue = null
                        this.countiesUrlValues = null
                    }

                    viewModel.selectedCounties = null
                    countyIdList = null
                    // Passing null skips the checked-flag sync and clears what the adapter shows.
                    setSiteNameAdapterData(null)
                    checkedIdList?.clear()
                    checkedIdIntList?.clear()
                    nameList?.clear()
                    changeEdittextView(false)
                }
            }

            is Event.OnCountiesSelectFinished -> {
                // A null formattedNames ignores the event entirely.
                event.formattedNames?.let {
                    binding.includeLocationAndSearchArea.filterSiteNameLocationMainCountyValue.apply {
                        this.visibility = View.VISIBLE
                        this.text = it
                    }

                    listingViewModel.tempLocationModel?.apply {
                        this.countiesTextValue = event.formattedNames
                        // Null county urls become empty strings in tempLocationModel.
                        this.countiesUrlValues =
                            event.countyList?.map { counties -> counties.url.orEmpty() }
                                ?.toArrayList()
                        // Changing counties invalidates any district and area choice in both
                        // models.
                        this.areasUrlValues = null
                        this.districtsUrlValues = null
                        this.districtAreasTextValue = null
                    }

                    listingViewModel.filterModel.locationModel?.districtsAreasModel?.apply {
                        this.areasUrlValues = null
                        this.districtsUrlValues = null
                        this.textValue = null
                    }

                    // Re-requests county data for the selected city and new counties with
                    // Navigation.MAIN, as setCounties does on startup.
                    viewModel.getCounties(
                        Navigation.MAIN,
                        viewModel.selectedCity?.url,
                        event.countyList?.map { counties -> counties.url } as ArrayList<String>?
                    )

                    // Selection made for the previous counties no longer applies
                    checkedIdList?.clear()
                    checkedIdIntList?.clear()
                    nameList?.clear()
                    changeEdittextView(true)
                }
            }

        }
    }

    /**
     * The location dialog is a child fragment shown under a fixed tag.
     */
    private fun selectCity() {
        binding.includeLocationAndSearchArea.filterCityLayout.setOnClickListener {
            FilterSiteNameLocationFragment.newInstance(LocationNavigationType.CITY)
                .show(childFragmentManager, LOCATION_FRAGMENT_TAG)
        }
    }

    /**
     * Counties can only be picked after a city: without selectedCity an OK dialog asking for a
     * city is shown instead.
     */
    private fun selectCounty() {
        binding.includeLocationAndSearchArea.filterCountyLayout.setOnClickListener {
            viewModel.selectedCity?.let {
                FilterSiteNameLocationFragment.newInstance(LocationNavigationType.COUNTIES)
                    .show(childFragmentManager, LOCATION_FRAGMENT_TAG)
            } ?: kotlin.run {
                HemlakDialogs.showMaterialOkDialog(
                    requireActivity(),
                    R.string.select_city,
                    R.string.err_city_required
                )
            }
        }
    }

    /**
     * Search rules by length: three or more characters (for example "abc") search by keyword, once
     * the fragment is started and only if countyIdList is set. One or two characters ("ab") send
     * nothing. Clearing the box to zero reloads the unfiltered list, even when countyIdList is
     * null.
     */
    private fun siteNameEditTextTextChanged() {
        binding.includeLocationAndSearchArea.searchEdittext.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.length.orZero() > 2) {
                    lifecycleScope.launchWhenStarted {
                        countyIdList?.let {
                            viewModel.getSiteNames(
                                keyword = s.toString(),
                                countyIdList = it,
                                checkedIdList = checkedIdList?.joinToString { id -> id }
                            )
                        }
                    }
                } else {
                    if (s?.length.orZero() == 0) {
                        viewModel.getSiteNames(
                            keyword = null,
                            countyIdList = countyIdList,
                            checkedIdList = checkedIdList?.joinToString { id -> id })
                    }
                }
            }
        })
    }

    /**
     * In HOUSING_ESTATE mode the checked radio decides the outcome. In SITE_NAME mode both a city
     * and counties are required. If either is missing, the filter closes with OnBackPressed(false)
     * and nothing is written.
     */
    private fun apply() {
        if (navigationType == SiteNameNavigation.HOUSING_ESTATE.name) {
            checkedRadioButtonHandle()
        } else if (navigationType == SiteNameNavigation.SITE_NAME.name) {
            if (viewModel.selectedCity == null || viewModel.selectedCounties == null) {
                listingViewModel.liveDataFilterState.value = OnBackPressed(false)
                return
            } else {
                listingViewModel.filterModel.locationModel?.apply {
                    this.cityModel?.cityUrlValue = viewModel.selectedCity?.url
                    this.cityModel?.cityTextValue = viewModel.selectedCity?.name
                    this.countiesModel?.countiesUrlValues = viewModel.selectedCounties
                    // The county text is taken from the label on screen, which the county event
                    // handler keeps current.
                    this.countiesModel?.countiesTextValue =
                        binding.includeLocationAndSearchArea.filterSiteNameLocationMainCountyValue.text.toString()
                }

                listingViewModel.intentDynamicFilterList?.let { filterList ->

                    val locationFilter =
                        filterList.firstOrNull { item -> item.serviceRequestName == "location" }
                    val withinHousingEstateFilter =
                        filterList.firstOrNull { item -> item.serviceRequestName == "withinHousingEstateStatus" }

                    // Marks the location filter active and gives it the listing view model's
                    // location summary.
                    locationFilter?.apply {
                        this.isActive = true
                        this.subDesc = listingViewModel.locationSubDesc
                    }

                    // Choosing site names implies the within-housing-estate answer is yes.
                    withinHousingEstateFilter?.apply {
                        this.urlText = HousingEstateValue.YES.name
                        this.subDesc = getString(R.string.yes)
                    }

                    // An existing housing complex entry is updated in place. Otherwise a new one
                    // is appended. In both cases ids come from checkedIdIntList, and the summary
                    // comes from nameList, for example ["A", "B", "C"] gives "A, +2".
                    getHousingComplexItem()?.apply {
                        this.idList = checkedIdIntList?.toList()
                        this.subDesc = getFormattedName(nameList?.toList())
                    } ?: kotlin.run {

                        filterList.add(
                            FilterList(
                                uiName = getString(R.string.filter_housing_complex),
                                serviceRequestName = "housingComplexValueFilter",
                                uiType = FilterUiType.FILTER_TEXT_TYPE,
                                idList = checkedIdIntList?.toList(),
                                subDesc = getFormattedName(nameList?.toList())
                            )
                        )
                    }
                }

                // true reports that the filter state was changed.
                listingViewModel.liveDataFilterState.value = OnBackPressed(true)
            }
        }
    }

    /**
     * The adapter calls back on each check or uncheck and the three sets are updated together. A
     * null id is stored as "" and 0, and a null name as "".
     */
    private fun initSiteNameAdapter() {
        siteNameAdapter = FilterSiteNameSuggestionsAdapter { item, action ->
            when (action) {
                SiteNameCheckAction.ADD -> {
                    checkedIdList?.add(item?.id.orEmpty())
                    checkedIdIntList?.add(item?.id?.toInt().orZero())
                    nameList?.add(item?.name.orEmpty())
                    // The label is recomputed from the checked flags in the adapter's current
                    // list, not from the sets.
                    applyButtonNameChange(siteNameAdapter.currentList)
                }
                SiteNameCheckAction.DELETE -> {
                    checkedIdList?.remove(item?.id.orEmpty())
                    checkedIdIntList?.remove(item?.id?.toInt().orZero())
                    nameList?.remove(item?.name.orEmpty())
                    applyButtonNameChange(siteNameAdapter.currentList)
                }
            }
        }
        binding.includeLocationAndSearchArea.siteNameRecyclerview.adapter = siteNameAdapter
    }

    /**
     * Syncs the sets with the checked flags the server returns. Checked suggestions are added and
     * unchecked ones removed, so a page can also drop earlier picks. map is used only for its side
     * effects on each loaded item.
     */
    private fun setSiteNameAdapterData(siteNameList: PagedList<SiteAndResidenceSuggestionsResponseItem>?) {
        siteNameList?.map {
            it.suggestions?.map { suggestion ->
                if (suggestion?.checked == true) {
                    checkedIdList?.add(suggestion?.id.orEmpty())
                    checkedIdIntList?.add(suggestion?.id?.toInt().orZero())
                    nameList?.add(suggestion?.name.orEmpty())
                } else {
                    checkedIdList?.remove(suggestion?.id.orEmpty())
                    // Unlike the add branch, a null id removes nothing from the int set instead of
                    // removing 0.
                    suggestion?.id?.toInt()?.let { checkedIdIntList?.remove(it) }
                    nameList?.remove(suggestion?.name.orEmpty())
                }
            }
        }
        // The label shows apply when at least one id is checked and apply_all otherwise, but only
        // in SITE_NAME mode.
        if (navigationType == SiteNameNavigation.SITE_NAME.name) {
            binding.buttonFilterApply.text =
                if (checkedIdList?.size.orZero() > 0) getString(R.string.apply) else getString(R.string.apply_all)
        }
        siteNameAdapter.submitList(siteNameList)
    }

    /**
     * Yes switches to the search view without closing. No stores NO, drops the housing complex
     * entry and closes with true. All clears the status filter, drops the entry and closes with
     * false.
     */
    private fun checkedRadioButtonHandle() {
        if (binding.includeRadioButtons.filterSingleChoiceYesRadioBtn.isChecked) {
            showLocationAndSearchView()
            navigationType = SiteNameNavigation.SITE_NAME.name
        }
        if (binding.includeRadioButtons.filterSingleChoiceNoRadioBtn.isChecked) {

            listingViewModel.intentDynamicFilterList?.let { filterList ->
                val withinHousingComplexFilter =
                    filterList.firstOrNull { it.serviceRequestName == "withinHousingEstateStatus" }

                withinHousingComplexFilter?.apply {
                    urlText = HousingEstateValue.NO.name
                    subDesc = getString(R.string.no)
                }

                getHousingComplexItem()?.let { filterList.remove(it) }
            }

            listingViewModel.liveDataFilterState.value = OnBackPressed(true)
        }
        if (binding.includeRadioButtons.filterSingleChoiceAllRadioBtn.isChecked) {

            listingViewModel.intentDynamicFilterList?.let { filterList ->
                val withinHousingComplexFilter =
                    filterList.firstOrNull { it.serviceRequestName == "withinHousingEstateStatus" }

                withinHousingComplexFilter?.apply {
                    urlText = null
                    subDesc = null
                }

                getHousingComplexItem()?.let { filterList.remove(it) }
            }

            listingViewModel.liveDataFilterState.value = OnBackPressed(false)
        }
    }

    /**
     * Returns the first housing complex entry, or null when the dynamic filter list is null or has
     * none.
     */
    private fun getHousingComplexItem(): FilterList? {
        return listingViewModel.intentDynamicFilterList?.find { item ->
            item.serviceRequestName == "housingComplexValueFilter"
        }
    }

    /**
     * The return inside the inline lambdas leaves the whole function at the first item with a
     * checked suggestion, leaving the label as apply. Each item before it without one sets
     * apply_all, so apply_all remains only when no item has a checked suggestion. An empty or null
     * list leaves the label unchanged.
     */
    private fun applyButtonNameChange(siteNameList: List<SiteAndResidenceSuggestionsResponseItem>?) {
        siteNameList?.let { siteList ->
            siteList.forEach {
                it.suggestions?.firstOrNull { suggestion -> suggestion?.checked == true }?.let {
                    binding.buttonFilterApply.text = getString(R.string.apply)
                    return
                } ?: kotlin.run { binding.buttonFilterApply.text = getString(R.string.apply_all) }
            }
        }
    }

    /**
     * The label follows the saved idList: an empty or null list gives apply_all and any ids give
     * apply. The list is made visible only when both a city url and county urls are saved.
     */
    private fun checkSiteNameFilterApplied() {
        getHousingComplexItem()?.let { item ->
            if (item.idList.isNullOrEmpty()) {
                binding.buttonFilterApply.text = getString(R.string.apply_all)
            } else {
                binding.buttonFilterApply.text = getString(R.string.apply)
            }
            val cityValue = listingViewModel.filterModel.locationModel?.cityModel?.cityUrlValue
            val countyValue =
                listingViewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues
            if (cityValue != null && countyValue != null) {
                binding.includeLocationAndSearchArea.siteNameRecyclerview.visibility = View.VISIBLE
            }
        } ?: kotlin.run { binding.buttonFilterApply.text = getString(R.string.apply_all) }
    }

    /**
     * Enables or disables the search box and swaps the box background and search icon to match.
     */
    private fun changeEdittextView(isEnable: Boolean) {
        if (isEnable) {
            binding.includeLocationAndSearchArea.searchEdittext.apply {
                this.enable()
                this.setCompatBackground(requireActivity(), R.drawable.background_enable_edittext)
            }
            binding.includeLocationAndSearchArea.searchIcon.apply {
                this.setCompatDrawable(requireActivity(), R.drawable.ic_search)
            }
        } else {
            binding.includeLocationAndSearchArea.searchEdittext.apply {
                this.disable()
                this.setCompatBackground(requireActivity(), R.drawable.background_disable_edittext)
            }
            binding.includeLocationAndSearchArea.searchIcon.apply {
                this.setCompatDrawable(requireActivity(), R.drawable.ic_search_gray)
            }
        }
    }

    /**
     * A null or empty list gives String.EMPTY. One name is returned as is. More names give the
     * first plus the count of the rest, for example four names give "A, +3".
     */
    private fun getFormattedName(nameList: List<String>?): String {
        var nameFormat = String.EMPTY
        nameList?.let {
            if (it.size > 1) {
                nameFormat = it.first().plus(", " + "+" + it.size.minus(1))
            } else if (it.size == 1) {
                nameFormat = it.first()
            }
            return nameFormat
        }
        return nameFormat
    }

    /**
     * Shows the radio view for HOUSING_ESTATE and the search view for SITE_NAME. Any other value
     * leaves the layout's default visibility.
     */
    private fun setProperViewByNavigationType() {
        when (navigationType) {
            SiteNameNavigation.HOUSING_ESTATE.name -> showRadioButtons()
            SiteNameNavigation.SITE_NAME.name -> showLocationAndSearchView()
        }
    }

    /**
     * Any value other than SITE_NAME, including null, shows the within-housing-estate title.
     */
    private fun setToolbarName() {
        when (navigationType) {
            SiteNameNavigation.HOUSING_ESTATE.name -> binding.textviewSiteNameTitle.text =
                getString(R.string.filter_within_housing_estate)
            SiteNameNavigation.SITE_NAME.name -> binding.textviewSiteNameTitle.text =
                getString(R.string.filter_housing_complex)
            else -> binding.textviewSiteNameTitle.text =
                getString(R.string.filter_within_housing_estate)
        }
    }

    /**
     * Checking yes switches to site name mode at once and refreshes the title and label.
     * Unchecking is ignored, and the back handling restores the radio view.
     */
    private fun checkChangeYesRadioButton() {
        binding.includeRadioButtons.filterSingleChoiceYesRadioBtn.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                showLocationAndSearchView()
                navigationType = SiteNameNavigation.SITE_NAME.name
                setToolbarName()
                changeApplyButtonText()
            }
        }
    }

    private fun showRadioButtons() {
        binding.includeRadioButtons.root.visibility = View.VISIBLE
        binding.includeLocationAndSearchArea.root.visibility = View.GONE
    }

    private fun showLocationAndSearchView() {
        binding.includeRadioButtons.root.visibility = View.GONE
        binding.includeLocationAndSearchArea.root.visibility = View.VISIBLE
    }

    private fun changeApplyButtonText() {
        if (navigationType == SiteNameNavigation.HOUSING_ESTATE.name) {
            getHousingComplexItem()?.let {
                if (it.idList != null) {
                    binding.buttonFilterApply.text = getString(R.string.apply)
                } else {
                    binding.buttonFilterApply.text = getString(R.string.apply_all)
                }
            } ?: kotlin.run { binding.buttonFilterApply.text = getString(R.string.apply_all) }
        } else if (navigationType == SiteNameNavigation.SITE_NAME.name) {
            checkSiteNameFilterApplied()
        }
    }

    /**
     * From the radio view, back closes without applying. From the search view it closes only when
     * opened directly; otherwise it returns to the radio view in HOUSING_ESTATE mode.
     */
    private fun buttonBackClickListener() {
        if (binding.includeRadioButtons.root.visibility == View.VISIBLE) {
            listingViewModel.liveDataFilterState.value = OnBackPressed(false)
        }

        if (binding.includeLocationAndSearchArea.root.visibility == View.VISIBLE) {

            if (siteNameDirectly == true) {
                listingViewModel.liveDataFilterState.value = OnBackPressed(false)
                return
            }

            navigationType = SiteNameNavigation.HOUSING_ESTATE.name
            setToolbarName()
            showRadioButtons()
            changeApplyButtonText()
        }
    }

    /**
     * The callback is enabled and bound to the view lifecycle, so it handles every back press
     * while this view exists and is removed with it.
     */
    private fun onBackPressedHandle() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                buttonBackClickListener()
            }
        })
    }
}
