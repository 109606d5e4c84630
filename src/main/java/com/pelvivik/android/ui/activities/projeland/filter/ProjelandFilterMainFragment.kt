/*
 * Runs the main filter screen for project listings: it reads the filter rows from its arguments,
 * shows them through ProjelandFilterMainAdapter and keeps them in step with the activity-scoped
 * ProjelandListingViewModel. Each LiveData observer finds its row by serviceRequestName and writes
 * the chosen summary (subDesc) and URL values into it. It then notifies the adapter and recomputes
 * the active-filter count, which drives the count label. Adapter events go the other way and
 * become view-model state or location work. The near-location path shows a cancelable wait dialog,
 * asks deviceLocationManager for a fix and publishes a DistanceModel that replaces any city,
 * county or district choice.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel
import com.pelvivik.android.core.network.service.filter.model.response.getProjelandActiveFilterCount
import com.pelvivik.android.databinding.FragmentProjelandFilterMainBinding
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.projeland.filter.adapter.ProjelandFilterMainAdapter
import com.pelvivik.android.ui.activities.projeland.filter.location.ProjelandFilterLocationMainViewModel
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Implements BaseLocationManager.Callback so deviceLocationManager can report fixes through
 * onLocationResult and timeouts through onTimeUp. Both view models come from activityViewModels,
 * so their state is shared with anything else using the same activity's view models.
 */
@AndroidEntryPoint
class ProjelandFilterMainFragment : Fragment(), BaseLocationManager.Callback {

    lateinit var binding: FragmentProjelandFilterMainBinding
    private val viewModel: ProjelandListingViewModel by activityViewModels()
    private val locationViewModel: ProjelandFilterLocationMainViewModel by activityViewModels()
    /**
     * Local copy of the rows, also stored in viewModel.filterList so the count and other screens
     * see the same rows.
     */
    private var filterList: ArrayList<FilterList>? = null
    /**
     * The three cached texts let each location handler build the "city / county / district"
     * summary, because each handler receives only its own level.
     */
    private var cityTextValue: String? = null
    private var countiesTextValue: String? = null
    private var districtsTextValue: String? = null
    lateinit var adapter: ProjelandFilterMainAdapter
    /**
     * Only the most recently shown wait dialog is kept, so hideActionDialog dismisses that one.
     */
    private var progressDialog: MaterialDialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every handler that touches binding, and initAdapter, must run
        // after this point.
        binding = FragmentProjelandFilterMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Starts and stops device location updates and reports back through this fragment's callback
     * methods.
     */
    private var deviceLocationManager: BaseLocationManager = DeviceLocationManager()

    /**
     * Filled lazily by checkLocationService; it is only read for its null check.
     */
    private var locationManager: LocationManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no views, adapter or observers are set up, so none of the handlers
        // below can run.
        if (arguments != null) {
            setupViews()
            filterList = arguments?.getParcelableArrayList(FILTER_LIST)
            viewModel.filterList = filterList
            initAdapter(filterList)
            // The two switch rows are tracked as booleans on the view model rather than as normal
            // filter values; a missing row gives false through orFalse.
            viewModel.isCampaignClicked = filterList?.find { it.serviceRequestName == "hasCampaign" }?.urlBoolean.orFalse()
            viewModel.isHideSaleOffProjectsClicked = filterList?.find { it.serviceRequestName == "hideSaleOffProjects" }?.urlBoolean.orFalse()
            // Seeds the count so the label is right before any change; orZero turns a null list
            // into a count of 0.
            viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
                viewModel.isCampaignClicked,
                viewModel.isHideSaleOffProjectsClicked
            ).orZero()

            observe(viewModel.liveDataMainFilterState) {
                onFilterUpdated(it)
            }

            observe(viewModel.projectDeliveryYearsLiveData) {
                projectDeliveryFilterHandling(it)
            }

            observe(viewModel.projectRealtyTypesLiveData) {
                projectRealtyTypesFilterHandling(it)
            }

            observe(viewModel.projectRoomTypesLiveData) {
                projectRoomTypesFilterHandling(it)
            }

            observe(viewModel.projectConstructorsLiveData) {
                projectConstructorsFilterHandling(it)
            }

            observe(viewModel.locationDialogLiveData) {
                onLocationDialogChanged(it)
            }

            observe(viewModel.projectFeaturesLiveData) {
                projectFeaturesFilterHandling(it)
            }

            observe(viewModel.projectsMinMaxPriceLiveData) {
                projectsMinMaxPriceFilterHandling(it)
            }

