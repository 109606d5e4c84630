/*
 * Drives the main filter screen of the listing flow: it shows the editable filter list, counts the
 * active filters, clears them, applies them and can turn on a near-me distance filter from the
 * device location. All filter state lives in the activity-scoped ListingViewModel, and this
 * fragment edits the working copies (intentFilterModel, intentDynamicFilterList) and sends results
 * back through its LiveData fields. Reloads go through getFilterFromIntentList or
 * getFilterForCategory, and the fragment answers the one state it observes by rebuilding the
 * adapter, updating the count and restoring the scroll position. The near-me path runs permission
 * check, then location service, then DeviceLocationManager, then onLocationResult or onTimeUp,
 * with a progress dialog shown until one of those returns.
 */
package com.pelvivik.android.ui.activities.listing.filter

import androidx.fragment.app.Fragment

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.LocationModel
import com.pelvivik.android.core.network.service.filter.model.response.SubCategoryModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterMainBinding
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.FilterMainAdapter
import com.pelvivik.android.ui.activities.listing.sort.ListingSortType
import com.pelvivik.android.ui.dialogs.LoadingDialog
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that also acts as the location callback, so DeviceLocationManager reports
 * straight back to onLocationResult and onTimeUp here.
 */
@AndroidEntryPoint
class FilterMainFragment : Fragment(), BaseLocationManager.Callback {

    /**
     * Set in onCreateView before init() runs, because init reads views through it.
     */
    lateinit var binding: FragmentFilterMainBinding
    /**
     * Activity-scoped, so the filter state written here is the same state the listing screen and
     * the other filter screens read.
     */
    private val viewModel by activityViewModels<ListingViewModel>()
    /**
     * Rebuilt by each initAdapter call. It is left uninitialised when the screen opens with
     * isAgainFilterRequest set, until the reload succeeds, so members that touch it before then
     * would throw.
     */
    lateinit var adapter: FilterMainAdapter
    /**
     * Created in onViewCreated, shown on the Loading state and dismissed on the success and
     * failure states.
     */
    private lateinit var loadingDialog: Dialog


    /**
     * Created in init and recreated in onActivityResult if null; it drives the near-me location
     * lookup and is stopped in onPause.
     */
    private var deviceLocationManager: BaseLocationManager?=null
    private var locationManager: LocationManager? = null
    /**
     * Progress dialog shown while a device location is being fetched. Cancelling it stops the
     * location updates.
     */
    private var progressDialog: MaterialDialog? = null
    /**
     * Request code sent with requestPermissions and checked again in onRequestPermissionsResult to
     * pick out this request.
     */
    private val PARAM_PERMISSION_LOCATION: Int = 1

    /**
     * Inflates the binding and runs init() here, before onViewCreated, so the adapter and click
     * listeners exist as soon as the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterMainBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than in init because the state observer registered next can fire at
        // once with a Loading state.
        loadingDialog = LoadingDialog(requireContext())
        // One-shot observer: it handles only the first FilterMainState delivered after
        // registration and then detaches itself. If the LiveData already holds a value, that
        // stored value is the one handled.
        viewModel.liveDataMainFilter.observe(this, object : Observer<ListingViewModel.FilterMainState> {
            override fun onChanged(t: ListingViewModel.FilterMainState) {
                onStateChanged(t)
                viewModel.liveDataMainFilter.removeObserver(this)
            }
        })
        // Unlike the state observer, this one stays attached. It handles the location-settings
        // dialog result forwarded by the activity.
        observe(viewModel.locationDialogLiveData) { onLocationDialogChanged(it) }
        // When the listing asked for a fresh filter load, the adapter is not built in init. This
        // request's success state builds it instead.
        if (viewModel.isAgainFilterRequest) {
            viewModel.getFilterFromIntentList(
                viewModel.intentDynamicFilterList ?: ArrayList(),
                viewModel.intentFilterModel
            )
        }
        filterCountHandle()
    }

    private fun init() {
        deviceLocationManager = DeviceLocationManager()
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Snapshots the committed filters into the working copies only on the first visit. Later
        // visits keep editing the existing working copies.
        if (viewModel.isMainFirstVisible) {
            getIntent()
        }
        setupViews()
        if (!viewModel.isAgainFilterRequest) {
            initAdapter()
        }
    }

    /**
     * Copies the committed filterModel and dynamicFilterList into the intent* fields and converts
     * the current listingRequest into intentFilterRequest. Edits then touch only these copies
     * until results are applied.
     */
    private fun getIntent() {
        viewModel.intentFilterModel = viewModel.filterModel
        viewModel.intentDynamicFilterList = viewModel.dynamicFilterList
        viewModel.intentFilterRequest =
            viewModel.convertListingToFilterRequest(viewModel.listingRequest)
        filterCountHandle()
    }

