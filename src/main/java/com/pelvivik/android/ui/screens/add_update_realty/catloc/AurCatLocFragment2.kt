/*
 * Runs the first step of a listing wizard. The user picks main category, sub-category, category,
 * city, county, district and a housing-estate answer, and the step checks them and sends them to
 * the server. Selections live in the activity-scoped AurCatLocViewModel, which has paired "temp"
 * fields that state events commit into the "selected" fields. The chosen city and housing estate
 * are mirrored into AurSharedViewModel for the map, and the RealtyDetailNew held by
 * AddUpdateRealtyActivity2 is read and edited in place. Control runs from init (category fetch,
 * city observer) through chained county and district observers to verifyStep, which rebuilds
 * selections from the displayed text and fires a category update or a credit check. The success
 * state writes the choices back to the activity and advances through the stepper callback captured
 * in onNextClicked.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc

import com.pelvivik.android.ui.screens.BaseFragmentArch
import android.Manifest.permission
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponse
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyCategoryRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.RepositoryStatus
import com.pelvivik.android.data.repos.helpers.SmartObserver
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentUpdateRealtyCatLocBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.MainCategoryID
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.fragments.addrealty.category.CategoryDialogFragment
import com.pelvivik.android.ui.fragments.addrealty.housing_estate.HousingEstateChooseFragment
import com.pelvivik.android.ui.fragments.addrealty.location.LocationDialogFragment
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel
import com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoEvents
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.isNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.TagManagerUtil
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * As a BlockingStep, the stepper hands this fragment a next-click callback instead of moving on by
 * itself. The fragment only calls goToNextStep on that callback after the server accepts the
 * category update. Device location results arrive through the BaseLocationManager.Callback methods
 * onLocationResult and onTimeUp.
 */