            observe(viewModel.projectsMinMaxSqmLiveData) {
                projectsMinMaxSqmFilterHandling(it)
            }

            observe(viewModel.cityLiveData) {
                cityFilterHandling(it)
            }

            observe(viewModel.countiesLiveData) {
                countiesFilterHandling(it)
            }

            observe(viewModel.districtsLiveData) {
                districtFilterHandling(it)
            }

            observe(viewModel.nearLocationLiveData) {
                nearLocationFilterHandling(it)
            }

            observe(viewModel.mainCategoryFilterCountLiveData) {
                mainCategoryFilterCountHandling(it)
            }
        }
    }

    /**
     * Two-step load: once filters are fetched the constructor list is requested, and when that
     * succeeds the returned rows replace the local ones and a fresh adapter is built. The state is
     * then set back to null so that a new observer does not receive the success state again and
     * rebuild the adapter a second time. All other states, null included, do nothing.
     */
    private fun onFilterUpdated(state: ProjelandListingViewModel.State?) = when (state) {
        is ProjelandListingViewModel.State.OnGetFilterSuccess -> {
            viewModel.getProjectConstructors(state.filterList, true, true)
        }
        is ProjelandListingViewModel.State.OnGetProjectConstructorSuccess -> {
            filterList = state.filterList
            viewModel.filterList = filterList
            initAdapter(filterList)
            viewModel.liveDataMainFilterState.value = null
        }
        else -> {
            //no-op
        }
    }

    /**
     * Stores the chosen city on the location row and shows its text as the row's summary. If the
     * list is null, orZero turns the index into 0.
     */
    fun cityFilterHandling(cityModel: CityModel) {
        Timber.e("$cityModel")
        val locationIndex = adapter.filterList?.indexOfFirst { it.serviceRequestName == "location" }
        val item =
            adapter.filterList?.get(locationIndex.orZero())
        item?.locationUrls?.cityModel = cityModel
        cityTextValue = cityModel.cityTextValue
        item?.subDesc = cityTextValue
        // A chosen city cancels any near-location search by nulling nearLocationLiveData. The next
        // line sets isActive either way, so an empty city text turns the row off.
        if (!cityModel.cityTextValue.isNullOrEmpty()) {
            item?.isActive = true
            viewModel.nearLocationLiveData.value = null
        }
        item?.isActive = !cityModel.cityTextValue.isNullOrEmpty()
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(locationIndex.orZero())
        // Every handler ends with the same recount, so the label follows each single change.
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    /**
     * Builds the summary from the cached city and the new county: with city "A" and county "B" the
     * row shows "A / B". An empty county falls back to the city text alone.
     */
    fun countiesFilterHandling(countiesModel: CountiesModel) {
        Timber.e("$countiesModel")
        val locationIndex = adapter.filterList?.indexOfFirst { it.serviceRequestName == "location" }
        val item =
            adapter.filterList?.get(locationIndex.orZero())
        item?.locationUrls?.countiesModel = countiesModel
        countiesTextValue = countiesModel.countiesTextValue
        if (!countiesModel.countiesTextValue.isNullOrEmpty()) {
            countiesTextValue = countiesModel.countiesTextValue
            item?.subDesc = "$cityTextValue / $countiesTextValue"
        } else {
            item?.subDesc = cityTextValue
        }
        // The row is only switched on here, never off, so clearing a county leaves isActive as the
        // city handler left it.
        if (!cityTextValue.isNullOrEmpty() && !countiesTextValue.isNullOrEmpty()) {
            item?.isActive = true
        }
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(locationIndex.orZero())
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    /**
     * With city "A", county "B" and district "C" the summary becomes "A / B / C". An empty
     * district leaves the previous summary in place.
     */
    fun districtFilterHandling(districtsAreasModel: DistrictsAreasModel) {
        Timber.e("$districtsAreasModel")
        val locationIndex = adapter.filterList?.indexOfFirst { it.serviceRequestName == "location" }
        val item =
            adapter.filterList?.get(locationIndex.orZero())
        item?.locationUrls?.districtsAreasModel = districtsAreasModel
        districtsTextValue = districtsAreasModel.textValue
        if (!districtsAreasModel.textValue.isNullOrEmpty()) {
            districtsTextValue = districtsAreasModel.textValue
            item?.subDesc = "$cityTextValue / $countiesTextValue / $districtsTextValue"
        }
        // Turns the row on only when all three cached levels hold text; like the county handler,
        // it never turns the row off.
        if (!cityTextValue.isNullOrEmpty() && !countiesTextValue.isNullOrEmpty() && !districtsTextValue.isNullOrEmpty()
        ) {
            item?.isActive = true
        }
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(locationIndex.orZero())
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }


    /**
     * Near location and city/county/district are mutually exclusive: this turns on the distance
     * row with the new model and wipes the location row's state, its text and URL values at every
     * level, and the three location LiveData values. getOrNull yields null for an index outside
     * the list instead of throwing, and the safe calls then skip the writes.
     */
    fun nearLocationFilterHandling(distanceModel: DistanceModel) {
        val indexDistance = adapter.filterList?.indexOfFirst { it.serviceRequestName == "distance" }
        val distanceItem = adapter.filterList?.getOrNull(indexDistance.orZero())
        distanceItem?.isActive = true
        distanceItem?.values = distanceModel
        val indexLocation = adapter.filterList?.indexOfFirst { it.serviceRequestName == "location" }
        val locationItem = adapter.filterList?.getOrNull(indexLocation.orZero())
        locationItem?.isActive = false
        locationItem?.values = null
        locationItem?.subDesc = null
        locationItem?.locationUrls?.cityModel?.cityTextValue = null
        locationItem?.locationUrls?.cityModel?.cityUrlValue = null
        locationItem?.locationUrls?.countiesModel?.countiesTextValue = null
        locationItem?.locationUrls?.countiesModel?.countiesUrlValues = null
        locationItem?.locationUrls?.districtsAreasModel?.textValue = null
        locationItem?.locationUrls?.districtsAreasModel?.districtsUrlValues = null
        viewModel.cityLiveData.value = null
        viewModel.countiesLiveData.value = null
        viewModel.districtsLiveData.value = null
        // Both rows are redrawn because both changed.
        adapter.notifyItemChanged(indexDistance.orZero())
        adapter.notifyItemChanged(indexLocation.orZero())
        viewModel.filterList = adapter.filterList
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    /**
     * Fills filter_count_choice with the number and colors characters 0 to 2 red. A count of 0
     * hides the label, so for example 3 active filters are shown while none hides it.
     */
    fun mainCategoryFilterCountHandling(filterCount: Int) {
        val text = SpannableString(getString(R.string.filter_count_choice, "$filterCount"))
        text.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(resources, R.color.default_hemlak_red, null)
            ), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.textViewFilterCount .apply {
            setText(text)
            isVisible = filterCount > 0
        }
    }

    /**
     * Unlike the handlers below, this one accepts a null model, which clears both the summary and
     * the URL list of the feature row.
     */
    fun projectFeaturesFilterHandling(filterModel: ProjelandFilterModel?) {
        val locationIndex =
            adapter.filterList?.indexOfFirst { it.serviceRequestName == "projectFeatureFilter" }
        val item =
            adapter.filterList?.get(locationIndex.orZero())
        item?.subDesc = filterModel?.textValue
        item?.urlList = filterModel?.urlValues
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(locationIndex.orZero())
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    /**
     * Same pattern as the other single-row handlers: find the row by its exact serviceRequestName,
     * copy textValue into subDesc and urlValues into urlList, redraw that position and recount.
     * isActive is not touched here.
     */
    fun projectDeliveryFilterHandling(filterModel: ProjelandFilterModel) {
        val projectsIndex =
            adapter.filterList?.indexOfFirst { it.serviceRequestName == "projectDeliveryYearFilter" }
        val projectsItem =
            adapter.filterList?.get(projectsIndex.orZero())
        projectsItem?.subDesc = filterModel.textValue
        projectsItem?.urlList = filterModel.urlValues
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(projectsIndex.orZero())
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    fun projectRealtyTypesFilterHandling(filterModel: ProjelandFilterModel) {
        val projectsIndex =
            adapter.filterList?.indexOfFirst { it.serviceRequestName == "projectRealtyTypeFilter" }
        val projectsItem =
            adapter.filterList?.get(projectsIndex.orZero())
        projectsItem?.subDesc = filterModel.textValue
        projectsItem?.urlList = filterModel.urlValues
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(projectsIndex.orZero())
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    /**
     * The room-type row follows the same pattern as the delivery-year row above.
     */
    fun projectRoomTypesFilterHandling(filterModel: ProjelandFilterModel) {
        val projectsIndex =
            adapter.filterList?.indexOfFirst { it.serviceRequestName == "projectRoomTypeFilter" }
        val projectsItem =
            adapter.filterList?.get(projectsIndex.orZero())
        projectsItem?.subDesc = filterModel.textValue
        projectsItem?.urlList = filterModel.urlValues
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(projectsIndex.orZero())
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    fun projectConstructorsFilterHandling(filterModel: ProjelandFilterModel) {
        val projectsIndex =
            adapter.filterList?.indexOfFirst { it.serviceRequestName == "projectConstructors" }
        val projectsItem =
            adapter.filterList?.get(projectsIndex.orZero())
        projectsItem?.subDesc = filterModel.textValue
        projectsItem?.urlList = filterModel.urlValues
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(projectsIndex.orZero())
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    /**
     * One row holds both bounds; its key is the exact string "minPrice,maxPrice", comma included,
     * so the lookup must match it character for character.
     */
    fun projectsMinMaxPriceFilterHandling(filterModel: ProjelandFilterModel) {
        val projectsIndex =
            adapter.filterList?.indexOfFirst { it.serviceRequestName == "minPrice,maxPrice" }
        val projectsItem =
            adapter.filterList?.get(projectsIndex.orZero())
        projectsItem?.subDesc = filterModel.textValue
        projectsItem?.urlList = filterModel.urlValues
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(projectsIndex.orZero())
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    /**
     * The area range uses the combined key "minSqm,maxSqm" in the same way as the price row.
     */
    fun projectsMinMaxSqmFilterHandling(filterModel: ProjelandFilterModel) {
        val projectsIndex =
            adapter.filterList?.indexOfFirst { it.serviceRequestName == "minSqm,maxSqm" }
        val projectsItem =
            adapter.filterList?.get(projectsIndex.orZero())
        projectsItem?.subDesc = filterModel.textValue
        projectsItem?.urlList = filterModel.urlValues
        viewModel.filterList = adapter.filterList
        adapter.notifyItemChanged(projectsIndex.orZero())
        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
            viewModel.isCampaignClicked,
            viewModel.isHideSaleOffProjectsClicked
        )
    }

    /**
     * Wires the three header actions; each reports through liveDataFilterState rather than acting
     * on the listing directly.
     */
    private fun setupViews() {
        binding.apply {
            buttonFilterShowResults.setOnClickListener {
                // The count shown here is copied to the listing side before applying, so both show
                // the same number, and the campaign LiveData is reset before OnApplyFilter is
                // sent.
                viewModel.listingFilterCountLiveData.value = viewModel.mainCategoryFilterCountLiveData.value
                viewModel.projectsCampaignLiveData.value = null
                viewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnApplyFilter
            }
            buttonClose.setOnClickListener {
                viewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnFilterBottomSheetClose
            }
            textviewFilterClear.setOnClickListener {
                clearFilterDialog()
            }
        }
    }

    /**
     * Asks for confirmation before clearing. Only the positive action clears filters, first on the
     * location view model and then on the listing view model. The negative action, back or a touch
     * outside only close the dialog.
     */
    private fun clearFilterDialog() {
        val dialog = Dialog(requireContext(), R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Transparent window background, so only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_new_screen)

        val dialogTitleTxt: AppCompatTextView = dialog.findViewById(R.id.dialog_title_txt)
        val dialogDescTxt: AppCompatTextView = dialog.findViewById(R.id.dialog_desc_txt)
        val dialogPositiveTxt: AppCompatTextView = dialog.findViewById(R.id.dialog_positive_txt)
        val dialogNegativeTxt: AppCompatTextView = dialog.findViewById(R.id.dialog_negative_txt)

        dialogTitleTxt.text = resources.getString(R.string.filter_delete_dialog_title)
        dialogDescTxt.text = resources.getString(R.string.filter_delete_dialog_desc)
        dialogPositiveTxt.text = resources.getString(R.string.filter_delete_dialog_positive)
        dialogNegativeTxt.text = resources.getString(R.string.filter_delete_dialog_negative)

        dialogNegativeTxt.setOnClickListener {
            dialog.dismiss()
        }
        dialogPositiveTxt.setOnClickListener {
            locationViewModel.clearFilters()
            viewModel.clearFilters()
            dialog.dismiss()
        }

        dialog.show()
    }


    private fun initAdapter(filterList: ArrayList<FilterList>?) {
        // Rows are renamed for display before the adapter receives them.
        ProjelandFilterUiNameDecider(requireActivity()).changeUiNameByServiceRequestName(filterList)
        // A new adapter replaces the old one on every call, including after the constructor list
        // arrives, so the adapter field must be read fresh rather than kept elsewhere.
        adapter = ProjelandFilterMainAdapter(filterList)
        observe(adapter.liveData) {
            onAdapterStateChanged(it)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Turns adapter events into view-model state. Plain row clicks and location clicks are
     * forwarded as FilterState values, while switch and near-location events are handled here.
     */
    private fun onAdapterStateChanged(state: ProjelandFilterMainAdapter.AdapterState) {
        when (state) {
            is ProjelandFilterMainAdapter.AdapterState.OnListItemClick -> {
                viewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnFilterItemClick(state.data)
            }

            is ProjelandFilterMainAdapter.AdapterState.OnSwitchItemClick -> {
                // Only the two known switch rows change a flag; a switch with any other
                // serviceRequestName is ignored.
                when (state.data?.serviceRequestName) {
                    "hasCampaign" -> {
                        viewModel.isCampaignClicked = state.data.urlBoolean.orFalse()
                        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
                            viewModel.isCampaignClicked,
                            viewModel.isHideSaleOffProjectsClicked
                        ).orZero()
                    }
                    "hideSaleOffProjects" -> {
                        viewModel.isHideSaleOffProjectsClicked = state.data.urlBoolean.orFalse()
                        viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
                            viewModel.isCampaignClicked,
                            viewModel.isHideSaleOffProjectsClicked
                        ).orZero()
                    }
                }
            }

            is ProjelandFilterMainAdapter.AdapterState.OnNearLocationDistanceItemClick -> {
                // Writes the new distance into the distance row's DistanceModel in both lists. If
                // that row has no model yet, the safe calls write null and only
                // nearLocationDistance keeps the value. isActive is set only through
                // viewModel.filterList.
                viewModel.nearLocationDistance = state.distance
                val distanceModel =
                    adapter.filterList?.find { it.serviceRequestName == "distance" }?.values as DistanceModel?
                distanceModel?.distance = viewModel.nearLocationDistance
                viewModel.filterList?.find { it.serviceRequestName == "distance" }?.values =
                    distanceModel
                adapter.filterList?.find { it.serviceRequestName == "distance" }?.values =
                    distanceModel
                viewModel.filterList?.find { it.serviceRequestName == "distance" }?.isActive =
                    true
            }

            is ProjelandFilterMainAdapter.AdapterState.OnNearLocationItemClick -> {
                // Tapping an already active near-location row turns it off: the distance values
                // and flags are cleared in both lists, nearLocationLiveData is nulled and the
                // count is recomputed. Only position 0 is redrawn.
                if (state.data?.isActive == true) {
                    adapter.filterList?.find { it.serviceRequestName == state.data.serviceRequestName }?.isActive =
                        false
                    adapter.filterList?.find { it.serviceRequestName == "distance" }?.values = null

                    adapter.notifyItemChanged(0)
                    viewModel.filterList?.find { it.serviceRequestName == "distance" }?.values = null
                    viewModel.filterList?.find { it.serviceRequestName == "distance" }?.isActive = false

                    viewModel.nearLocationLiveData.value = null
                    viewModel.mainCategoryFilterCountLiveData.value = viewModel.filterList?.getProjelandActiveFilterCount(
                        viewModel.isCampaignClicked,
                        viewModel.isHideSaleOffProjectsClicked
                    )
                    // Returning here skips the location fetch below, which only runs when the row
                    // was not active.
                    return
                }

                // The distance is stored first so onLocationResult can put it into the
                // DistanceModel it builds.
                viewModel.nearLocationDistance = state.distance

                checkLocationService()
            }

            is ProjelandFilterMainAdapter.AdapterState.OnLocationClick -> {
                // Copies the current city, county and district into the location view model so its
                // screen opens with them selected. The applied URL lists fall back to empty lists
                // when the row or its models are missing.
                locationViewModel.cityModelLiveData.value = viewModel.cityLiveData.value
                locationViewModel.countiesModelLiveData.value = viewModel.countiesLiveData.value
                locationViewModel.districtsAreasModelLiveData.value = viewModel.districtsLiveData.value

                val item = viewModel.filterList?.find { it.serviceRequestName == "location" }
                val locationTitle = item?.locationUrls

                locationViewModel.appliedCountiesUrls = locationTitle?.countiesModel?.countiesUrlValues ?: ArrayList()
                locationViewModel.appliedDistrictsUrls = locationTitle?.districtsAreasModel?.districtsUrlValues ?: ArrayList()

                viewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnLocationClick
            }
            else -> Unit
        }
    }
    /**
     * Handles the answer to the high-accuracy location settings request. Approval restarts the
     * location manager; refusal hides the wait dialog, shows an error and triggers back
     * navigation. Other request codes and result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == deviceLocationManager.providePriorityHighAccuracyRequestCode()) {
            when (resultCode) {
                Activity.RESULT_OK -> deviceLocationManager.start(activity, this)

                Activity.RESULT_CANCELED -> {
                    hideActionDialog()
                    toast(getString(R.string.map_error_location_not_enabled))
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    /**
     * Both branches end in fetchDeviceLocation; the system service is looked up only on the first
     * call.
     */
    private fun checkLocationService() {
        if (locationManager != null) {
            fetchDeviceLocation()
            return
        }

        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        fetchDeviceLocation()
    }

    /**
     * The wait dialog is shown before updates start, and canceling it stops the updates.
     */
    private fun fetchDeviceLocation() {
        showActionDialog {
            unsubscribeLocation()
        }

        deviceLocationManager.start(activity, this)
    }

    /**
     * Only results carrying request code 115 are handled. Success retries the location check; any
     * other result shows a permission error and clears the distance row, redrawing only position
     * 0.
     */
    fun onLocationDialogChanged(state: ListingViewModel.NearLocationState.OnLocationDialogResult) {
        if (state.requestCode == 115) {
            if (state.resultCode == Activity.RESULT_OK) {
                checkLocationService()
            } else {
                context?.let {
                    Toast.makeText(it, getString(R.string.location_permission_error), Toast.LENGTH_SHORT).show()
                }

                adapter.filterList?.find { it.serviceRequestName == "distance" }?.isActive = false
                adapter.filterList?.find { it.serviceRequestName == "distance" }?.values = null

                adapter.notifyItemChanged(0)
            }
        }
    }

    private fun unsubscribeLocation() {
        deviceLocationManager.stop()
    }

    /**
     * Null fixes and fixes arriving while the fragment is not visible are ignored, so updates keep
     * running until a usable fix arrives or time runs out. The first usable fix stops updates and
     * posts a DistanceModel, with latitude 41.5 sent as "41.5", which reaches
     * nearLocationFilterHandling through its observer.
     */
    override fun onLocationResult(locationResult: Location?) {
        if (locationResult != null && isVisible) {
            unsubscribeLocation()


            viewModel.nearLocationLiveData.value = DistanceModel(
                viewModel.nearLocationDistance,
                locationResult.latitude.toString(),
                locationResult.longitude.toString(),
            )

            hideActionDialog()
        }
    }

    /**
     * Runs only while the fragment is added. It hides the wait dialog, shows the given message,
     * clears the distance row in the adapter's list and copies that list back to the view model.
     */
    override fun onTimeUp(message: String) {
        if (isAdded) {
            hideActionDialog()

            context?.let {
                Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
            }

            adapter.filterList?.find { it.serviceRequestName == "distance" }?.isActive = false
            adapter.filterList?.find { it.serviceRequestName == "distance" }?.values = null

            adapter.notifyItemChanged(0)
            viewModel.filterList = adapter.filterList
        }
    }

    /**
     * Does nothing without a context. Otherwise it shows an indeterminate, cancelable progress
     * dialog and runs cancelableBlok when the user cancels it.
     */
    private fun showActionDialog(cancelableBlok: () -> Unit) {
        context?.let { ctx ->
            progressDialog = MaterialDialog.Builder(ctx)
                .cancelable(true)
                .content(R.string.please_wait)
                .progress(true, 0)
                .show()

            progressDialog?.setOnCancelListener {
                cancelableBlok()
            }
        }
    }

    /**
     * Dismisses only the dialog currently held; a null field makes this a no-op.
     */
    private fun hideActionDialog() {
        progressDialog?.dismiss()
    }

    companion object {
        const val FILTER_LIST = "projeland_filter_list_main"

        /**
         * The list is stored under FILTER_LIST, which onViewCreated reads back. Fragments built
         * without this factory get no arguments and stay uninitialized.
         */
        fun newInstance(filterList: ArrayList<FilterList>?): ProjelandFilterMainFragment {
            val args = Bundle()
            args.putParcelableArrayList(FILTER_LIST, filterList)
            return ProjelandFilterMainFragment().apply {
                arguments = args
            }
        }

    }
}
