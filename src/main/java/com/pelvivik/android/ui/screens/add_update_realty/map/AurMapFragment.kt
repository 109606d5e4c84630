/*
 * Runs one step of the listing stepper, where the user places the realty on a map. Each time the
 * page shows, it reads the listing detail from the host activity and feeds its coordinates into
 * the view model's location use case. It then draws the use case's map and error states through
 * the map manager and the error card. A map tap asks the view model to resolve the point, and a
 * success saves it as the selected location. On Continue, the stepper runs verifyStep, which sends
 * the location update, and the next step opens only after the view model reports success.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map

import com.pelvivik.android.ui.screens.BaseFragmentArch
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.Config
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyLocationRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentUpdateRealtyMapBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.shake
import com.pelvivik.android.hepsi.extensions.vibrate
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoEvents
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.TagManagerUtil
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AurMapFragment : BaseFragmentArch<FragmentUpdateRealtyMapBinding>(), BlockingStep,
    YandexMapManager.OnMapOnClickListener {

    /**
     * Scoped to this fragment, unlike sharedViewModel, which comes from the activity and is shared
     * across the steps.
     */
    private val viewModel by viewModels<AurMapViewModel>()
    private var isCountyIdSent: Boolean = false
    private var isClicked = false
    /**
     * Set only by onNextClicked and used on OnSuccess, which first checks that it was initialized.
     */
    lateinit var stepperCallback: StepperLayout.OnNextClickedCallback
    /**
     * Re-read from the activity in initVisible and setMenuVisibility, so writes to its location
     * fields change whatever object the activity holds at that time.
     */
    private var realtyDetailNew: RealtyDetailNew? = null
    lateinit var mapManager: YandexMapManager
    private lateinit var sharedViewModel: AurSharedViewModel

    override fun getLayoutResId(): Int = R.layout.fragment_update_realty_map

    override fun getTitleResId(): Int = R.string.label_show_on_map

    /**
     * Syncs the map with the activity's current detail every time the fragment resumes, not only
     * on first creation.
     */
    override fun onResume() {
        super.onResume()
        initVisible()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Checking isAdded keeps the activity cast from running while the fragment is detached and
        // activity is null.
        if (menuVisible && isAdded) {
            realtyDetailNew = (activity as AddUpdateRealtyActivity2).realtyDetailNew
            initVisible()
        }
    }

    override fun init() {
        // The map manager and its click listener are set up before the observers below, because
        // map states are drawn through mapManager.
        mapManager = YandexMapManager(binding.mapView, requireContext(), viewLifecycleOwner)
        mapManager.registerMapOnClickListener(this)
        // Must be assigned before its updateMapLiveData is observed, or the lateinit access
        // throws.
        sharedViewModel = ViewModelProvider(requireActivity()).get(AurSharedViewModel::class.java)
        initContinueBtnListener()
        observe(this, viewModel.liveData, ::onStateChanged)
        observe(
            this,
            viewModel.selectLocationOnMapUseCase.mapStateLiveData,
            ::onMapStateChanged
        )
        observe(
            this,
            viewModel.selectLocationOnMapUseCase.errorStateLiveData,
            ::onErrorStateChanged
        )
        observe(
            this,
            sharedViewModel.updateMapLiveData,
            ::onMapUpdateStateChanged
        )
        // This listener also fires when initVisible sets isChecked and the value changes, so
        // programmatic changes flow into onCheckedChanged too.
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged(isChecked)
        }
    }

    private fun onStateChanged(state: AurMapViewModel.State) {
        when (state) {
            is AurMapViewModel.State.OnSuccess -> {
                (activity as AddUpdateRealtyActivity2).realtyDetailNew = realtyDetailNew
                VideoEvents.Telnenix.sendVideoEvent(
                    context = requireContext(),
                    tableName = "ilan_ver",
                    eventCategory = "İlan Ver",
                    eventAction = "Adım 2 - Akıllı Harita",
                    eventLabel = "Adım 2 - Akıllı Harita"
                )
                sendEventToTagManager()
                hideLoading()

                // The success result can arrive before the stepper has handed over a next-step
                // callback; without this check the lateinit access would throw.
                if (::stepperCallback.isInitialized) {
                    stepperCallback.goToNextStep()
                }

            }
            is AurMapViewModel.State.OnError -> {
                hideLoading()
                errorToast(state.errorMessage)
            }
            is AurMapViewModel.State.OnLoading -> {
                showLoading()
            }
            is AurMapViewModel.State.GetCurrentLocationOnSuccess -> {
                hideLoading()
                // After a tap resolves, the point is saved in the use case, marked on the map and
                // copied into both the detail and the shared view model.
                isClicked = true
                viewModel.selectLocationOnMapUseCase.saveSelectedLocationOnMap(
                    state.latitude,
                    state.longitude,
                )
                viewModel.selectLocationOnMapUseCase.showMarkerOnMapIsLocationSelected(
                    state.locationResponse
                )
                realtyDetailNew?.location?.mapLatitude = state.latitude
                realtyDetailNew?.location?.mapLongitude = state.longitude
                sharedViewModel.updateLocation(state.latitude, state.longitude)
            }
            is AurMapViewModel.State.GetCurrentLocationOnError -> {
                hideLoading()
                // The dialog is shown only while a context exists; it cannot be dismissed without
                // pressing OK.
                context?.let {
                    MaterialDialog.Builder(it)
                        .content(state.errorMessage)
                        .cancelable(false)
                        .positiveText(com.pelvivik.android.R.string.button_ok)
                        .show()
                }
            }
        }
    }

    private fun onMapStateChanged(state: SelectLocationOnMapUseCase.MapState) {
        when (state) {
            is SelectLocationOnMapUseCase.MapState.AddLocationMarker -> {
                val point = Point(state.latitude, state.longitude)
                mapManager.addImageMarker(point)
                mapManager.moveCamera(point)
            }
            is SelectLocationOnMapUseCase.MapState.AddNearLocationMarker -> {
                val point = Point(state.latitude, state.longitude)
                // A near-location marker is a circle of radius 200 around the point rather than a
                // pin.
                mapManager.addCircleMarker(Circle(point, 200F))
            }
            is SelectLocationOnMapUseCase.MapState.MoveCamera -> {
                val point = Point(state.latitude, state.longitude)
                mapManager.moveCamera(point)
            }
            is SelectLocationOnMapUseCase.MapState.ClearMarkersOnMap -> {
                mapManager.clearAllMarkers()
            }
        }
    }

    private fun onErrorStateChanged(state: SelectLocationOnMapUseCase.ErrorShowState) {
        when (state) {
            // SHOW puts up the warning text in an unchecked card; SHAKE vibrates, checks the card
            // and switches to the error text; HIDE only hides the card and leaves its text as it
            // was.
            SelectLocationOnMapUseCase.ErrorShowState.SHOW -> {
                binding.tvError.text = getString(R.string.realty_map_warning_text)
                binding.cvError.isChecked = false
                binding.cvError.isVisible = true
            }
            SelectLocationOnMapUseCase.ErrorShowState.SHAKE -> {
                context?.vibrate()
                binding.cvError.isChecked = true
                binding.cvError.shake(100L)
                binding.tvError.text = getString(R.string.realty_map_error_text)
            }
            SelectLocationOnMapUseCase.ErrorShowState.HIDE -> {
                binding.cvError.isVisible = false
            }
        }
    }

    private fun onMapUpdateStateChanged(state: AurSharedViewModel.UpdateMapState) {
        when (state) {
            is AurSharedViewModel.UpdateMapState.UpdateLocation -> {
                // initVisible re-reads the detail from the activity first, so these coordinates
                // survive only if the local reference is still the activity's object.
                realtyDetailNew?.location?.mapLatitude = state.lat
                realtyDetailNew?.location?.mapLongitude = state.lon
                initVisible()
            }
            is AurSharedViewModel.UpdateMapState.SetMapToInitial -> {
                // Passes isInitial so the use case re-seeds the map as on a first visit.
                initVisible(true)
            }
        }
    }

    private fun onCheckedChanged(isChecked: Boolean) {
        realtyDetailNew?.location?.nearLocation = isChecked
        viewModel.selectLocationOnMapUseCase.onNearLocationValueChanged(isChecked)
    }

    /**
     * Null coordinates become 0 through orZero. isLocationSaved is true only for a housing complex
     * with a non-empty name that is not hard-coded; for example, isHousingComplex true, name "A"
     * and hard-coded false give true.
     */
    private fun initVisible(isInitial: Boolean = false) {
        realtyDetailNew = (activity as AddUpdateRealtyActivity2).realtyDetailNew
        val mapLatitude = realtyDetailNew?.location?.mapLatitude.orZero()
        val mapLongitude = realtyDetailNew?.location?.mapLongitude.orZero()

        val isLocationSaved = (realtyDetailNew?.isHousingComplex.orFalse() &&
                realtyDetailNew?.housingComplexName.isNullOrEmpty().not() &&
                realtyDetailNew?.isHousingEstateNameHardCoded.orFalse().not())
        viewModel.selectLocationOnMapUseCase.changeIsLocationSavedValue(
            isLocationSaved
        )
        binding.switchButton.isChecked = realtyDetailNew?.location?.nearLocation.orFalse()

        // On a first visit the use case has no previous location, so it is seeded from the detail.
        // isCurrentLocationUsed is true for any listing that is not new, or when the detail's own
        // flag is set.
        if (viewModel.selectLocationOnMapUseCase.isPreviousLocationSaved().not()) {
            val isCurrentLocationUsed = realtyDetailNew?.isNew.orFalse().not() ||
                    realtyDetailNew?.isCurrentLocationUsed.orFalse()
            viewModel.selectLocationOnMapUseCase.saveLocationFromPreviousFragmentOnInitialize(
                mapLatitude,
                mapLongitude,
                isCurrentLocationUsed,
                realtyDetailNew?.location?.nearLocation.orFalse(),
                isInitial
            )
        } else {
            // On later visits, the detail's coordinates are compared with the location the use
            // case holds, to detect an edit made in another step.
            val isLocationChangedOnPreviousFragment =
                viewModel.selectLocationOnMapUseCase.isLocationChangedOnPreviousFragment(
                    mapLatitude,
                    mapLongitude
                )
            if (isLocationChangedOnPreviousFragment) {
                // A changed location clears the near-location switch, and through its listener the
                // detail's nearLocation flag too.
                binding.switchButton.isChecked = false
                // For a listing that is not a named housing complex, the use case redraws the map
                // itself. Otherwise the coordinates are saved directly and the marker is shown
                // without a location response.
                if (isLocationSaved.not()) {
                    viewModel.selectLocationOnMapUseCase.updateMapAfterLocationChangedOnPreviousFragment(
                        mapLatitude, mapLongitude
                    )
                } else {
                    viewModel.selectLocationOnMapUseCase.saveSelectedLocationOnMap(
                        mapLatitude,
                        mapLongitude
                    )
                    viewModel.selectLocationOnMapUseCase.showMarkerOnMapIsLocationSelected(null)
                }
            } else {
                viewModel.selectLocationOnMapUseCase.showMarkerOnMapIsLocationSelected(null)
            }
        }
        isCountyIdSent = false
    }

    private fun initContinueBtnListener() {
        // The stepper is looked up once from the activity. proceed() starts the stepper's
        // next-step flow (verifyStep, then onNextClicked), and it runs only when the use case
        // allows.
        val stepperLayout = requireActivity().findViewById<StepperLayout>(R.id.stepperLayout2)
        binding.btnContinue.setOnClickListener {
            if (viewModel.selectLocationOnMapUseCase.canProceedToNextStep()) {
                stepperLayout.proceed()
            } else {
                viewModel.selectLocationOnMapUseCase.shakeErrorText()
            }
        }
    }

    /**
     * Sends the step's analytics event after a successful save, alongside the video event above.
     */
    private fun sendEventToTagManager() {
        TagManagerUtil.gaEvent(
            context,
            "Adım 2 - Akıllı Harita",
            "Adım 2 - Akıllı Harita",
            "İlan Ver",
            "İlan Ver"
        )
    }

    override fun onSelected() {}

    override fun onError(error: VerificationError) {}

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {}

    /**
     * Only stores the callback. The actual move happens in onStateChanged once the location update
     * succeeds.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        stepperCallback = callback
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        // Going back is always allowed, with no checks.
        callback.goToPrevStep()
    }

    /**
     * Copies the switch into the detail and sends the update request. A missing id or district
     * becomes 0, coordinates may be null and the zoom is fixed. Returning null tells the stepper
     * the step is valid, so it calls onNextClicked.
     */
    override fun verifyStep(): VerificationError? {
        realtyDetailNew?.location?.nearLocation = binding.switchButton.isChecked
        viewModel.updatePortfolioRealtyLocation(
            realtyDetailNew?.id ?: 0,
            UpdatePortfolioRealtyLocationRequest(
                districtId = realtyDetailNew?.location?.districtId ?: 0,
                latitude = realtyDetailNew?.location?.mapLatitude,
                longitude = realtyDetailNew?.location?.mapLongitude,
                nearLocation = binding.switchButton.isChecked,
                zoomLevel = Config.DEFAULT_MAP_ZOOM_LEVEL
            )
        )
        return null
    }

    override fun onMapOnClick(location: Point) {
        // The tap is not marked directly. The result comes back as GetCurrentLocationOnSuccess or
        // GetCurrentLocationOnError.
        viewModel.getCurrentLocation(location.latitude, location.longitude)
    }

    override fun onRestore() {}
    override fun onRestoreState(savedInstanceState: Bundle) {}
    override fun onSaveState(outState: Bundle) {}
}