@AndroidEntryPoint
class AurCatLocFragment2 : BaseFragmentArch<FragmentUpdateRealtyCatLocBinding>(),
                           BlockingStep,
                           BaseLocationManager.Callback {
    /**
     * activityViewModels gives every fragment of the same activity the same instance. Selections
     * held here therefore outlive this fragment's view.
     */
    private val viewModel: AurCatLocViewModel by activityViewModels()
    /**
     * Carries the selected city id, the housing-estate choice and map commands to other parts of
     * the screen. It also delivers coordinates back through updateLocationLiveData.
     */
    private val sharedViewModel: AurSharedViewModel by activityViewModels()
    /**
     * Created in init. Before that it is null, so every start and stop call goes through a safe
     * call.
     */
    private var deviceLocationManager: BaseLocationManager? = null
    /**
     * Assigned only in onNextClicked. OnCategoryUpdateSuccess checks isInitialized before using
     * it, so a success that arrives before any next click does not advance the stepper.
     */
    lateinit var stepperCallback: StepperLayout.OnNextClickedCallback
    /**
     * Latest value delivered by housingEstateLiveData, starting as an empty HousingEstate. The
     * counties observer reads it to decide which district list to load, and verifyStep copies it
     * into the listing.
     */
    private var housingEstate = HousingEstate()
    /**
     * The same object the activity holds. Handlers here change its fields in place, and
     * updateRealtyDetail assigns it back to the activity after a successful save.
     */
    private var realtyDetailNew: RealtyDetailNew? = null
    private var user: User? = null
    private var locationManager: LocationManager? = null
    /**
     * Lets the saved listing's city start the counties request only once, even if the cities
     * LiveData emits OK again.
     */
    private var onlyOneTimeCounties = false
    /**
     * Likewise limits the saved county's districts request to one, however many times the counties
     * observer reports OK.
     */
    private var onlyOneTimeDistricts = false
    /**
     * Cleared at the start of verifyStep and set by focusOnError on the first failing field. Its
     * final value decides whether verifyStep returns an error.
     */
    private var hasError = false
    /**
     * Shared by the county and district observers and reset to 0 by any OK. Each ERROR increments
     * it and re-subscribes while it is below 5. From 0, errors raise it to 1, 2, 3 and 4 with a
     * retry each time, and the fifth error stops retrying.
     */
    private var fetchReAttemptCount = 0
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PARAM_PERMISSION_LOCATION = 1
    /**
     * These three flags gate the category dialog openers. init clears them depending on whether
     * the user is corporate and whether the listing is new or paid.
     */
    private var isMainCategoryEnabled = true
    private var isSubCategoryEnabled = true
    private var isCategoryEnabled = true
    var isGpsEnabled = false

    @Inject
    lateinit var appRepo: AppRepo

    override fun getLayoutResId(): Int = R.layout.fragment_update_realty_cat_loc

    override fun getTitleResId(): Int = R.string.GTM_screenName_add_realty

    /**
     * Order matters here. The listing and user are read from the activity first, because the lock
     * flags and the city observer depend on them. initialSelectedDistrictId is taken from the
     * saved listing so verifyStep can tell whether the district changed.
     */
    override fun init() {
        realtyDetailNew = (activity as AddUpdateRealtyActivity2).realtyDetailNew
        viewModel.initialSelectedDistrictId = realtyDetailNew?.location?.districtId

        user = (activity as AddUpdateRealtyActivity2).user
        user?.let {
            // A null isUserCorporate counts as not corporate.
            if (it.isUserCorporate ?: false) {
                viewModel.isCorporate = true
            }
        }

        // A listing whose isNew is not true (false or null) always locks the main category. For
        // non-corporate users a paid listing also locks sub-category and category. Example:
        // non-corporate, isNew=false, isPaid=true gives all three locked, while a corporate user
        // in the same case only loses the main category.
        if (viewModel.isCorporate) {
            if (realtyDetailNew?.isNew != true) {
                isMainCategoryEnabled = false
            }
        }

        if (!viewModel.isCorporate) {
            if (realtyDetailNew?.isNew != true) {
                isMainCategoryEnabled = false

                if (realtyDetailNew?.isPaid == true) {
                    isSubCategoryEnabled = false
                    isCategoryEnabled = false
                }
            }
        }

        deviceLocationManager = DeviceLocationManager()

        // Fetched here as well as lazily in checkLocationService, which re-reads it when it is
        // null.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Starts the city request before categories load. Its OK branch uses the realtyDetailNew
        // assigned above.
        observeCities()

        // Click listeners and the prefill from the saved listing are set up only after categories
        // arrive, since the prefill looks items up by name among them. On failure the form has no
        // listeners and only a toast is shown.
        viewModel.fetchCategories(onSuccess = { setupViews(); setupRealtyDetail() }, onFailure = { errorToast(it) })
        // Hides each value view whose text is empty at this point, so empty rows show only their
        // label.
        valuesVisibilityHandle()

        // The four observers feed view-model states, housing-estate choices, the activity's
        // location-dialog results and map coordinates into this fragment.
        observe(viewModel.liveData, ::onStateChanged)
        observe(viewModel.housingEstateLiveData, ::onHousingEstateChanged)
        observe((activity as AddUpdateRealtyActivity2).locationDialogLiveData, ::onLocationDialogChanged)
        observe(sharedViewModel.updateLocationLiveData, ::onLocationUpdate)
    }

    /**
     * Central dispatcher for AurCatLocViewModel states. Loading and errors drive the spinner,
     * credit and update results drive saving, and the two "choose finished" states commit temp
     * selections picked in dialogs.
     */
    private fun onStateChanged(state: AurCatLocViewModel.State) {
        when (state) {
            is AurCatLocViewModel.State.OnLoading -> if (isVisible) showLoading()
            is AurCatLocViewModel.State.OnError -> {
                // Location updates are stopped on error as well, so a failed lookup does not leave
                // the device location manager running.
                hideLoading()
                unsubscribeLocation()
                errorToast(state.message)
            }
            is AurCatLocViewModel.State.OnCategoryUpdateSuccess -> {
                hideLoading()
                // Advancing requires the callback from onNextClicked. Without it the update is
                // accepted but the step stays.
                if (::stepperCallback.isInitialized) {
                    // The listing is written back to the activity before the analytics event and
                    // the step change, so the next step sees the saved choices.
                    updateRealtyDetail()
                    sendEventToTagManager()
                    stepperCallback.goToNextStep()
                }
            }
            is AurCatLocViewModel.State.OnCategoryUpdateFail -> {
                hideLoading()

                // The literal "GENERIC" is shown as a toast. Any other message appears in a dialog
                // that cannot be dismissed by tapping outside, only with the OK button.
                when (state.errorMessage) {
                    "GENERIC" -> errorToast(state.errorMessage)
                    else -> {
                        context?.let {
                            MaterialDialog.Builder(it)
                                    .content(state.errorMessage)
                                    .cancelable(false)
                                    .positiveText(R.string.button_ok)
                                    .show()
                        }
                    }
                }
            }

            is AurCatLocViewModel.State.OnRealtyCreditSuccess -> {
                // Checks run in order. A missing package is reported first, then a reached listing
                // limit, and only when both pass is the category update sent.
                when {
                    !state.hasPackage -> {
                        hideLoading()
                        showError(getString(R.string.realty_add_error_no_available_package))
                    }

                    !state.createNewRealtyAvailable -> {
                        hideLoading()
                        showError(getString(R.string.realty_add_error_limit))
                    }

                    else -> {
                        // Falls back to realtyId -1 when there is no listing. The request carries
                        // only category and sub-category ids; the main category id is not sent.
                        viewModel.observeUpdatePortfolioRealtyCategory(
                                realtyId = realtyDetailNew?.id ?: -1,
                                updatePortfolioRealtyCategoryRequest = UpdatePortfolioRealtyCategoryRequest(
                                        viewModel.selectedCatItem?.id,
                                        viewModel.selectedSubCatItem?.id
                                )
                        )
                    }
                }
            }

            is AurCatLocViewModel.State.OnLocationSuccess -> {
                // This state answers a coordinate lookup started by the device location, the map
                // or a housing estate. Only a result not flagged as a housing estate counts as
                // current location and moves the map, because a housing estate's coordinates
                // already moved it in onHousingEstateChanged.
                unsubscribeLocation()
                viewModel.isCurrentLocationUsed = !state.isHousingEstate
                if (viewModel.isCurrentLocationUsed) {
                    sharedViewModel.updateMap(AurSharedViewModel.UpdateMapState.UpdateLocation(state.latitude, state.longitude))
                }
                // The coordinates are copied onto the stored response so verifyStep can later
                // write them as the listing's map position.
                viewModel.locationResponse = state.locationResponse
                viewModel.locationResponse?.latitude = state.latitude
                viewModel.locationResponse?.longtitude = state.longitude
                // Only when the lookup reports a change are the listing's saved city, county and
                // district ids and names overwritten. The district observer later resolves its
                // selection from these names.
                if (state.isChanged.orFalse()) {
                    realtyDetailNew?.location?.apply {
                        cityId = state.locationResponse?.cityId
                        city = state.locationResponse?.cityName
                        countyId = state.locationResponse?.countyId
                        county = state.locationResponse?.countyName
                        districtId = state.locationResponse?.districtId
                        district = state.locationResponse?.districtName
                    }
                }
                // Loads counties for the found city with clearData false, so the texts set just
                // below are not wiped while loading.
                observeCounties(state.locationResponse?.cityId, clearData = false)
                binding.includeRealtyloc2.addRealtyCityValue.text = state.locationResponse?.cityName
                binding.includeRealtyloc2.addRealtyCountyValue.text = state.locationResponse?.countyName
                binding.includeRealtyloc2.addRealtyDistrictValue.text = state.locationResponse?.districtName
                binding.includeRealtyloc2.addRealtyCityValue.isVisible = true
                binding.includeRealtyloc2.addRealtyCountyValue.isVisible = true
                binding.includeRealtyloc2.addRealtyDistrictValue.isVisible = true
                binding.includeRealtyloc2.addRealtyCityErrorImg.isGone = true
                binding.includeRealtyloc2.addRealtyCountyErrorImg.isGone = true
                binding.includeRealtyloc2.addRealtyDistrictErrorImg.isGone = true
                // Item resolution waits 1000 ms on the main looper, giving the county and district
                // observers started above time to run. Temp fields are then set equal to the
                // selections so a later dialog opens on them. The loading indicator stays until
                // this runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.selectedCityItem = viewModel.getCityItem(state.locationResponse?.cityName)
                    viewModel.selectedCountyItem = viewModel.getCountyItem(state.locationResponse?.countyName)
                    viewModel.selectedDistrictItem = viewModel.getDistrictItem(state.locationResponse?.districtName)
                    viewModel.tempSelectedCityItem = viewModel.selectedCityItem
                    viewModel.tempSelectedCountyItem = viewModel.selectedCountyItem
                    viewModel.tempSelectedDistrictItem = viewModel.selectedDistrictItem
                    sharedViewModel.setSelectedCityId(viewModel.selectedCityItem?.id)
                    hideLoading()
                }, 1000)
            }
            is AurCatLocViewModel.State.OnChooseFinished -> {
                // Marks the listing's category as changed when any of the three dialog picks
                // differs from the committed one. The temp values are then committed whether or
                // not they differ.
                if (viewModel.selectedMainCatItem != viewModel.tempSelectedMainCatItem
                        || viewModel.selectedSubCatItem != viewModel.tempSelectedSubCatItem
                        || viewModel.selectedCatItem != viewModel.tempSelectedCatItem
                ) {
                    realtyDetailNew?.isCategoryChanged = true
                }
                viewModel.selectedMainCatItem = viewModel.tempSelectedMainCatItem
                viewModel.selectedSubCatItem = viewModel.tempSelectedSubCatItem
                viewModel.selectedCatItem = viewModel.tempSelectedCatItem

                binding.includeRealtyloc2.addRealtyMaincategoryValue.isVisible = true
                binding.includeRealtyloc2.addRealtyMaincategoryValue.text = viewModel.selectedMainCatItem?.description
                // Shows or hides the housing-estate section for the newly committed main category.
                checkHousingStateVisibilityByMainCatId(viewModel.selectedMainCatItem?.id)
                binding.includeRealtyloc2.addRealtySubcategoryValue.isVisible = true
                binding.includeRealtyloc2.addRealtySubcategoryValue.text = viewModel.selectedSubCatItem?.description
                binding.includeRealtyloc2.addRealtyCategoryValue.isVisible = true
                binding.includeRealtyloc2.addRealtyCategoryValue.text = getCatName()
            }

            is AurCatLocViewModel.State.OnLocationChooseFinished -> {
                // Commits a manual city, county and district pick. A manual pick turns off
                // current-location use and nearLocation, marks the listing as new and resets the
                // map.
                viewModel.selectedCityItem = viewModel.tempSelectedCityItem
                viewModel.selectedCountyItem = viewModel.tempSelectedCountyItem
                viewModel.selectedDistrictItem = viewModel.tempSelectedDistrictItem
                sharedViewModel.setSelectedCityId(viewModel.selectedCityItem?.id)

                binding.includeRealtyloc2.addRealtyCityValue.text = viewModel.selectedCityItem?.name.toString()
                binding.includeRealtyloc2.addRealtyCityValue.isVisible = true
                binding.includeRealtyloc2.addRealtyCityErrorImg.isGone = true
                binding.includeRealtyloc2.addRealtyCountyValue.text = viewModel.selectedCountyItem?.name.toString()
                binding.includeRealtyloc2.addRealtyCountyValue.isVisible = true
                binding.includeRealtyloc2.addRealtyCountyErrorImg.isGone = true
                binding.includeRealtyloc2.addRealtyDistrictValue.text = viewModel.selectedDistrictItem?.name.toString()
                binding.includeRealtyloc2.addRealtyDistrictValue.isVisible = true
                binding.includeRealtyloc2.addRealtyDistrictErrorImg.isGone = true
                viewModel.isCurrentLocationUsed = false
                realtyDetailNew?.location?.nearLocation = false
                realtyDetailNew?.isNew = true
                sharedViewModel.updateMap(AurSharedViewModel.UpdateMapState.SetMapToInitial)
            }
            else -> Unit
        }
    }

    /**
     * Günlük kiralık kategorisi ekranda Sezonluk Kiralık olarak gösterilir.
     */
    private fun getCatName() = when (viewModel.selectedCatItem?.id) {
        // Matched on the category id, so the label is replaced regardless of the description text
        // the server sends.
        CategoryIdForRealty.HOUSING_DAILY_RENTAL.id -> SEASONAL_RENT
        else -> viewModel.selectedCatItem?.description
    }

    /**
     * Coordinates come from the shared view model. A null latitude or longitude becomes 0.0
     * through orZero before the lookup.
     */
    private fun onLocationUpdate(location: Pair<Double?, Double?>) {
        viewModel.getLocations(
                location.first.orZero(),
                location.second.orZero(),
                true,
                false)
    }

    /**
     * Three-way on isHousingEstate. null means nothing chosen yet, false means no, and true means
     * yes, with or without a chosen name and location. Every branch republishes the selection to
     * the shared view model.
     */
    private fun onHousingEstateChanged(housingEstate: HousingEstate) {
        this.housingEstate = housingEstate

        if (housingEstate.isHousingEstate.isNotNull()) {
            if (housingEstate.isHousingEstate.orFalse()) {
                binding.includeRealtyloc2.addRealtyHousingStateValue.text = getString(R.string.yes)
                binding.includeRealtyloc2.addRealtyHousingStateNameLayout.isVisible = true
                binding.includeRealtyloc2.addRealtyHousingStateErrorImg.isGone = true
                // If selectedHousingEstate is null these safe-call writes change nothing, but the
                // selection is still republished.
                viewModel.selectedHousingEstate?.isHousingEstate = true
                sharedViewModel.setSelectedHousingEstate(viewModel.selectedHousingEstate)
                when {
                    // Yes without a name: the name row is shown empty and the map goes back to its
                    // initial state.
                    housingEstate.housingEstateName.isNullOrEmpty() -> {
                        sharedViewModel.updateMap(AurSharedViewModel.UpdateMapState.SetMapToInitial)
                        binding.includeRealtyloc2.addRealtyHousingStateNameValue.text = String.EMPTY
                    }
                    else -> {
                        binding.includeRealtyloc2.addRealtyHousingStateNameValue.text = housingEstate.housingEstateName
                        viewModel.selectedHousingEstate?.isHousingEstate = true
                        viewModel.selectedHousingEstate?.housingEstateName = housingEstate.housingEstateName
                        viewModel.selectedHousingEstate?.housingComplexId = housingEstate.housingComplexId
                        sharedViewModel.setSelectedHousingEstate(viewModel.selectedHousingEstate)
                        when {
                            // A named estate with a location stores the coordinates as strings,
                            // moves the map and starts a lookup flagged as a housing estate, so
                            // OnLocationSuccess fills city, county and district without marking
                            // current location. Without a location, the name is flagged as
                            // hard-coded and the map is reset.
                            housingEstate.location != null -> {
                                viewModel.selectedHousingEstate?.location?.lat = housingEstate.location?.lat.toString()
                                viewModel.selectedHousingEstate?.location?.lon = housingEstate.location?.lon.toString()
                                sharedViewModel.updateMap(AurSharedViewModel.UpdateMapState.UpdateLocation(
                                        housingEstate.location?.lat?.toDouble(),
                                        housingEstate.location?.lon?.toDouble()))
                                viewModel.getLocations(housingEstate.location?.lat?.toDouble().orZero(),
                                        housingEstate.location?.lon?.toDouble().orZero(),
                                        isHousingEstate = true)
                                realtyDetailNew?.isHousingEstateNameHardCoded = false
                            }
                            else -> {
                                sharedViewModel.updateMap(AurSharedViewModel.UpdateMapState.SetMapToInitial)
                                realtyDetailNew?.isHousingEstateNameHardCoded = true
                            }
                        }
                    }
                }
            } else {
                binding.includeRealtyloc2.addRealtyHousingStateValue.text = getString(R.string.no)
                binding.includeRealtyloc2.addRealtyHousingStateNameLayout.isGone = true
                binding.includeRealtyloc2.addRealtyHousingStateErrorImg.isGone = true
                viewModel.selectedHousingEstate?.isHousingEstate = false
                sharedViewModel.setSelectedHousingEstate(viewModel.selectedHousingEstate)
                sharedViewModel.updateMap(AurSharedViewModel.UpdateMapState.SetMapToInitial)
            }
        } else {
            // Nothing chosen: both the view-model selection and the listing's housing-complex
            // fields are cleared, so verifyStep asks for a new answer.
            binding.includeRealtyloc2.addRealtyHousingStateValue.text = getString(R.string.please_select)
            binding.includeRealtyloc2.addRealtyHousingStateNameLayout.isGone = true
            viewModel.selectedHousingEstate?.isHousingEstate = null
            viewModel.selectedHousingEstate?.housingEstateName = null
            viewModel.selectedHousingEstate?.housingComplexId = null
            realtyDetailNew?.apply {
                isHousingComplex = null
                housingComplexName = null
                housingComplexId = null
            }
            sharedViewModel.setSelectedHousingEstate(viewModel.selectedHousingEstate)
            sharedViewModel.updateMap(AurSharedViewModel.UpdateMapState.SetMapToInitial)
        }
    }

    /**
     * Only request code 115 is handled. RESULT_OK marks GPS as enabled and starts a location
     * request; any other result shows a toast.
     */
    private fun onLocationDialogChanged(state: AddUpdateRealtyViewModel.State.OnLocationDialogResult) {
        when (state.requestCode) {
            115 -> when {
                state.resultCode == RESULT_OK -> {
                    isGpsEnabled = true
                    checkLocationService()
                }
                else -> context?.let { Toast.makeText(it, getString(R.string.location_permission_error), Toast.LENGTH_SHORT).show() }
            }
            else -> Unit
        }
    }

    /**
     * Each call adds an observer bound to this fragment's lifecycle. ERROR and LOADING do nothing
     * here, so unlike counties and districts a city failure is not retried.
     */
    private fun observeCities() {
        viewModel.observeCities().observe(this, object : SmartObserver<DataHolder<CityListResponse>>() {
            override fun onChange(dh: DataHolder<CityListResponse>) {
                when (dh.status) {
                    RepositoryStatus.OK -> {
                        fetchReAttemptCount = 0
                        viewModel.cities = dh.data
                        realtyDetailNew?.location?.cityId?.let {
                            // For a saved listing with a city id, counties are requested once and
                            // the saved city is resolved by name. This repeats the lookup from
                            // setupRealtyDetail, which may have run before the list arrived.
                            if (!onlyOneTimeCounties) {
                                observeCounties(it, clearData = false)
                                viewModel.selectedCityItem = viewModel.getCityItem(realtyDetailNew?.location?.city)
                                viewModel.tempSelectedCityItem = viewModel.selectedCityItem
                                sharedViewModel.setSelectedCityId(viewModel.selectedCityItem?.id)
                                onlyOneTimeCounties = true
                            }
                        }
                    }
                    RepositoryStatus.ERROR -> Unit
                    RepositoryStatus.LOADING -> Unit
                }
            }
        })
    }

    /**
     * cityId is passed on as text through toString. Every call, including each retry, subscribes a
     * new observer.
     */
    private fun observeCounties(cityId: Int?, clearData: Boolean) {
        viewModel.observeCounties(cityId.toString()).observe(this, object : SmartObserver<DataHolder<out List<CountyListResponseItem>>>() {
            override fun onChange(dh: DataHolder<out List<CountyListResponseItem>>) {
                when (dh.status) {
                    RepositoryStatus.OK -> {
                        fetchReAttemptCount = 0
                        viewModel.counties = dh.data?.toArrayList()
                        realtyDetailNew?.location?.countyId?.let {
                            // The saved county's districts are loaded only once, and only when the
                            // location did not come from the device or a housing estate. Those
                            // cases load districts from the lookup response below instead.
                            if (!onlyOneTimeDistricts && !viewModel.isCurrentLocationUsed && !housingEstate.isHousingEstate.orFalse()) {
                                observeDistricts(it, clearData = false)
                                viewModel.selectedCountyItem = viewModel.getCountyItem(realtyDetailNew?.location?.county)
                                viewModel.tempSelectedCountyItem = viewModel.selectedCountyItem
                                onlyOneTimeDistricts = true
                            }
                        }

                        // For a current-location result the county is resolved from the response's
                        // county name rather than the saved listing.
                        if (viewModel.isCurrentLocationUsed) {
                            viewModel.selectedCountyItem = viewModel.getCountyItem(viewModel.locationResponse?.countyName)
                            viewModel.tempSelectedCountyItem = viewModel.selectedCountyItem
                        }
                        // Districts for the response's county id are requested on every OK in
                        // these cases, carrying the same clearData flag.
                        if (viewModel.isCurrentLocationUsed || housingEstate.isHousingEstate.orFalse()) {
                            observeDistricts(viewModel.locationResponse?.countyId, clearData)
                        }
                    }
                    // Retries the same city while the shared counter stays below 5. An OK from
                    // either observer resets it.
                    RepositoryStatus.ERROR -> {
                        fetchReAttemptCount++
                        if (fetchReAttemptCount < 5) {
                            observeCounties(cityId, clearData)
                        }
                    }
                    // With clearData the old county and district lists and texts are wiped while
                    // the new request loads, so values from a previous city do not linger.
                    RepositoryStatus.LOADING -> {
                        if (clearData) {
                            viewModel.counties = arrayListOf()
                            viewModel.districts = arrayListOf()
                            binding.includeRealtyloc2.addRealtyCountyValue.text = String.EMPTY
                            binding.includeRealtyloc2.addRealtyDistrictValue.text = String.EMPTY
                        }
                    }
                }
            }
        })
    }

    /**
     * Same pattern as counties. On OK the selected district is resolved from realtyDetailNew's
     * district name, which OnLocationSuccess overwrites when the lookup reports a change.
     */
    private fun observeDistricts(countyId: Int?, clearData: Boolean) {
        viewModel.observeDistricts(countyId.toString()).observe(this, object : SmartObserver<DataHolder<DistrictListResponse>>() {
            override fun onChange(dh: DataHolder<DistrictListResponse>) {
                when (dh.status) {
                    RepositoryStatus.OK -> {
                        fetchReAttemptCount = 0
                        viewModel.districts = dh.data
                        viewModel.selectedDistrictItem = viewModel.getDistrictItem(realtyDetailNew?.location?.district)
                        viewModel.tempSelectedDistrictItem = viewModel.selectedDistrictItem
                    }
                    // Shares fetchReAttemptCount with the counties observer, so errors from both
                    // count toward the same limit of 5.
                    RepositoryStatus.ERROR -> {
                        fetchReAttemptCount++
                        if (fetchReAttemptCount < 5) {
                            observeDistricts(countyId, clearData)
                        }
                    }
                    RepositoryStatus.LOADING -> {
                        if (clearData) {
                            viewModel.districts = arrayListOf()
                            binding.includeRealtyloc2.addRealtyDistrictValue.text = String.EMPTY
                        }
                    }
                }
            }
        })
    }

    /**
     * Prefills the form from the saved listing by name. Main category comes first because
     * setSubCategoriesItems builds the sub-category items from its id, falling back to -1 when it
     * isn't found, before the sub-category lookup. Each block runs only when its name is non-null.
     */
    private fun setupRealtyDetail() {

        realtyDetailNew?.mainCategory?.let {
            binding.includeRealtyloc2.addRealtyMaincategoryValue.text = realtyDetailNew?.mainCategory
            viewModel.selectedMainCatItem = viewModel.getMainCatItem(realtyDetailNew?.mainCategory)
            checkHousingStateVisibilityByMainCatId(viewModel.selectedMainCatItem?.id)
            viewModel.setSubCategoriesItems(viewModel.selectedMainCatItem?.id ?: -1)
            viewModel.tempSelectedMainCatItem = viewModel.selectedMainCatItem
        }

        realtyDetailNew?.subCategory?.let {
            binding.includeRealtyloc2.addRealtySubcategoryValue.text = realtyDetailNew?.subCategory
            viewModel.selectedSubCatItem = viewModel.getSubCatItem(realtyDetailNew?.subCategory)
            viewModel.tempSelectedSubCatItem = viewModel.selectedSubCatItem
            // Called after the sub-category is resolved, ahead of the category lookup below.
            viewModel.getCategoryList()
        }

        realtyDetailNew?.category?.let {
            binding.includeRealtyloc2.addRealtyCategoryValue.text = realtyDetailNew?.category
            viewModel.selectedCatItem = viewModel.getCatItem(realtyDetailNew?.category)
            viewModel.tempSelectedCatItem = viewModel.selectedCatItem
        }

        // Location prefill may run before the city, county or district lists have loaded. The
        // observers repeat these lookups when their data arrives.
        realtyDetailNew?.location?.city?.let {
            binding.includeRealtyloc2.addRealtyCityValue.text = realtyDetailNew?.location?.city
            viewModel.selectedCityItem = viewModel.getCityItem(realtyDetailNew?.location?.city)
            viewModel.tempSelectedCityItem = viewModel.selectedCityItem
            sharedViewModel.setSelectedCityId(viewModel.selectedCityItem?.id)
        }

        realtyDetailNew?.location?.county?.let {
            binding.includeRealtyloc2.addRealtyCountyValue.text = realtyDetailNew?.location?.county
            viewModel.selectedCountyItem = viewModel.getCountyItem(realtyDetailNew?.location?.county)
            viewModel.tempSelectedCountyItem = viewModel.selectedCountyItem
        }

        realtyDetailNew?.location?.district?.let {
            binding.includeRealtyloc2.addRealtyDistrictValue.text = realtyDetailNew?.location?.district
            viewModel.selectedDistrictItem = viewModel.getDistrictItem(realtyDetailNew?.location?.district)
            viewModel.tempSelectedDistrictItem = viewModel.selectedDistrictItem
        }
    }

    /**
     * Only RESIDENCE and TIME_SHARE main categories show the housing-estate section and load its
     * saved values. Any other id, including null, hides it.
     */
    private fun checkHousingStateVisibilityByMainCatId(id: Int?) {
        when (id) {
            MainCategoryID.RESIDENCE.id, MainCategoryID.TIME_SHARE.id -> {
                changeHousingStateVisibility(true)
                setHousingStateValues()
            }
            else -> changeHousingStateVisibility(false)
        }
    }

    /**
     * hasName defaults to false, which hides the name row even when the section is shown.
     */
    private fun changeHousingStateVisibility(isVisible: Boolean, hasName: Boolean = false) {
        when (isVisible) {
            true -> {
                binding.includeRealtyloc2.addRealtyHousingEstateTitleText.isVisible = true
                binding.includeRealtyloc2.addRealtyHousingStateLayout.isVisible = true
                binding.includeRealtyloc2.addRealtyHousingStateNameLayout.run {
                    when (hasName) {
                        true -> this.isVisible = true
                        else -> this.isGone = true
                    }
                }
            }
            else -> {
                binding.includeRealtyloc2.addRealtyHousingEstateTitleText.isGone = true
                binding.includeRealtyloc2.addRealtyHousingStateLayout.isGone = true
                binding.includeRealtyloc2.addRealtyHousingStateNameLayout.isGone = true
                // Hiding the section also resets the selection to an empty HousingEstate, so a
                // choice made under a previous main category is not carried into
                // updateRealtyDetail.
                viewModel.selectedHousingEstate = HousingEstate()
            }
        }
    }

    /**
     * Builds the initial housing-estate answer from the listing's isHousingComplex. null shows
     * "please select" with a false selection, false shows no, and true shows yes, with the name
     * row only when a name is present. verifyStep still rejects the "please select" text.
     */
    private fun setHousingStateValues() {
        if (realtyDetailNew?.isHousingComplex.isNotNull()) {
            if (realtyDetailNew?.isHousingComplex.orFalse()) {
                changeHousingStateVisibility(true)
                binding.includeRealtyloc2.addRealtyHousingStateValue.text = getString(R.string.yes)
                viewModel.selectedHousingEstate = HousingEstate(true, "", null)
                if (realtyDetailNew?.housingComplexName.isNotNull()) {
                    changeHousingStateVisibility(true, true)
                    with(binding.includeRealtyloc2) { addRealtyHousingStateNameValue.text = realtyDetailNew?.housingComplexName }
                    viewModel.selectedHousingEstate = HousingEstate(true,
                            realtyDetailNew?.housingComplexName,
                            realtyDetailNew?.housingComplexId)
                } else {
                    changeHousingStateVisibility(true)
                }
            } else {
                changeHousingStateVisibility(true)
                viewModel.selectedHousingEstate = HousingEstate(false, "", null)
                binding.includeRealtyloc2.addRealtyHousingStateValue.text = getString(R.string.no)
            }
        } else {
            changeHousingStateVisibility(true)
            viewModel.selectedHousingEstate = HousingEstate(false, "", null)
            binding.includeRealtyloc2.addRealtyHousingStateValue.text = getString(R.string.please_select)
        }
        // Runs on every path, so the shared view model always gets the selection just built.
        sharedViewModel.setSelectedHousingEstate(viewModel.selectedHousingEstate)
    }

    /**
     * Wires every row's click handler. The clear button is set to INVISIBLE, so it keeps its space
     * in the layout.
     */
    private fun setupViews() {
        setMainCategory()
        setSubCategory()
        setCategory()
        setCity()
        setCounty()
        setDistrict()
        setHousingEstateValue()
        setHousingEstateSiteName()

        binding.includeRealtyloc2.addRealtyCurrentLocationRoot.setOnClickListener {
            // With fine-location permission the location service is checked at once. Otherwise
            // permission is requested and the answer comes back through
            // onRequestPermissionsResult.
            when (hasLocationPermission()) {
                true -> checkLocationService()
                else -> requestLocationPermission()
            }
        }

        binding.includeRealtyloc2.addRealtyClearButton.visibility = View.INVISIBLE
    }

    /**
     * Does nothing when the main category is locked or the fragment has no fragmentManager.
     */
    private fun setMainCategory() {
        binding.includeRealtyloc2.addRealtyMaincategoryLayout.setOnClickListener {
            if (isMainCategoryEnabled) {
                fragmentManager?.let {
                    CategoryDialogFragment.newInstance(REALTY_MAIN_CATEGORY_FRAGMENT).show(it, CATEGORY_DIALOG_FRAGMENT)
                }
            }
        }
    }

    private fun setSubCategory() {
        binding.includeRealtyloc2.addRealtySubcategoryLayout.setOnClickListener {
            if (isSubCategoryEnabled) {
                // The sub-category dialog needs a non-empty getSubCatDesc and a displayed main
                // category. Otherwise an explanatory dialog is shown instead.
                if (viewModel.getSubCatDesc().isNullOrEmpty() || binding.includeRealtyloc2.addRealtyMaincategoryValue.text.isNullOrEmpty()) {
                    showDialog(R.string.select_realty_type, R.string.err_main_category_required)
                } else {
                    fragmentManager?.let {
                        CategoryDialogFragment.newInstance(REALTY_SUB_CATEGORY_FRAGMENT).show(it, CATEGORY_DIALOG_FRAGMENT)
                    }
                }
            }
        }
    }

    private fun setCategory() {
        binding.includeRealtyloc2.addRealtyCategoryLayout.setOnClickListener {
            if (isCategoryEnabled) {
                // The category dialog likewise needs a displayed sub-category.
                if (viewModel.getSubCatDesc().isNullOrEmpty() || binding.includeRealtyloc2.addRealtySubcategoryValue.text.isNullOrEmpty()) {
                    showDialog(R.string.select_realty_publish, R.string.err_category_type_required)
                } else {
                    fragmentManager?.let {
                        CategoryDialogFragment.newInstance(REALTY_CATEGORY_FRAGMENT).show(it, CATEGORY_DIALOG_FRAGMENT)
                    }
                }
            }
        }
    }

    /**
     * The city dialog has no precondition. County and district dialogs each require the level
     * above to be both selected and displayed.
     */
    private fun setCity() {
        binding.includeRealtyloc2.addRealtyCityLayout.setOnClickListener {
            fragmentManager?.let {
                LocationDialogFragment.newInstance(REALTY_CITY_FRAGMENT).show(it, LOCATION_DIALOG_FRAGMENT)
            }
        }
    }

    private fun setCounty() {
        binding.includeRealtyloc2.addRealtyCountyLayout.setOnClickListener {
            if (viewModel.selectedCityItem.isNull() || binding.includeRealtyloc2.addRealtyCityValue.text.isNullOrEmpty()) {
                showDialog(R.string.select_city, R.string.err_city_required)
            } else {
                fragmentManager?.let {
                    LocationDialogFragment.newInstance(REALTY_COUNTY_FRAGMENT).show(it, LOCATION_DIALOG_FRAGMENT)
                }
            }
        }
    }

    private fun setDistrict() {
        binding.includeRealtyloc2.addRealtyDistrictLayout.setOnClickListener {
            if (viewModel.selectedCountyItem.isNull() || binding.includeRealtyloc2.addRealtyCountyValue.text.isNullOrEmpty()) {
                showDialog(R.string.select_county, R.string.err_county_required)
            } else {
                fragmentManager?.let {
                    LocationDialogFragment.newInstance(REALTY_DISTRICT_FRAGMENT).show(it, LOCATION_DIALOG_FRAGMENT)
                }
            }
        }
    }

    private fun setHousingEstateValue() {
        binding.includeRealtyloc2.addRealtyHousingStateLayout.setOnClickListener {
            // Shown on childFragmentManager, whereas the category and location dialogs use
            // fragmentManager. The "VALUE" and "NAME" arguments separate the two housing-estate
            // dialogs.
            HousingEstateChooseFragment.newInstance("VALUE").show(childFragmentManager, HOUSING_ESTATE_DIALOG_FRAGMENT)
        }
    }

    private fun setHousingEstateSiteName() {
        binding.includeRealtyloc2.addRealtyHousingStateNameLayout.setOnClickListener {
            HousingEstateChooseFragment.newInstance("NAME").show(childFragmentManager, HOUSING_ESTATE_DIALOG_FRAGMENT)
        }
    }

    /**
     * A value view is visible exactly when its text is non-empty.
     */
    private fun valuesVisibilityHandle() {
        binding.includeRealtyloc2.addRealtyMaincategoryValue.isVisible = binding.includeRealtyloc2.addRealtyMaincategoryValue.text.isNullOrEmpty().not()
        binding.includeRealtyloc2.addRealtySubcategoryValue.isVisible = binding.includeRealtyloc2.addRealtySubcategoryValue.text.isNullOrEmpty().not()
        binding.includeRealtyloc2.addRealtyCategoryValue.isVisible = binding.includeRealtyloc2.addRealtyCategoryValue.text.isNullOrEmpty().not()
        binding.includeRealtyloc2.addRealtyCityValue.isVisible = binding.includeRealtyloc2.addRealtyCityValue.text.isNullOrEmpty().not()
        binding.includeRealtyloc2.addRealtyCountyValue.isVisible = binding.includeRealtyloc2.addRealtyCountyValue.text.isNullOrEmpty().not()
        binding.includeRealtyloc2.addRealtyDistrictValue.isVisible = binding.includeRealtyloc2.addRealtyDistrictValue.text.isNullOrEmpty().not()
    }

    private fun clearForm() {
        binding.includeRealtyloc2.addRealtyMaincategoryValue.text = String.EMPTY
        binding.includeRealtyloc2.addRealtySubcategoryValue.text = String.EMPTY
        binding.includeRealtyloc2.addRealtyCategoryValue.text = String.EMPTY
        binding.includeRealtyloc2.addRealtyCityValue.text = String.EMPTY
        binding.includeRealtyloc2.addRealtyCountyValue.text = String.EMPTY
        binding.includeRealtyloc2.addRealtyDistrictValue.text = String.EMPTY

        viewModel.selectedMainCatItem = null
        viewModel.selectedSubCatItem = null
        viewModel.selectedCatItem = null
        viewModel.selectedCityItem = null
        sharedViewModel.setSelectedCityId(null)
        viewModel.selectedCountyItem = null
        viewModel.selectedDistrictItem = null

        binding.includeRealtyloc2.addRealtyMaincategoryValue.isGone = true
        binding.includeRealtyloc2.addRealtySubcategoryValue.isGone = true
        binding.includeRealtyloc2.addRealtyCategoryValue.isGone = true
        binding.includeRealtyloc2.addRealtyCityValue.isGone = true
        binding.includeRealtyloc2.addRealtyCountyValue.isGone = true
        binding.includeRealtyloc2.addRealtyDistrictValue.isGone = true

        binding.includeRealtyloc2.addRealtyMaincategoryErrorImg.isGone = true
        binding.includeRealtyloc2.addRealtySubcategoryErrorImg.isGone = true
        binding.includeRealtyloc2.addRealtyCategoryErrorImg.isGone = true
        binding.includeRealtyloc2.addRealtyCityErrorImg.isGone = true
        binding.includeRealtyloc2.addRealtyCountyErrorImg.isGone = true
        binding.includeRealtyloc2.addRealtyDistrictErrorImg.isGone = true
    }

    /**
     * Re-obtains the LocationManager if it was lost, then always continues to checkGpsService.
     */
    private fun checkLocationService() {
        when (locationManager) {
            null -> {
                locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                checkGpsService()
            }
            else -> checkGpsService()
        }
    }

    private fun checkGpsService() {
        // Shows loading with unsubscribeLocation as its callback, then starts the device location
        // request, which reports back through onLocationResult or onTimeUp.
        showLoading { unsubscribeLocation() }
        deviceLocationManager?.start(activity, this)
    }

    private fun unsubscribeLocation() {
        deviceLocationManager?.stop()
    }

    /**
     * Stops location updates whenever the fragment pauses, so the request does not keep running
     * off screen.
     */
    override fun onPause() {
        super.onPause()
        unsubscribeLocation()
    }

    /**
     * Only the fine-location request code is handled. An empty grantResults array, as for a
     * cancelled request, counts as denied through firstOrNull.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PARAM_PERMISSION_LOCATION -> {
                when (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    true -> {
                        checkLocationService()
                    }
                    false -> {
                        Toast.makeText(requireContext(), getString(R.string.permission_location), Toast.LENGTH_LONG)
                                .show()
                    }
                }
            }
        }
    }

    /**
     * A null location is ignored and leaves the loading state as it is. A real fix stops updates
     * and asks for a lookup not flagged as a housing estate, so OnLocationSuccess treats it as
     * current location.
     */
    override fun onLocationResult(locationResult: Location?) {
        locationResult?.let {
            hideLoading()
            unsubscribeLocation()
            viewModel.getLocations(it.latitude, it.longitude, isHousingEstate = false)
        }
    }

    /**
     * Hides loading only while the fragment is added. The toast still appears whenever a context
     * exists.
     */
    override fun onTimeUp(message: String) {
        context?.let { context ->
            when (isAdded) {
                true -> hideLoading()
                else -> Unit
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns false when the fragment is detached and has no context.
     */
    private fun hasLocationPermission(): Boolean {
        return context?.let {
            ContextCompat.checkSelfPermission(it, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    private fun requestLocationPermission() {
        requestPermissions(arrayOf(permission.ACCESS_FINE_LOCATION), PARAM_PERMISSION_LOCATION)
    }

    /**
     * Handles the high-accuracy settings prompt from the location manager. Accepting restarts the
     * location request; cancelling ends loading and shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == deviceLocationManager?.providePriorityHighAccuracyRequestCode()) {
            when (resultCode) {
                RESULT_OK -> {
                    deviceLocationManager?.start(activity, this)
                }
                RESULT_CANCELED -> {
                    hideLoading()
                    val message = getString(R.string.map_error_location_not_enabled)
                    toast(message)
                }
            }
        }
    }

    override fun onSelected() {
    }

    /**
     * Only keeps the callback. The step advances later, in OnCategoryUpdateSuccess.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        stepperCallback = callback
    }

    /**
     * Each field is checked in order. Empty text is an error, and otherwise the item is
     * re-resolved from the displayed text, with a null id also an error. Only the first error's
     * icon is shown. Example: empty main category and empty city set hasError at the main
     * category, and the city icon stays hidden.
     */
    override fun verifyStep(): VerificationError? {
        hasError = false
        if (binding.includeRealtyloc2.addRealtyMaincategoryValue.text.isNullOrEmpty()) {
            focusOnError(binding.includeRealtyloc2.addRealtyMaincategoryErrorImg)
        } else {
            viewModel.selectedMainCatItem = viewModel.getMainCatItem(binding.includeRealtyloc2.addRealtyMaincategoryValue.text.toString())
            when (viewModel.selectedMainCatItem?.id) {
                null -> focusOnError(binding.includeRealtyloc2.addRealtyMaincategoryErrorImg)
                else -> binding.includeRealtyloc2.addRealtyMaincategoryErrorImg.isGone = true
            }
        }

        if (binding.includeRealtyloc2.addRealtySubcategoryValue.text.isNullOrEmpty()) {
            focusOnError(binding.includeRealtyloc2.addRealtySubcategoryErrorImg)
        } else {
            viewModel.selectedSubCatItem = viewModel.getSubCatItem(binding.includeRealtyloc2.addRealtySubcategoryValue.text.toString())
            when (viewModel.selectedSubCatItem?.id) {
                null -> focusOnError(binding.includeRealtyloc2.addRealtySubcategoryErrorImg)
                else -> binding.includeRealtyloc2.addRealtySubcategoryErrorImg.isGone = true
            }
        }

        if (binding.includeRealtyloc2.addRealtyCategoryValue.text.isNullOrEmpty()) {
            focusOnError(binding.includeRealtyloc2.addRealtyCategoryErrorImg)
        } else {
            viewModel.selectedCatItem = viewModel.getCatItem(binding.includeRealtyloc2.addRealtyCategoryValue.text.toString())
            when (viewModel.selectedCatItem?.id) {
                null -> focusOnError(binding.includeRealtyloc2.addRealtyCategoryErrorImg)
                else -> binding.includeRealtyloc2.addRealtyCategoryErrorImg.isGone = true
            }
        }

        if (binding.includeRealtyloc2.addRealtyCityValue.text.isNullOrEmpty()) {
            focusOnError(binding.includeRealtyloc2.addRealtyCityErrorImg)
        } else {
            // The city id is published even when the lookup fails and the id is null.
            viewModel.selectedCityItem = viewModel.getCityItem(binding.includeRealtyloc2.addRealtyCityValue.text.toString())
            sharedViewModel.setSelectedCityId(viewModel.selectedCityItem?.id)
            when (viewModel.selectedCityItem?.id) {
                null -> focusOnError(binding.includeRealtyloc2.addRealtyCityErrorImg)
                else -> binding.includeRealtyloc2.addRealtyCityErrorImg.isGone = true
            }
        }

        if (binding.includeRealtyloc2.addRealtyCountyValue.text.isNullOrEmpty()) {
            focusOnError(binding.includeRealtyloc2.addRealtyCountyErrorImg)
        } else {
            viewModel.selectedCountyItem = viewModel.getCountyItem(binding.includeRealtyloc2.addRealtyCountyValue.text.toString())
            when (viewModel.selectedCountyItem?.id) {
                null -> focusOnError(binding.includeRealtyloc2.addRealtyCountyErrorImg)
                else -> binding.includeRealtyloc2.addRealtyCountyErrorImg.isGone = true
            }
        }

        if (binding.includeRealtyloc2.addRealtyDistrictValue.text.isNullOrEmpty()) {
            focusOnError(binding.includeRealtyloc2.addRealtyDistrictErrorImg)
        } else {
            viewModel.selectedDistrictItem = viewModel.getDistrictItem(binding.includeRealtyloc2.addRealtyDistrictValue.text.toString())
            when (viewModel.selectedDistrictItem?.id) {
                null -> focusOnError(binding.includeRealtyloc2.addRealtyDistrictErrorImg)
                else -> {
                    // Current location takes the lookup's coordinates. Otherwise the map position
                    // moves to the district's own coordinates, or 0.0 when missing, only when the
                    // district differs from the last saved one. Example: initial id 12 and chosen
                    // 15 copy district 15's coordinates and make 15 the new reference, so a second
                    // pass with 15 leaves them alone.
                    when {
                        viewModel.isCurrentLocationUsed -> {
                            realtyDetailNew?.location?.apply {
                                mapLatitude = viewModel.locationResponse?.latitude
                                mapLongitude = viewModel.locationResponse?.longtitude
                            }
                            viewModel.initialSelectedDistrictId = viewModel.selectedDistrictItem?.id
                        }

                        viewModel.selectedDistrictItem?.id != viewModel.initialSelectedDistrictId -> {
                            realtyDetailNew?.location?.apply {
                                mapLatitude = viewModel.selectedDistrictItem?.latitude ?: 0.0
                                mapLongitude = viewModel.selectedDistrictItem?.longitude ?: 0.0
                            }
                            viewModel.initialSelectedDistrictId = viewModel.selectedDistrictItem?.id
                        }
                    }
                    binding.includeRealtyloc2.addRealtyDistrictErrorImg.isGone = true
                }
            }
        }

        // The housing-estate answer is checked only while its layout is VISIBLE. An empty or
        // "please select" value shows a dialog and flags an error; otherwise the last observed
        // housingEstate is copied into the listing.
        when (binding.includeRealtyloc2.addRealtyHousingStateLayout.visibility) {
            View.VISIBLE -> {
                if (binding.includeRealtyloc2.addRealtyHousingStateValue.text.isNullOrEmpty() || binding.includeRealtyloc2.addRealtyHousingStateValue.text == getString(R.string.please_select)) {
                    showDialog(R.string.select_realty_housing_state, R.string.err_housing_state_required)
                    focusOnError(binding.includeRealtyloc2.addRealtyHousingStateErrorImg)
                } else {
                    realtyDetailNew?.isHousingComplex = housingEstate.isHousingEstate
                    realtyDetailNew?.housingComplexName = housingEstate.housingEstateName
                    realtyDetailNew?.housingComplexId = housingEstate.housingComplexId
                    binding.includeRealtyloc2.addRealtyHousingStateErrorImg.isGone = true
                }
            }
        }

        // An error returns an empty VerificationError, which keeps the step. Otherwise a listing
        // whose realtyTypeName is "ACTIVE" sends the category update directly with loading. Any
        // other type first asks for credit, and OnRealtyCreditSuccess then sends the same update.
        // Returning null does not by itself advance the step.
        return when (hasError) {
            true -> VerificationError("")
            else -> {
                when ((activity as AddUpdateRealtyActivity2).realtyTypeName) {
                    "ACTIVE" -> {
                        viewModel.observeUpdatePortfolioRealtyCategory(
                                realtyId = realtyDetailNew?.id ?: -1,
                                updatePortfolioRealtyCategoryRequest = UpdatePortfolioRealtyCategoryRequest(
                                        viewModel.selectedCatItem?.id,
                                        viewModel.selectedSubCatItem?.id
                                ),
                                isLoadingEnable = true)
                    }
                    else -> viewModel.getRealtyCredit()
                }
                null
            }
        }
    }

    override fun onError(error: VerificationError) {

    }

    override fun onRestore() {

    }

    override fun onSaveState(outState: Bundle) {

    }

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {

    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {

    }

    /**
     * Plain informational dialog with a primary-coloured title and an OK button.
     */
    private fun showDialog(title: Int, content: Int) {
        context?.let {
            MaterialDialog.Builder(it)
                    .title(title)
                    .titleColorRes(R.color.colorPrimary)
                    .content(content)
                    .positiveText(R.string.ok)
                    .show()
        }
    }

    /**
     * Acts only while no error has been recorded, so only the first failing field's icon becomes
     * visible.
     */
    private fun focusOnError(view: View) {
        if (hasError.not()) {
            view.visibility = View.VISIBLE
            hasError = true
        }
    }

    /**
     * Builds the analytics label from the displayed texts in the order main category, category,
     * sub-category, city, county, district, each prefixed by "/" and closed with a trailing "/".
     * Example: texts A, B, C, D, empty, F give "/A/B/C/D//F/".
     */
    private fun sendEventToTagManager() {
        val mainCategorySegment = "/${when (binding.includeRealtyloc2.addRealtyMaincategoryValue.text.isNullOrEmpty()) {
            true -> ""
            else -> binding.includeRealtyloc2.addRealtyMaincategoryValue.text
        }}"
        val categorySegment = "/${when (binding.includeRealtyloc2.addRealtyCategoryValue.text.isNullOrEmpty()) {
            true -> ""
            else -> binding.includeRealtyloc2.addRealtyCategoryValue.text
        }}"
        val subcategorySegment = "/${when (binding.includeRealtyloc2.addRealtySubcategoryValue.text.isNullOrEmpty()) {
            true -> ""
            else -> binding.includeRealtyloc2.addRealtySubcategoryValue.text
        }}"
        val citySegment = "/${when (binding.includeRealtyloc2.addRealtyCityValue.text.isNullOrEmpty()) {
            true -> ""
            else -> binding.includeRealtyloc2.addRealtyCityValue.text
        }}"
        val countySegment = "/${when (binding.includeRealtyloc2.addRealtyCountyValue.text.isNullOrEmpty()) {
            true -> ""
            else -> binding.includeRealtyloc2.addRealtyCountyValue.text
        }}"
        val districtSegment = "/${when (binding.includeRealtyloc2.addRealtyDistrictValue.text.isNullOrEmpty()) {
            true -> ""
            else -> binding.includeRealtyloc2.addRealtyDistrictValue.text
        }}"
        val eventLabel = mainCategorySegment + categorySegment + subcategorySegment + citySegment + countySegment + districtSegment + "/"
        // Sends a save event with the built label, a fixed step event, and then a matching video
        // event through VideoEvents.
        TagManagerUtil.gaEvent(context, "İlan Ver", "Kaydet", eventLabel, "İlan Ver")
        TagManagerUtil.gaEvent(context, "İlan Ver", "Adım 1 - İlan Özellikleri", "Adım 1 - İlan Özellikleri", "İlan Ver")

        VideoEvents.Telnenix.sendVideoEvent(
            context = requireContext(),
            tableName = "ilan_ver",
            eventCategory = "İlan Ver",
            eventAction = "Adım 1 - İlan Özellikleri",
            eventLabel = "Adım 1 - İlan Özellikleri"
        )
    }

    /**
     * Copies the committed selections and housing-estate choice into the listing, storing null for
     * any item that was not resolved. The listing is then assigned back to the activity for later
     * steps.
     */
    private fun updateRealtyDetail() {
        realtyDetailNew?.let {
            it.mainCategory = viewModel.selectedMainCatItem?.description
            it.mainCategoryId = viewModel.selectedMainCatItem?.id
            it.subCategory = viewModel.selectedSubCatItem?.description
            it.subCategoryId = viewModel.selectedSubCatItem?.id
            it.category = viewModel.selectedCatItem?.description
            it.categoryId = viewModel.selectedCatItem?.id
            it.location?.apply {
                city = viewModel.selectedCityItem?.name
                cityId = viewModel.selectedCityItem?.id
                county = viewModel.selectedCountyItem?.name
                countyId = viewModel.selectedCountyItem?.id
                district = viewModel.selectedDistrictItem?.name
                districtId = viewModel.selectedDistrictItem?.id
            }
            it.isCurrentLocationUsed = viewModel.isCurrentLocationUsed
            it.isHousingComplex = viewModel.selectedHousingEstate?.isHousingEstate
            it.housingComplexName = viewModel.selectedHousingEstate?.housingEstateName
            it.housingComplexId = viewModel.selectedHousingEstate?.housingComplexId
        }

        (activity as AddUpdateRealtyActivity2).realtyDetailNew = realtyDetailNew
    }

    /**
     * The six public values are mode arguments passed to the category and location dialogs'
     * newInstance. The private values are fragment tags used when showing dialogs.
     */
    companion object {

        const val REALTY_MAIN_CATEGORY_FRAGMENT = "realty_main_category_fragment"
        const val REALTY_SUB_CATEGORY_FRAGMENT = "realty_sub_category_fragment"
        const val REALTY_CATEGORY_FRAGMENT = "realty_category_fragment"
        const val REALTY_CITY_FRAGMENT = "realty_city_fragment"
        const val REALTY_COUNTY_FRAGMENT = "realty_county_fragment"
        const val REALTY_DISTRICT_FRAGMENT = "realty_district_fragment"

        private const val CATEGORY_DIALOG_FRAGMENT = "category_dialog_fragment"
        private const val MAIN_CAT_BS_FRAGMENT = "aur_main_cat_bs_fragment"
        private const val SUB_CAT_BS_FRAGMENT = "aur_sub_cat_bs_fragment"
        private const val CAT_BS_FRAGMENT = "aur_cat_bs_fragment"
        private const val CITY_BS_FRAGMENT = "aur_city_bs_fragment"
        private const val COUNTY_BS_FRAGMENT = "aur_county_bs_fragment"
        private const val DISTRICT_BS_FRAGMENT = "aur_district_bs_fragment"
        private const val LOCATION_DIALOG_FRAGMENT = "location_dialog_fragment"
        private const val HOUSING_ESTATE_DIALOG_FRAGMENT = "housing_estate_dialog_fragment"
        /**
         * Label that getCatName shows in place of the daily-rental category's description.
         */
        const val SEASONAL_RENT = "Sezonluk Kiralık"
    }
}