    private fun setupViews() {
        setFlexibleListingView()
        binding.buttonFilterShowResults.setOnClickListener {
            // Applying results records whether a location model is set and clears the
            // saved-search, search and deep-link navigation flags, so the listing treats this as a
            // plain filter result.
            viewModel.isLocationApplied=null!=viewModel.filterModel.locationModel
            viewModel.isNavigationFromSavedSearch = false
            viewModel.isNavigationFromSearch = false
            viewModel.isNavigationFromDeepLinkListing = false
            viewModel.filterCountLiveData.value = getFilterCount()
            // Hiding the flexible-listing banner only changes its visibility. The flexible filter
            // is dropped from the request here, when results are shown.
            if (binding.flexibleListingFilter.visibility != View.VISIBLE) {
                viewModel.flexibleListingFilter = null
                viewModel.listingRequest.flexibleListing = null
            }
            // Applying the filter is signalled first. The sort check below runs afterwards and can
            // still switch the sort to ADVANCED.
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnApplyFilter
                //Arsa filtresi yerine Konuttan filtre geliyorsa Fiyata Göre Artan ve Azalan Sıralama kaldırılacak
            var isLand=viewModel.intentFilterRequest.mainCategory.equals("arsa")
            // For any main category other than "arsa", the two SQM price sort types are replaced
            // by ADVANCED, both in the view model and in the posted sort LiveData.
            if(!isLand){
                if (viewModel.appliedSortingType==ListingSortType.SQM_LOW_PRICE || viewModel.appliedSortingType==ListingSortType.SQM_HIGH_PRICE){
                    viewModel.appliedSortingType = ListingSortType.ADVANCED
                    viewModel.sortingTypeLiveData.postValue(ListingSortType.ADVANCED)
                }
            }
        }
        binding.textviewFilterClear.setOnClickListener {
            clearFilterDialog()
        }
        binding.buttonClose.setOnClickListener {
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnFilterBottomSheetClose
        }
        // Saves the list's scroll state each time scrolling stops, so scrollToPosition can restore
        // it after the adapter is rebuilt.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getVisiblePosition()
                }
            }
        })
    }

    /**
     * Labels the working list through FilterUiNameDecider and then wraps it in a new adapter. A
     * null list gives an empty adapter.
     */
    private fun initAdapter() {
        val uiNameDecider = FilterUiNameDecider(requireActivity())
        val list = viewModel.intentDynamicFilterList ?: ArrayList()
        uiNameDecider.changeUiNameByServiceRequestName(list)
        adapter = FilterMainAdapter(list)
        // Each new adapter has its own liveData, so a new observer is attached every time
        // initAdapter runs.
        observe(adapter.liveData) { onAdapterStateChanged(it) }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Formats filter_count_choice with the current count and colours characters 0 to 2 of the
     * result with default_hemlak_red. This assumes the formatted string is at least two characters
     * long.
     */
    private fun filterCountHandle() {
        val filterCount = getFilterCount()
        val str = getString(R.string.filter_count_choice, filterCount.toString())
        val sText = SpannableString(str)
        val colorSpan =
            ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.default_hemlak_red, null))
        sText.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.textViewFilterCount.text = sText
    }

    /**
     * Counts one per dynamic filter that has a non-empty subDesc or urlBoolean == true, plus one
     * for a non-empty category URL value, plus one if the "distance" item is active. Example:
     * items with subDesc "A", null and urlBoolean true give 2; a set category makes 3; an active
     * distance item makes 4.
     */
    private fun getFilterCount(): Int {
        var count = 0
        viewModel.intentDynamicFilterList?.let { list ->
            if (list.isNotEmpty()) {
                for (filterItem in list) {
                    if (!filterItem.subDesc.isNullOrEmpty() || filterItem.urlBoolean == true) {
                        count += 1
                    }
                }
            }
        }

        if (viewModel.intentFilterModel.category?.categoryUrlValue.isNullOrEmpty().not()) {
            count += 1
        }

        // Only the first item named "distance" is checked. A missing item or a null isActive adds
        // nothing.
        val nearLocationItem = viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == "distance"
        }

        if (nearLocationItem?.isActive == true) {
            count += 1
        }

        return count
    }

    /**
     * Resets the working filters in place: category, mainCategory text, subcategory, keyword,
     * distance and every item that counted as set. The location model is reset on filterModel and
     * isLocationApplied is cleared.
     */
    private fun clearFilter() {
        viewModel.intentFilterModel.category?.categoryUrlValue = null
        viewModel.category=null
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "mainCategory" }?.urlText =
            null
        viewModel.intentFilterModel.subCategoryModel = SubCategoryModel()
        viewModel.filterModel.locationModel = LocationModel()
        viewModel.isLocationApplied=false
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "keywordQuery" }?.values =
            null
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "distance" }?.values =
            null
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "distance" }?.isActive =
            false
        // Only items that getFilterCount would count are wiped, so after this loop those items add
        // nothing to the count.
        viewModel.intentDynamicFilterList?.let { list ->
            if (list.isNotEmpty())
                for (filterItem in list) {
                    if (filterItem.subDesc.isNullOrEmpty().not() || filterItem.urlBoolean == true) {
                        filterItem.subDesc = null
                        filterItem.urlText = null
                        filterItem.urlBoolean = null
                        filterItem.urlList = null
                    }
                }
        }
        // Refreshes the count label. A fresh reload is started by clearFilterDialog, not by this
        // method.
        filterCountHandle()
    }

    /**
     * Shows a transparent, untitled confirmation dialog built from dialog_new_screen. The negative
     * action only dismisses it.
     */
    private fun clearFilterDialog() {
        val dialog = Dialog(requireContext(), R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_new_screen)
        val dialogTitleText: AppCompatTextView = dialog.findViewById(R.id.dialog_title_txt)
        val dialogDescText: AppCompatTextView = dialog.findViewById(R.id.dialog_desc_txt)
        val dialogPositiveText: AppCompatTextView = dialog.findViewById(R.id.dialog_positive_txt)
        val dialogNegativeText: AppCompatTextView = dialog.findViewById(R.id.dialog_negative_txt)
        dialogTitleText.text = resources.getString(R.string.filter_delete_dialog_title)
        dialogDescText.text = resources.getString(R.string.filter_delete_dialog_desc)
        dialogPositiveText.text = resources.getString(R.string.filter_delete_dialog_positive)
        dialogNegativeText.text = resources.getString(R.string.filter_delete_dialog_negative)
        dialogNegativeText.setOnClickListener {
            dialog.dismiss()
        }
        dialogPositiveText.setOnClickListener {
            // Set before the reload so that category clicks replayed while the list rebuilds
            // trigger no further requests. The success state clears it again.
            viewModel.intentFilterClear = true
            clearFilter()
            // After clearing, mainCategory falls back to "konut" and both reload calls run in
            // order: first from the working list, then for the "konut" category.
            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "mainCategory" }?.subDesc =
                null
            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "mainCategory" }?.urlText =
                "konut"
            viewModel.getFilterFromIntentList(
                viewModel.intentDynamicFilterList ?: ArrayList(),
                viewModel.intentFilterModel
            )
            viewModel.getFilterForCategory(viewModel.intentDynamicFilterList ?: ArrayList(),viewModel.intentFilterModel,
                Value(
                    true,
                    getString(R.string.user_realties_filter_residence),
                    "konut"
                )
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Handles the one state delivered to the one-shot observer registered in onViewCreated.
     * Failure shows the error; Loading shows the loading dialog.
     */
    private fun onStateChanged(mainState: ListingViewModel.FilterMainState) {
        when (mainState) {
            is ListingViewModel.FilterMainState.OnFailRequest -> {
                loadingDialog.dismiss()
                errorToast(mainState.errorMessage)
            }
            is ListingViewModel.FilterMainState.OnGetFilterFromFilterSuccess -> {
                loadingDialog.dismiss()
                // On success both reload guard flags are reset, the count is redone, a new adapter
                // is built over the updated list, and the saved scroll position is restored.
                viewModel.isAgainFilterRequest = false
                viewModel.intentFilterClear = false
                filterCountHandle()
                initAdapter()
                scrollToPosition()
            }
            is ListingViewModel.FilterMainState.Loading -> {
                loadingDialog.show()
            }
        }
    }

    private fun onAdapterStateChanged(adapterState: FilterMainAdapter.AdapterState) {
        when (adapterState) {
            is FilterMainAdapter.AdapterState.OnListItemClick -> {
                viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnFilterItemClick(
                    adapterState.data
                )
            }
            is FilterMainAdapter.AdapterState.OnCheckBoxItemClick -> {
                // Stores the checkbox state on the working-list item with the same
                // serviceRequestName, then recounts. No reload is started.
                viewModel.intentDynamicFilterList?.find { it.serviceRequestName == adapterState.data?.serviceRequestName }?.let {
                    it.urlBoolean = adapterState.isChecked
                }
                filterCountHandle()
            }
            is FilterMainAdapter.AdapterState.OnNearLocationItemClick -> {
                // Tapping an already active near-me item turns it off: the distance item is reset
                // in the adapter list and in dynamicFilterList, and adapter position 1 is redrawn.
                if (adapterState.data != null && adapterState.data.isActive) {
                    adapter.filterList.find { it.serviceRequestName == adapterState.data.serviceRequestName }?.let {
                        it.isActive = false
                    }
                    adapter.filterList.find { it.serviceRequestName == "distance" }?.let {
                        it.values = null
                    }
                    adapter.notifyItemChanged(1)
                    viewModel.dynamicFilterList?.find { it.serviceRequestName == "distance" }
                        ?.let {
                            it.values = null
                            it.isActive = false
                        }
                    filterCountHandle()
                } else {
                    // The chosen distance is stored first so onLocationResult can build the
                    // DistanceModel from it once a location arrives.
                    viewModel.nearLocationDistance = adapterState.distance

                    val hasPermission = hasLocationPermission()
                    // With permission, the flow goes on through checkLocationService. Without it,
                    // the answer comes back in onRequestPermissionsResult.
                    if (hasPermission) {
                        checkLocationService()
                    } else {
                        requestLocationPermission()
                    }
                }
            }
            is FilterMainAdapter.AdapterState.OnNearLocationDistanceItemClick -> {
                // Changing the radius rewrites the distance of the existing DistanceModel. If the
                // item's values is null, the cast gives null, nothing is rewritten, and
                // dynamicFilterList's distance item is set active with null values.
                viewModel.nearLocationDistance = adapterState.distance
                val nearLocationItem = adapter.filterList.find { it.serviceRequestName == "distance" }
                val distanceModel = nearLocationItem?.values as DistanceModel?
                distanceModel?.distance =
                    viewModel.nearLocationDistance
                adapter.filterList.find { it.serviceRequestName == "distance" }?.values =
                    distanceModel
                viewModel.dynamicFilterList?.find { it.serviceRequestName == "distance" }
                    ?.let {
                        it.values = distanceModel
                        it.isActive = true
                    }
            }
            is FilterMainAdapter.AdapterState.OnLocationClick -> {
                viewModel.liveDataFilterState.value =
                    ListingViewModel.FilterState.OnLocationClick
            }
            is FilterMainAdapter.AdapterState.OnCategoryItemClick -> {

                // The tapped category is always recorded. A request is started only for the
                // categories listed below, and only while neither intentFilterClear nor
                // isAgainFilterRequest is set.
                viewModel.category=adapterState.category
                when (adapterState.category) {
                    "sezonluk-kiralik" -> {
                        // This branch and the next set the category URL value, reset mainCategory
                        // to "konut" and reload with getFilterForCategory. The remaining branches
                        // only set the URL value and reload from the working list.
                        if (viewModel.intentFilterClear.not() && viewModel.isAgainFilterRequest.not()) {
                            viewModel.intentFilterModel.category?.categoryUrlValue = "sezonluk-kiralik"
                            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "mainCategory" }?.subDesc =
                                null
                            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "mainCategory" }?.urlText =
                                "konut"
                            viewModel.getFilterForCategory(viewModel.intentDynamicFilterList ?: ArrayList(),  viewModel.intentFilterModel,
                                Value(
                                    true,
                                    getString(R.string.user_realties_filter_residence),
                                    "konut"
                                )
                            )
                        }
                    }
                    "gunluk-kiralik" -> {
                        if (viewModel.intentFilterClear.not() && viewModel.isAgainFilterRequest.not()) {
                            viewModel.intentFilterModel.category?.categoryUrlValue =
                                "sezonluk-kiralik"
                            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "mainCategory" }?.subDesc =
                                null
                            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "mainCategory" }?.urlText =
                                "konut"
                            viewModel.getFilterForCategory(viewModel.intentDynamicFilterList ?: ArrayList(), viewModel.intentFilterModel,
                                Value(
                                    true,
                                    getString(R.string.user_realties_filter_residence),
                                    "konut"
                                )
                            )
                        }
                    }
                    "kiralik" -> {
                        if (viewModel.intentFilterClear.not() && viewModel.isAgainFilterRequest.not()) {
                            viewModel.intentFilterModel.category?.categoryUrlValue = "kiralik"
                            viewModel.getFilterFromIntentList(
                                viewModel.intentDynamicFilterList ?: ArrayList(),
                                viewModel.intentFilterModel
                            )
                        }
                    }
                    "devren-satilik" -> {
                        if (viewModel.intentFilterClear.not() && viewModel.isAgainFilterRequest.not()) {
                            viewModel.intentFilterModel.category?.categoryUrlValue = "devren-satilik"
                            viewModel.getFilterFromIntentList(
                                viewModel.intentDynamicFilterList ?: ArrayList(),
                                viewModel.intentFilterModel
                            )
                        }
                    }
                    "devren-kiralik" -> {
                        if (viewModel.intentFilterClear.not() && viewModel.isAgainFilterRequest.not()) {
                            viewModel.intentFilterModel.category?.categoryUrlValue = "devren-kiralik"
                            viewModel.getFilterFromIntentList(
                                viewModel.intentDynamicFilterList ?: ArrayList(),
                                viewModel.intentFilterModel
                            )
                        }
                    }
                    "kat-karsiligi-satilik" -> {
                        if (viewModel.intentFilterClear.not() && viewModel.isAgainFilterRequest.not()) {
                            viewModel.intentFilterModel.category?.categoryUrlValue =
                                "kat-karsiligi-satilik"
                            viewModel.getFilterFromIntentList(
                                viewModel.intentDynamicFilterList ?: ArrayList(),
                                viewModel.intentFilterModel
                            )
                        }
                    }
                    "satilik" -> {
                        if (viewModel.intentFilterClear.not() && viewModel.isAgainFilterRequest.not()) {
                            viewModel.intentFilterModel.category?.categoryUrlValue = "satilik"
                            viewModel.getFilterFromIntentList(
                                viewModel.intentDynamicFilterList ?: ArrayList(),
                                viewModel.intentFilterModel
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the flexible-listing banner only when the listing request carries a flexible listing.
     * It then rewrites that request value with flexibleListingFilter's id, so a null
     * flexibleListingFilter clears it.
     */
    private fun setFlexibleListingView() {
        if (viewModel.listingRequest.flexibleListing != null) {
            binding.flexibleListingFilter.visibility = View.VISIBLE
            binding.flexibleListingFilterTitle.text = viewModel.flexibleListingFilter?.name
            viewModel.listingRequest.flexibleListing =
                viewModel.flexibleListingFilter?.id
        } else {
            binding.flexibleListingFilter.visibility = View.GONE
        }
        // The close button only hides the banner. The request is cleared later, when results are
        // shown and the banner is found not visible.
        binding.flexibleListingCloseBtn.setOnClickListener {
            binding.flexibleListingFilter.visibility = View.GONE
        }
    }

    /**
     * Restores the layout manager state saved by getVisiblePosition, but only once an adapter
     * exists, a state was saved and the list has items.
     */
    private fun scrollToPosition() {
        val layoutManager = binding.recyclerView.layoutManager
        layoutManager?.let {
            val itemCount = it.itemCount
            if (::adapter.isInitialized && viewModel.mainAdapterState != null && itemCount > 0) {
                layoutManager.onRestoreInstanceState(viewModel.mainAdapterState)
            }
        }
    }

    private fun getVisiblePosition() {
        val layoutManager = binding.recyclerView.layoutManager
        layoutManager?.let {
            // The state is stored in the activity-scoped view model, so it outlives this
            // fragment's view.
            viewModel.mainAdapterState = it.onSaveInstanceState()
        }
    }

    /**
     * Only request code 115 is handled. OK retries the location lookup; any other result shows a
     * toast and leaves the near-me item unchanged.
     */
    private fun onLocationDialogChanged(locationDialogResult: ListingViewModel.NearLocationState.OnLocationDialogResult) {
        when (locationDialogResult.requestCode) {
            115 -> {
                if (locationDialogResult.resultCode == RESULT_OK) {
                    checkLocationService()
                } else {
                    context?.let {
                        Toast.makeText(
                            it,
                            "Bu \u00f6zelli\u011fi kullanabilmesi i\u00e7in konum servisi a\u00e7\u0131k olmal\u0131d\u0131r",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }


    /**
     * Checks only ACCESS_FINE_LOCATION. When the fragment has no context, the near-me item is
     * reset in the adapter list and in dynamicFilterList, positions 1 and 3 are redrawn, and false
     * is returned.
     */
    private fun hasLocationPermission(): Boolean {
        return if (context != null) {
            val permissionLocation = PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
               requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            permissionLocation

        } else {
            adapter.filterList.find { it.serviceRequestName == "distance" }?.let {
                it.isActive = false
            }
            adapter.filterList.find { it.serviceRequestName == "distance" }?.let {
                it.values = null
            }
            adapter.notifyItemChanged(1)
            adapter.notifyItemChanged(3)

            viewModel.dynamicFilterList?.find { it.serviceRequestName == "distance" }?.let {
                it.values = null
                it.isActive = false
            }
            filterCountHandle()
            false
        }
    }

    /**
     * Uses the fragment permission API. The result arrives in onRequestPermissionsResult with
     * PARAM_PERMISSION_LOCATION.
     */
    private fun requestLocationPermission() {

        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            PARAM_PERMISSION_LOCATION
        )
    }

    /**
     * Both branches end in fetchDeviceLocation. The else branch only fetches the system
     * LocationManager again first.
     */
    private fun checkLocationService() {
        if (locationManager != null) {
            fetchDeviceLocation()
        } else {
            locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            fetchDeviceLocation()
        }
    }


    /**
     * The progress dialog is shown before start, and cancelling it stops the manager. The answer
     * arrives in onLocationResult or onTimeUp, and both close the dialog.
     */
    private fun fetchDeviceLocation() {

        showActionDialog(true) {
            unsubscribeLocation()
        }
        deviceLocationManager?.start(activity, this)
    }

    private fun unsubscribeLocation() {
        deviceLocationManager?.let {
            it.stop()
        }
    }

    /**
     * Stops location updates whenever the fragment leaves the foreground, so no location callbacks
     * run while it is paused.
     */
    override fun onPause() {
        super.onPause()
        unsubscribeLocation()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Ignores other request codes and empty results; an empty result array is what an
        // interrupted permission request delivers.
        if (requestCode != PARAM_PERMISSION_LOCATION || grantResults.isEmpty()) return

        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkLocationService()
        } else {
            // On denial the near-me item is reset in the adapter list and in dynamicFilterList,
            // position 3 is redrawn, the count is redone and a permission message is shown.
            adapter.filterList.find { it.serviceRequestName == "distance" }?.let {
                it.isActive = false
            }
            adapter.filterList.find { it.serviceRequestName == "distance" }?.let {
                it.values = null
            }
            adapter.notifyItemChanged(3)
            viewModel.dynamicFilterList?.find { it.serviceRequestName == "distance" }?.let {
                it.values = null
                it.isActive = false
            }
            filterCountHandle()
            Toast.makeText(
                requireContext(),
                getString(R.string.permission_location),
                Toast.LENGTH_LONG
            ).show()
        }
    }


    /**
     * Handles the result of the high-accuracy settings request raised by the location manager. OK
     * starts the lookup again; cancel closes the progress dialog, shows a message and triggers
     * back navigation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == deviceLocationManager?.providePriorityHighAccuracyRequestCode()) {
            when (resultCode) {

                RESULT_OK -> {
                    if (deviceLocationManager == null) {
                        this.deviceLocationManager =
                            DeviceLocationManager()
                    }
                    deviceLocationManager?.start(activity, this)
                }

                RESULT_CANCELED -> {
                    hideActionDialog()
                    toast(getString(R.string.map_error_location_not_enabled))
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    override fun onLocationResult(location: Location?) {
        // Null locations are dropped, and so is any result that arrives while the fragment is not
        // visible. The progress dialog then stays until cancelled or until onTimeUp.
        if (location == null || isVisible.not()) return

        // Stopped first so that only this single fix is applied.
        unsubscribeLocation()

        // Writes an active DistanceModel built from the stored radius and the coordinates as
        // strings.
        adapter.filterList.find { it.serviceRequestName == "distance" }?.let {
            it.isActive = true
        }
        adapter.filterList.find { it.serviceRequestName == "distance" }?.values =
           DistanceModel(viewModel.nearLocationDistance,location.latitude.toString(), location.longitude.toString())


        // Near-me and a city, county or district selection exclude each other: the "location" item
        // is switched off and the city, county and district choices are cleared before the list is
        // redrawn.
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "location" }?.isActive= false
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "location" }?.subDesc= null

        clearLocationModel()

        // Redraws adapter positions 1 through 7 so every row touched by the location reset shows
        // its new state.
        adapter.notifyItemChanged(1)
        adapter.notifyItemChanged(2)
        adapter.notifyItemChanged(3)
        adapter.notifyItemChanged(4)
        adapter.notifyItemChanged(5)
        adapter.notifyItemChanged(6)
        adapter.notifyItemChanged(7)

        // Copies the same DistanceModel reference from the adapter list into the working list's
        // distance item and marks it active, so getFilterCount counts it.
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "distance" }
            ?.let {
                it.isActive = true

                it.values =
                    adapter.filterList.find { it.serviceRequestName == "distance" }?.values
            }


        filterCountHandle()

        hideActionDialog()
    }

    /**
     * Clears text and URL values on the city, county and district list items and on the matching
     * parts of intentFilterModel.locationModel. Any part that is null is skipped.
     */
    private fun clearLocationModel(){

        viewModel.intentDynamicFilterList?.filter{it.serviceRequestName == "city" || it.serviceRequestName == "county" || it.serviceRequestName == "district"}?.forEach {
            it.subDesc=null
            it.urlText=null
        }
        viewModel.intentFilterModel.locationModel?.cityModel?.cityTextValue=null
        viewModel.intentFilterModel.locationModel?.cityModel?.cityUrlValue=null
        viewModel.intentFilterModel.locationModel?.countiesModel?.countiesTextValue=null
        viewModel.intentFilterModel.locationModel?.countiesModel?.countiesUrlValues=null
        viewModel.intentFilterModel.locationModel?.districtsAreasModel?.textValue=null
        viewModel.intentFilterModel.locationModel?.districtsAreasModel?.areasUrlValues=null
        viewModel.intentFilterModel.locationModel?.districtsAreasModel?.districtsUrlValues=null

    }

    /**
     * Called when the location lookup gives up. The isAdded check keeps the dialog, toast and list
     * updates from running on a detached fragment.
     */
    override fun onTimeUp(message: String) {
        if (isAdded.not()) return

        hideActionDialog()
        context?.let {
            Toast.makeText(
                it,
                message, Toast.LENGTH_SHORT
            ).show()
        }


        // Resets the near-me item in the adapter list and in dynamicFilterList the same way as the
        // permission-denied path, redrawing position 3.
        adapter.filterList.find { it.serviceRequestName == "distance" }?.let {
            it.isActive = false
        }
        adapter.filterList.find { it.serviceRequestName == "distance" }?.let {
            it.values = null
        }
        adapter.notifyItemChanged(3)
        viewModel.dynamicFilterList?.find { it.serviceRequestName == "distance" }?.let {
            it.values = null
            it.isActive = false
        }
        filterCountHandle()
    }


    /**
     * Safe to call when no dialog was ever shown, because progressDialog is then null.
     */
    private fun hideActionDialog() {
        progressDialog?.dismiss()
    }


    /**
     * Shows an indeterminate please-wait dialog only while a context exists. Cancelling it by back
     * press or outside tap runs cancelableBlock.
     */
    private fun showActionDialog(
        cancelable: Boolean = false,
        cancelableBlock: () -> Unit
    ) {

        if (context != null) {
            progressDialog =
                MaterialDialog.Builder(requireContext())
                    .cancelable(cancelable)
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .show()
            // A later call replaces progressDialog, and only the newest dialog is dismissed by
            // hideActionDialog.
            progressDialog?.setOnCancelListener {
                cancelableBlock()
            }
        }
    }


}
