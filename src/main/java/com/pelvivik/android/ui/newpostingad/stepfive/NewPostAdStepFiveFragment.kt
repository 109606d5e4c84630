/*
 * Runs the location step of the ad flow, where the user places the realty on a map and then
 * submits it for publishing or approval. A map tap goes to AurMapViewModel.getCurrentLocation, and
 * its GetCurrentLocationOnSuccess state stores the point in the map use case. The use case's map
 * states are drawn in onMapStateChanged, and setMarkerData copies the resolved city, county and
 * district into the activity-scoped view models shared with the other steps. The continue button
 * either updates only the location (corporate) or sends the full realty info (individual). The
 * resulting success states then trigger publishRealtyId or updatePortfolioRealtyApproveIndividual
 * and finally replace the screen with PostAdSuccessFragment. The realty model, marker flag and
 * near-location switch are shared state that onViewCreated and onResume must read before any map
 * redraw.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import com.pelvivik.android.core.base.BaseFragment

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.Config
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyLocationRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.Location
import com.pelvivik.android.core.network.service.portfolio.model.response.LocationResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentNewPostAdStepFiveBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.shake
import com.pelvivik.android.hepsi.extensions.vibrate
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.newpostingad.PostAdSuccessFragment
import com.pelvivik.android.ui.newpostingad.stepfour.NewPostAdLocationViewModel
import com.pelvivik.android.ui.newpostingad.stepfour.PostAdStepFourFragment
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel
import com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel
import com.pelvivik.android.ui.screens.add_update_realty.map.AurMapViewModel
import com.pelvivik.android.ui.screens.add_update_realty.map.SelectLocationOnMapUseCase
import com.pelvivik.android.ui.screens.add_update_realty.map.YandexMapManager
import com.pelvivik.android.ui.screens.add_update_realty.media.RealtyPhotoViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoEvents
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.AddRealtyNotificationShowManager
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the fields of this fragment. It also serves as the map click listener, so once
 * onViewCreated registers it, map taps arrive in onMapOnClick.
 */
@AndroidEntryPoint
class NewPostAdStepFiveFragment : BaseFragment<FragmentNewPostAdStepFiveBinding>(),
    YandexMapManager.OnMapOnClickListener {

    /**
     * Injected by Hilt before the view exists; read once in onViewCreated to get the current user
     * for analytics.
     */
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Fragment-scoped, unlike the other view models, so its map use case and its saved-location
     * state live only as long as this fragment.
     */
    private val viewModel: AurMapViewModel by viewModels()

    /**
     * Activity-scoped catalog of cities, counties and districts; setMarkerData resolves names
     * against it and sets its selected items.
     */
    private val catlogviewModel: AddRealtyCatLocViewModel by activityViewModels()

    /**
     * Activity-scoped model of the whole flow; it supplies realtyDetailNew, the switch LiveData,
     * hasMarker and the selected coordinates used across steps.
     */
    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()

    /**
     * Shared with the step-four screen; setMarkerData pushes the map-derived city, county and
     * district selections into it so that step shows them.
     */
    private val locationViewModel: NewPostAdLocationViewModel by activityViewModels()

    /**
     * Its isCorporate flag chooses the submit and publish path, and its liveData drives
     * onAttributeStateChanged.
     */
    private val attributeViewModel: AttributeViewModel by activityViewModels()
    /**
     * Read only for the photo count in analytics events.
     */
    private val photoViewModel: RealtyPhotoViewModel by activityViewModels()

    /**
     * Created in onViewCreated and bound to the view lifecycle; any map state arriving before that
     * would hit an uninitialised lateinit.
     */
    lateinit var mapManager: YandexMapManager

    /**
     * Taken from stepOneViewModel in onViewCreated and null until then; every use is null-safe, so
     * with no realty the map uses 0,0 and navigation to the success screen is skipped.
     */
    private var realtyDetailNew: RealtyDetailNew? = null

    /**
     * Set once a tapped map point has been resolved to a location.
     */
    private var isClicked = false

    /**
     * Built in onViewCreated; for corporate new realties it gates the notification warning to the
     * cases it still allows.
     */
    lateinit var notificationManager: AddRealtyNotificationShowManager

    private var isCountyIdSent = false

    /**
     * Source of the analytics user fields; when null, string templates in sendEvent produce the
     * text "null".
     */
    var user: User? = null

    private val vrViewModel: AurMediaRealtyVrViewModel by activityViewModels()

    /**
     * Obtained from the activity's ViewModelProvider, so other screens of the activity can push
     * map updates through its updateMapLiveData.
     */
    private lateinit var sharedViewModel: AurSharedViewModel

    override val layoutId: Int
        get() = R.layout.fragment_new_post_ad_step_five

    /**
     * Checked before starting publish or approval after a successful save; reset to false each
     * time the step becomes visible again.
     */
    private var isNavigatedToNextStep = false

    companion object {
        private const val REALTY_DETAIL_NEW = "REALTY_DETAIL_NEW"
        /**
         * Stores the realty as a Parcelable argument under REALTY_DETAIL_NEW; the shown code loads
         * the working realty from stepOneViewModel.
         */
        fun newInstance(realtyDetail: RealtyDetailNew): NewPostAdStepFiveFragment {
            val fragment = NewPostAdStepFiveFragment()
            val argument = Bundle()
            argument.putParcelable(REALTY_DETAIL_NEW, realtyDetail)
            fragment.arguments = argument
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters here: the notification manager, user and map manager are set up before the
     * observers are registered, because the state handlers use them immediately.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationManager =
            AddRealtyNotificationShowManager(requireContext())
        user = appRepo.user
        // Binds the map to this view's lifecycle and makes this fragment receive tap callbacks.
        mapManager =
            YandexMapManager(this@NewPostAdStepFiveFragment.binding.mapView, requireContext(), viewLifecycleOwner)
        mapManager.registerMapOnClickListener(this)

        // Activity scope makes this the same instance that other screens of the activity write to.
        sharedViewModel =
            ViewModelProvider(requireActivity()).get(AurSharedViewModel::class.java)

        // Each LiveData is routed to its handler; the map and error states of the use case are
        // drawn by onMapStateChanged and onErrorStateChanged.
        observe(viewModel.liveData, ::onStateChanged)
        observe(attributeViewModel.liveData, ::onAttributeStateChanged)
        observe(viewModel.selectLocationOnMapUseCase.mapStateLiveData, ::onMapStateChanged)
        observe(viewModel.selectLocationOnMapUseCase.errorStateLiveData, ::onErrorStateChanged)
        observe(sharedViewModel.updateMapLiveData, ::onMapUpdateStateChanged)
        initContinueBtnListener()

        // Records the screen view for the location-selection step with the current user.
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "İlan Verme Adımı - Konum Seçimi",
            "İlan Verme Adımları",
            user
        )
        sendEvent("ilan_ver_konum_sec")

        // The realty built in earlier steps; if it is null, the nearLocation assignment below does
        // nothing.
        realtyDetailNew = stepOneViewModel.realtyDetailNew
        // A marker placed with the switch on keeps the switch value, otherwise the realty's own flag is used
        realtyDetailNew?.location?.nearLocation =
            if (stepOneViewModel.hasMarker && stepOneViewModel.isSwitchOn.value == true) {
                stepOneViewModel.isSwitchOn.value
            } else if (realtyDetailNew?.isNearLocation == true) {
                realtyDetailNew?.isNearLocation
            } else {
                false
            }

        // Builds the step indicator: the first character is black and the next two are gray. The
        // formatted text must be at least three characters long, or setSpan throws
        // IndexOutOfBoundsException.
        val string = context?.getString(R.string.stepper_format, "5")

        val spannableString = SpannableString(string)
        var color = ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
        spannableString.setSpan(ForegroundColorSpan(color), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        color = ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
        spannableString.setSpan(ForegroundColorSpan(color), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.step.text = spannableString

        // Back goes to step four, rebuilt with the flow's realty. If
        // isNavigationFromUncompletedAds is null, an empty transaction is committed and the screen
        // stays.
        binding.newPostAdToolbar.setNavigationOnClickListener {
            var realtyValuationFragment: Fragment? = null

            val isNavigationFromUncompletedAds = stepOneViewModel.isNavigationFromUncompletedAds
            if (isNavigationFromUncompletedAds != null)
                realtyValuationFragment = PostAdStepFourFragment.newInstance(
                    isNavigationFromUncompletedAds,
                    stepOneViewModel.realtyDetailNew
                )

            val supportFragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            if (realtyValuationFragment != null)
                fragmentTransaction.replace(R.id.realty_valuation_framelayout, realtyValuationFragment)

            fragmentTransaction.commit()
        }
        // Mirrors the shared switch state into the widget and into locationViewModel's
        // isNearLocation, which setMarkerData later copies into the new Location.
        stepOneViewModel.isSwitchOn.observe(viewLifecycleOwner) { isChecked ->
            binding.realtyMapSwitchButton?.isChecked = isChecked

            locationViewModel.realtyDetailNew?.isNearLocation = isChecked
            locationViewModel.isNearLocation = isChecked
        }

        // Uses a click listener rather than a checked-change listener, so setting isChecked from
        // code (this observer, initVisible) does not call onCheckedChanged; only user taps do.
        binding.realtyMapSwitchButton?.setOnClickListener {
            binding.realtyMapSwitchButton?.let { switchButton ->
                onCheckedChanged(
                    switchButton,
                    switchButton.isChecked
                )
            }
        }
    }

    /**
     * Redraws the map from the realty's saved coordinates on every resume, since an earlier step
     * may have changed the location.
     */
    override fun onResume() {
        super.onResume()
        initVisible()
        isNavigatedToNextStep = false
    }

    /**
     * Sends one analytics event enriched with user and realty fields. Null values become the text
     * "null": a null user gives cd_realtor_name "nullnull", and a null fileList gives
     * cd_photo_count "null". YouTube takes priority over phone video for cd_video_type, and with
     * neither, a single space is sent.
     */
    private fun sendEvent(eventName: String) {
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = eventName,
            "cd_screen_type" to "İlan Verme Adımları",
            "cd_user_id_event" to "${user?.firmUserID}",
            "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
            "cd_user_gdpr_optin" to "${user?.firmUserPermissionShareEmail}",
            "cd_platform" to "mobile",
            "cd_realtor_id" to "${user?.firmUserID}",
            "cd_realtor_name" to "${user?.firmUserFirstName}${user?.firmUserLastName}",
            "cd_member_age" to "",
            "content_group" to "İlan Verme Adımları",
            "ilan_ver_adim" to "5",
            "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
            "cd_photo_count" to "${photoViewModel.fileList?.size}",
            "cd_360_photo_status" to "${stepOneViewModel.has360Video}",
            "cd_video_status" to if (stepOneViewModel.isVideo == true || stepOneViewModel.isYoutubeVideo == true) "true" else "false",
            "cd_video_type" to if (stepOneViewModel.isYoutubeVideo == true) "Youtubedan" else if (stepOneViewModel.isVideo == true) "Telefondan" else " ",
            "cd_intent" to "${stepOneViewModel.realtyDetailNew?.category}",
            "cd_category" to "${stepOneViewModel.realtyDetailNew?.mainCategory}",
            "cd_subcategory" to "${stepOneViewModel.realtyDetailNew?.subCategory}",
            "cd_publish_type" to "${stepOneViewModel.realtyDetailNew?.mainCategory}",
            "cd_il" to "${stepOneViewModel.realtyDetailNew?.location?.city}",
            "cd_cityId" to stepOneViewModel.realtyDetailNew?.location?.cityId,
            "cd_ilce" to stepOneViewModel.realtyDetailNew?.location?.county,
            "cd_district_ids" to stepOneViewModel.realtyDetailNew?.location?.districtId,
            "cd_mahalle" to stepOneViewModel.realtyDetailNew?.location?.district,
        )
    }

    /**
     * Also re-runs initVisible when the fragment becomes the visible menu fragment; the isAdded
     * check keeps it from running before attachment.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && isAdded) {
            initVisible()
        }
        isNavigatedToNextStep = false
    }

    /**
     * Replaces the shared container with the success screen. With no realty, the committed
     * transaction is empty and the screen does not change.
     */
    private fun completeRealty() {
        var realtyValuationFragment: Fragment? = null

        realtyDetailNew?.let {
            realtyValuationFragment = PostAdSuccessFragment.newInstance(it)
        }

        val supportFragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (realtyValuationFragment != null)
            fragmentTransaction.replace(R.id.realty_valuation_framelayout, realtyValuationFragment!!)

        fragmentTransaction.commit()
    }

    /**
     * Both branches navigate to the success screen, but only a new realty also triggers the in-app
     * review check. The notification warning check runs afterwards in either case.
     */
    private fun completePublishRealty() {
        if (realtyDetailNew?.isNew == true) {
            completeRealty()
            checkAndShowInAppReviewDialog()
        } else {
            completeRealty()
        }
        showNotificationDialog()
    }

    /**
     * Records the new-realty state before asking whether to show the review dialog. After showing
     * it, records that it was shown so the manager can take that into account next time.
     */
    private fun checkAndShowInAppReviewDialog() {
        val showingInAppReviewDialogHelper = InAppReviewShowManager(requireContext())
        showingInAppReviewDialogHelper.setStateNewRealty()

        if (showingInAppReviewDialogHelper.shouldShowInAppReview()) {
            AppInReviewDialog(
                activity = requireActivity(),
                listener = null
            ).getAppInReviewDialog()

            showingInAppReviewDialogHelper.setIsInAppReviewDialogShownBefore(true)
            Timber.i("In App Review Add Realty Showing review dialog")
        }
    }

    /**
     * Shows a full-screen translucent dialog and does nothing when detached (context null). isDeed
     * true forces the proprietorship title and ignores title; otherwise title is used, with a
     * default string when it is null. Both buttons only dismiss.
     */
    private fun showErrorDialog(
        description: String?,
        isDeed: Boolean = false,
        title: String? = null
    ) {

        context?.let {
            val dialog = Dialog(it, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(R.layout.dialog_immovable)

            val closeButton = dialog.findViewById<AppCompatImageView>(R.id.dialog_immovable_close_image)
            val resultButton = dialog.findViewById<AppCompatButton>(R.id.dialog_immovable_approve_button)
            val descText = dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_desc_txt)
            val titleText = dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_title_txt)

            descText.text = description
            with(titleText) {
                when (isDeed) {
                    true -> text = getString(R.string.filter_proprietorship)
                    else -> text = title ?: getString(R.string.realty_detail_immovable_must_new_unrequired)
                }
            }

            closeButton.setOnClickListener { dialog.dismiss() }
            resultButton.setOnClickListener { dialog.dismiss() }

            dialog.show()
        }
    }

    /**
     * The cast requires the host to be NewPostAdActivity; any other host throws ClassCastException
     * on these states.
     */
    private fun onAttributeStateChanged(state: AttributeViewModel.State) {
        when (state) {
            is AttributeViewModel.State.OnError -> {
                (activity as NewPostAdActivity).hideLoading()
                showErrorDialog(
                    state.message,
                    title = getString(R.string.error)
                )
            }
            is AttributeViewModel.State.OnUpdateAttributeSuccess -> {

                // After the attribute save succeeds, corporate users publish by id and individual
                // users request approval. If the id is null, nothing is sent and loading stays
                // hidden.
                if (!isNavigatedToNextStep) {
                    hideLoading()
                    if (attributeViewModel.isCorporate) {
                        realtyDetailNew?.let {
                            it.id?.toInt()
                                ?.let { it1 -> attributeViewModel.publishRealtyId(it1) }
                        }
                    } else {
                        realtyDetailNew?.let {
                            it.id?.toInt()
                                ?.let { it1 -> attributeViewModel.updatePortfolioRealtyApproveIndividual(it1) }
                        }
                    }

                }
                // The save event fires even when the guard blocks the publish call.
                sendEvent("ilan_ver_konum_sec_kaydet")
            }

            is AttributeViewModel.State.OnLoading -> {
                (activity as NewPostAdActivity).showLoading()
            }

            is AttributeViewModel.State.OnPublishError -> {
                (activity as NewPostAdActivity).hideLoading()
                showErrorDialog(
                    state.message,
                    title = getString(R.string.error)
                )
            }

            is AttributeViewModel.State.OnPublishSuccess -> {
                (activity as NewPostAdActivity).hideLoading()
                // Both publish and individual-approval success end the same way: a video event,
                // then navigation and the optional dialogs.
                VideoEvents.Telnenix.sendVideoEvent(
                    requireContext(), "ilan_ver", "İlan Ver", "Adım 4 - İlan Detayı", "Adım 4 - İlan Detayı"
                )
                completePublishRealty()
            }

            is AttributeViewModel.State.OnIndividualUpdateSuccess -> {
                (activity as NewPostAdActivity).hideLoading()
                VideoEvents.Telnenix.sendVideoEvent(
                    requireContext(), "ilan_ver", "İlan Ver", "Adım 4 - İlan Detayı", "Adım 4 - İlan Detayı"
                )
                completePublishRealty()
            }


            else -> {}
        }
    }

    /**
     * Only runs when notifications are not allowed. A corporate new realty shows the warning only
     * while the manager permits it, and marks it shown first. An individual new realty shows it
     * every time. An existing realty never shows it.
     */
    private fun showNotificationDialog() {
        if (!NotificationUtil.isNotificationAllowed(requireActivity())) {
            if (realtyDetailNew?.isNew.orFalse() && attributeViewModel.isCorporate && notificationManager.shouldShowNotificationDialog()) {
                notificationManager.setAsNotificationDialogShown()
                NotificationUtil.showWarningAfterAddRealty(
                    requireActivity(),
                    getString(R.string.add_realty_notification_settings_content_2)
                )
            } else if (realtyDetailNew?.isNew.orFalse() && !attributeViewModel.isCorporate) {
                NotificationUtil.showWarningAfterAddRealty(
                    requireActivity(),
                    getString(R.string.add_realty_notification_settings_content_2)
                )
            }
        }

    }

    /**
     * Handles the map view model's states: location save, errors, loading, and tap-to-address
     * results.
     */
    private fun onStateChanged(state: AurMapViewModel.State) {
        when (state) {
            is AurMapViewModel.State.OnSuccess -> {
                // Same follow-up as OnUpdateAttributeSuccess: after the location update, corporate
                // users publish and others request approval.
                if (!isNavigatedToNextStep) {
                    hideLoading()
                    if (attributeViewModel.isCorporate) {
                        realtyDetailNew?.let {
                            it.id?.toInt()
                                ?.let { it1 -> attributeViewModel.publishRealtyId(it1) }
                        }
                    } else {
                        realtyDetailNew?.let {
                            it.id?.toInt()
                                ?.let { it1 -> attributeViewModel.updatePortfolioRealtyApproveIndividual(it1) }
                        }
                    }

                }
                sendEvent("ilan_ver_konum_sec_kaydet")
            }
            is AurMapViewModel.State.OnError -> {
                hideLoading()
                // Save failures show a toast and leave the user on this step.
                errorToast(state.errorMessage)
            }
            is AurMapViewModel.State.OnLoading -> {
                showLoading()
            }

            is AurMapViewModel.State.GetCurrentLocationOnSuccess -> {
                hideLoading()
                // A tapped point was resolved. It is saved in the use case and a marker is
                // requested; the map itself is redrawn only in onMapStateChanged, from the use
                // case's map states.
                isClicked = true

                viewModel.selectLocationOnMapUseCase.saveSelectedLocationOnMap(state.latitude, state.longitude)

                stepOneViewModel.hasMarker = true
                viewModel.selectLocationOnMapUseCase.showMarkerOnMapIsLocationSelected(state.locationResponse)

                // Coordinates are written to both the step's realty and locationViewModel's
                // realty, because the corporate continue path reads latitude and longitude from
                // the latter.
                realtyDetailNew?.location?.apply {
                    this.mapLatitude = state.latitude

                }
                realtyDetailNew?.location?.apply {
                    this.mapLongitude = state.longitude
                }
                locationViewModel.realtyDetailNew?.location?.apply {
                    this.mapLatitude = state.latitude
                }
                locationViewModel.realtyDetailNew?.location?.apply {
                    this.mapLongitude = state.longitude
                }
            }
            is AurMapViewModel.State.GetCurrentLocationOnError -> {
                // Lookup failures use a non-cancelable dialog that must be closed with OK.
                hideLoading()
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

    /**
     * Walks the resolved location city to county to district. For each level it records the name
     * as the selected state of the matching step-four screen and calls updateLocation with
     * categoryId 0, 1 or 2. It then rebuilds the shared Location, resolves catalog selections by
     * name, and clears clearAllData.
     */
    private fun setMarkerData(locationResponse: LocationResponse) {

        // The city item is built with 0.0 coordinates, so the city-level updateLocation carries
        // 0.0 for latitude and longitude.
        val cityItem = CityListResponseItem(
            locationResponse.cityId, 0.0, 0.0, locationResponse.cityName
        ).apply {
            this.name?.let {
                locationViewModel.updateSelectedState(
                    PostAdStepFourFragment.REALTY_CITY_FRAGMENT, it
                )
            }
            // The update happens only when both id and name are present; a missing city name skips
            // both the selected state and the update.
            this.id?.toInt()?.let {
                this.name?.let { it1 ->
                    locationViewModel.updateLocation(
                        selectedLocation = it1,
                        selectedLocationId = it,
                        longitude = this.longitude,
                        latitude = this.latitude,
                        categoryId = 0,
                        true
                    )
                }
            }
        }

        // Blank updates for categories 1 and 2 clear any earlier county and district before the
        // new ones are set.
        locationViewModel.updateLocation("", 0, null, null, 1, false)
        locationViewModel.updateLocation("", 0, null, null, 2, false)

        // Unlike the city, county and district items take their coordinates from the resolved
        // response.
        val countyItem = CountyListResponseItem(
            locationResponse.cityId, locationResponse.countyId, locationResponse.latitude,
            locationResponse.longtitude, locationResponse.countyName
        ).apply {
            this.name?.let {
                locationViewModel.updateSelectedState(
                    PostAdStepFourFragment.REALTY_COUNTY_FRAGMENT, it
                )
            }
            this.id?.toInt()?.let {
                this.name?.let { it1 ->
                    locationViewModel.updateLocation(
                        selectedLocation = it1,
                        selectedLocationId = it,
                        longitude = this.longitude,
                        latitude = this.latitude,
                        categoryId = 1,
                        false
                    )
                }
            }

        }

        // Clears the district again before the new district is applied.
        locationViewModel.updateLocation("", 0, null, null, 2, false)

        val districtItem = DistrictListResponseItem(
            locationResponse.countyId, locationResponse.districtId, locationResponse.latitude,
            locationResponse.longtitude, locationResponse.districtName
        ).apply {

            // The district block runs only when the response has a district name, which makes the
            // name!! uses inside non-null.
            if (name != null) {
                if (countyItem.id != null) {
                    // Requests the county's districts when the county id is present; the last
                    // argument is true unless the realty is a housing complex.
                    catlogviewModel.observeDistricts(
                        locationResponse.countyId.toString(),
                        false,
                        stepOneViewModel.realtyDetailNew?.isHousingComplex != true
                    )
                }
                // Resolved from the catalog by name, giving null when the loaded list has no
                // matching district.
                locationViewModel.realtyDetailNew?.location?.districtId =
                    catlogviewModel.getDistrictItem(locationResponse.districtName)?.id
                locationViewModel.updateSelectedState(
                    PostAdStepFourFragment.REALTY_DISTRICT_FRAGMENT, this.name!!
                )

                this.id?.toInt()?.let {
                    locationViewModel.updateLocation(
                        selectedLocation = this.name!!,
                        selectedLocationId = it,
                        longitude = this.longitude,
                        latitude = this.latitude,
                        categoryId = 2,
                        false
                    )
                }
                // Cleared here, but the AddLocationMarker branch sets hasMarker back to true right
                // after this method returns.
                stepOneViewModel.hasMarker = false
                // Replaces the tapped coordinates stored by onMapOnClick with the catalog
                // district's coordinates, or null if the name is not found.
                stepOneViewModel.selectedLongitude = catlogviewModel.getDistrictItem(this.name)?.longitude
                stepOneViewModel.selectedLatitude = catlogviewModel.getDistrictItem(this.name)?.latitude
            }
        }



        // Runs only when the realty, mainCategory and mainCategoryId are all non-null. A null
        // isHousingComplex gives the please_select label and false; otherwise yes or no is also
        // recorded as the selected state of HousingEstateChooseFragment.
        realtyDetailNew?.let {
            realtyDetailNew?.mainCategory?.let {
                realtyDetailNew?.mainCategoryId?.let { it1 ->
                    locationViewModel.updateHousingEstate(
                        realtyDetailNew?.isHousingComplex?.let {
                            if (it) {
                                locationViewModel.updateSelectedState(
                                    "HousingEstateChooseFragment", getString(R.string.yes)
                                )
                                getString(R.string.yes)
                            } else {
                                locationViewModel.updateSelectedState(
                                    "HousingEstateChooseFragment", getString(R.string.no)
                                )
                                getString(R.string.no)
                            }

                        } ?: getString(R.string.please_select),
                        0,
                        realtyDetailNew?.isHousingComplex ?: false
                    )
                }
            }
        }



        // Replaces the whole location. Coordinates come from the district item, which holds the
        // response's latitude and longitude, and nearLocation comes from the switch mirror kept in
        // locationViewModel.
        locationViewModel.realtyDetailNew?.location = Location(
            cityId = cityItem.id, city = cityItem.name, countyId = countyItem.id,
            county = countyItem.name, districtId = districtItem.id, district = districtItem.name,
            mapLatitude = districtItem.latitude,
            mapLongitude = districtItem.longitude,
            nearLocation = locationViewModel.isNearLocation
        )
        // Gives the flow's realty the same location, so the individual continue path sends these
        // values.
        stepOneViewModel.realtyDetailNew?.location = locationViewModel.realtyDetailNew?.location

        // Catalog selections are looked up by name and become null when the names are absent from
        // the loaded lists.
        catlogviewModel.selectedCityItem =
            catlogviewModel.getCityItem(locationResponse.cityName)
        catlogviewModel.selectedCountyItem =
            catlogviewModel.getCountyItem(locationResponse.countyName)

        // Marks the flow's entered data to be kept now that a location is set.
        stepOneViewModel.clearAllData = false
    }

    private fun onMapStateChanged(state: SelectLocationOnMapUseCase.MapState) {
        when (state) {

            is SelectLocationOnMapUseCase.MapState.AddLocationMarker -> {

                // A verified realty may not move to another county. For example, stored countyId
                // 10 and resolved countyId 12 show the toast and draw nothing, while a null
                // resolved countyId is accepted.
                if (stepOneViewModel.realtyDetailNew?.location?.countyId != state.locationResponse?.countyId && state.locationResponse?.countyId != null && attributeViewModel.isVerified) {
                    Toast.makeText(requireContext(), getString(R.string.location_district_problem_error), Toast.LENGTH_LONG).show()
                } else {
                    val location = Point(state.latitude, state.longitude)
                    // Draws the pin, centres the camera on it and flags that a location was
                    // chosen; shared data is updated only when the response is present.
                    mapManager.addImageMarker(point = location)

                    mapManager.moveCamera(location)
                    stepOneViewModel.isLocationSelected = true

                    state.locationResponse?.let {
                        setMarkerData(it)
                    }
                    stepOneViewModel.hasMarker = true
                    // Both flags are set after setMarkerData so they end up true even though that
                    // method clears hasMarker.
                    locationViewModel.isMarkerLocation = true
                }

            }
            is SelectLocationOnMapUseCase.MapState.AddNearLocationMarker -> {
                val location = Point(state.latitude, state.longitude)
                // In near-location mode, a circle of radius 200 around the point is drawn instead
                // of a pin.
                mapManager.addCircleMarker(Circle(location, 200f))
            }
            is SelectLocationOnMapUseCase.MapState.MoveCamera -> {
                val location = Point(state.latitude, state.longitude)
                mapManager.moveCamera(location)
            }
            is SelectLocationOnMapUseCase.MapState.ClearMarkersOnMap -> mapManager.clearAllMarkers()
        }
    }

    /**
     * SHAKE vibrates, sets the error card's checked style, shakes it for 100 and switches to the
     * error text; it does not change visibility, so the card shows only if SHOW made it visible.
     * SHOW uses the unchecked warning style; HIDE removes the card from the layout.
     */
    private fun onErrorStateChanged(state: SelectLocationOnMapUseCase.ErrorShowState) {
        when (state) {
            SelectLocationOnMapUseCase.ErrorShowState.SHAKE -> {
                context?.vibrate()
                binding.cvError.isChecked = true
                binding.cvError.shake(100)
                binding.tvError.text = getString(R.string.realty_map_error_text)
            }
            SelectLocationOnMapUseCase.ErrorShowState.SHOW -> {
                binding.tvError.text = getString(R.string.realty_map_warning_text)
                binding.cvError.isChecked = false
                binding.cvError.visibility = View.VISIBLE
            }
            SelectLocationOnMapUseCase.ErrorShowState.HIDE -> binding.cvError.visibility = View.GONE
        }
    }

    /**
     * Another screen can move the map. New coordinates are written to the realty and initVisible
     * compares them with the saved location; SetMapToInitial redraws with isInitial true.
     */
    private fun onMapUpdateStateChanged(state: AurSharedViewModel.UpdateMapState) {
        when (state) {
            is AurSharedViewModel.UpdateMapState.UpdateLocation -> {
                realtyDetailNew?.location?.mapLatitude = state.lat
                realtyDetailNew?.location?.mapLongitude = state.lon
                initVisible()
            }
            is AurSharedViewModel.UpdateMapState.SetMapToInitial -> initVisible(isInitial = true)
        }
    }

    /**
     * A user toggle updates the switch LiveData (whose observer echoes it into locationViewModel),
     * both realty locations and the use case. Turning it off after a location was chosen restores
     * the previously selected marker.
     */
    fun onCheckedChanged(switchCompat: SwitchCompat, isChecked: Boolean) {
        stepOneViewModel.setSwitchState(isChecked)
        locationViewModel.realtyDetailNew?.location?.nearLocation = isChecked
        stepOneViewModel.realtyDetailNew?.location?.nearLocation = isChecked
        with(viewModel.selectLocationOnMapUseCase) {
            onNearLocationValueChanged(isChecked)
            isLocationSelected = stepOneViewModel.hasMarker

            if (!isChecked && stepOneViewModel.isLocationSelected)
                setSelectedLocationForPreviousSelected()
        }
    }

    /**
     * Syncs the map with the realty. Missing coordinates become zero. A project location means a
     * housing complex with a non-empty name that is not hard-coded: hard-coded true gives false
     * even when a name is present.
     */
    private fun initVisible(isInitial: Boolean = false) {
        val latitude = realtyDetailNew?.location?.mapLatitude.orZero()
        val longitude = realtyDetailNew?.location?.mapLongitude.orZero()
        val isProjectLocationSelected = realtyDetailNew?.isHousingComplex.orFalse() &&
            realtyDetailNew?.housingComplexName.isNullOrEmpty().not() &&
            realtyDetailNew?.isHousingEstateNameHardCoded.orFalse().not()

        viewModel.selectLocationOnMapUseCase.changeIsLocationSavedValue(isProjectLocationSelected)

        // The realty's own nearLocation takes priority; the shared switch value is used only when
        // it is null.
        binding.realtyMapSwitchButton?.isChecked =
            realtyDetailNew?.location?.nearLocation
                ?: stepOneViewModel.isSwitchOn.value.orFalse()

        // First draw for this use case: the coordinates from earlier steps are saved. A marker is
        // shown for existing realties or when one was already placed, so isNew true with hasMarker
        // false shows none.
        if (viewModel.selectLocationOnMapUseCase.isPreviousLocationSaved().not()) {
            viewModel.selectLocationOnMapUseCase.saveLocationFromPreviousFragmentOnInitialize(
                latitude,
                longitude,

                showMarker = realtyDetailNew?.isNew.orFalse().not() ||
                    stepOneViewModel.hasMarker,
                isNearLocation = realtyDetailNew?.location?.nearLocation.orFalse(),
                isInitial = isInitial
            )
        } else {
            // The location changed on an earlier step, so near-location mode is turned off both on
            // the widget and in the shared state.
            if (viewModel.selectLocationOnMapUseCase.isLocationChangedOnPreviousFragment(latitude, longitude)) {
                binding.realtyMapSwitchButton?.isChecked = false
                binding.realtyMapSwitchButton?.let { stepOneViewModel.setSwitchState(it.isChecked) }

                // A non-project realty only moves the map to the new point; a project location is
                // saved and marked at once with the realty's stored address.
                if (!isProjectLocationSelected) {
                    viewModel.selectLocationOnMapUseCase.updateMapAfterLocationChangedOnPreviousFragment(
                        latitude = realtyDetailNew?.location?.mapLatitude.orZero(),
                        longitude = realtyDetailNew?.location?.mapLongitude.orZero(),
                    )
                } else {
                    viewModel.selectLocationOnMapUseCase.saveSelectedLocationOnMap(
                        latitude = realtyDetailNew?.location?.mapLatitude.orZero(),
                        longitude = realtyDetailNew?.location?.mapLongitude.orZero(),
                    )
                    viewModel.selectLocationOnMapUseCase.showMarkerOnMapIsLocationSelected(
                        locationResponse = LocationResponse(
                            cityId = realtyDetailNew?.location?.cityId,
                            cityName = realtyDetailNew?.location?.city,
                            countyId = realtyDetailNew?.location?.countyId,
                            countyName = realtyDetailNew?.location?.county,
                            districtId = realtyDetailNew?.location?.districtId,
                            districtName = realtyDetailNew?.location?.district,
                            latitude = realtyDetailNew?.location?.mapLatitude,
                            longtitude = realtyDetailNew?.location?.mapLongitude,
                        )
                    )
                }
            } else {
                // The location is unchanged, so the marker is redrawn from the realty's stored
                // address and coordinates.
                viewModel.selectLocationOnMapUseCase.showMarkerOnMapIsLocationSelected(
                    locationResponse = LocationResponse(
                        cityId = realtyDetailNew?.location?.cityId,
                        cityName = realtyDetailNew?.location?.city,
                        countyId = realtyDetailNew?.location?.countyId,
                        countyName = realtyDetailNew?.location?.county,
                        districtId = realtyDetailNew?.location?.districtId,
                        districtName = realtyDetailNew?.location?.district,
                        latitude = realtyDetailNew?.location?.mapLatitude,
                        longtitude = realtyDetailNew?.location?.mapLongitude,
                    )
                )
            }
        }
        isCountyIdSent = false
    }

    /**
     * Continue validates first: if the use case reports no valid selection, the error text shakes
     * and nothing is sent. Responses arrive through onStateChanged and onAttributeStateChanged.
     */
    private fun initContinueBtnListener() {
        binding.btnContinue?.setOnClickListener {
            if (viewModel.selectLocationOnMapUseCase.canProceedToNextStep().not()) {
                viewModel.selectLocationOnMapUseCase.shakeErrorText()
                return@setOnClickListener
            }

            // Corporate users send only the location. The district id comes from
            // locationViewModel, falling back to the step's realty, and a missing realty id is
            // sent as 0.
            if (attributeViewModel.isCorporate) {
                viewModel.updatePortfolioRealtyLocation(
                    realtyDetailNew?.id ?: 0,
                    UpdatePortfolioRealtyLocationRequest(
                        districtId = locationViewModel.realtyDetailNew?.location?.districtId
                            ?: realtyDetailNew?.location?.districtId,
                        latitude = locationViewModel.realtyDetailNew?.location?.mapLatitude,
                        longitude = locationViewModel.realtyDetailNew?.location?.mapLongitude,
                        nearLocation = binding.realtyMapSwitchButton?.isChecked,
                        Config.DEFAULT_MAP_ZOOM_LEVEL
                    )
                )
            } else {

                // Individual users send the whole realty, so the location is rebuilt from the
                // flow's realty; nearLocation is not passed here.
                val location = Location(
                    cityId = stepOneViewModel.realtyDetailNew?.location?.cityId,
                    city = stepOneViewModel.realtyDetailNew?.location?.city,
                    countyId = stepOneViewModel.realtyDetailNew?.location?.countyId,
                    county = stepOneViewModel.realtyDetailNew?.location?.county,
                    districtId = stepOneViewModel.realtyDetailNew?.location?.districtId,
                    district = stepOneViewModel.realtyDetailNew?.location?.district,
                    mapLatitude = stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
                    mapLongitude = stepOneViewModel.realtyDetailNew?.location?.mapLongitude
                )

                // The request is positional, so the argument order must match
                // UpdatePortfolioRealtyInfoRequest's parameters. Zeros and empty strings become
                // null. Amounts are converted to Double after the null check, so fee 0 gives null
                // and fee 1500 gives 1500.0; entranceHeight is truncated to Int first, so 2.7 is
                // sent as 2.0.
                val request = UpdatePortfolioRealtyInfoRequest(
                    stepOneViewModel.realtyDetailNew?.age,
                    stepOneViewModel.realtyDetailNew?.isAuthorizedRealtor,
                    setIntToNull(stepOneViewModel.realtyDetailNew?.barterId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.bathroom),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.bedCount),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.buildId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.buildStateId),
                    stepOneViewModel.realtyDetailNew?.byTransfer,
                    setIntToNull(stepOneViewModel.realtyDetailNew?.creditId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.deposit)?.toDouble(),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.depositCurrencyId),
                    setStringToNull(stepOneViewModel.realtyDetailNew?.description),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.fee)?.toDouble(),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.feeCurrencyId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.flatReceivedId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.floorAreaRatioId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.floorCount),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.floorId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.fuelId),
                    location,
                    stepOneViewModel.realtyDetailNew?.isRealtyFurnished,
                    setIntToNull(stepOneViewModel.realtyDetailNew?.gabariteId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.groundStudiesId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.heatingId),
                    setStringToNull(stepOneViewModel.realtyDetailNew?.housingComplexName),
                    stepOneViewModel.realtyDetailNew?.isHousingComplex,
                    setIntToNull(stepOneViewModel.realtyDetailNew?.housingComplexId),
                    setStringToNull(stepOneViewModel.realtyDetailNew?.landIsland),
                    setStringToNull(stepOneViewModel.realtyDetailNew?.landMunicipality),
                    setStringToNull(stepOneViewModel.realtyDetailNew?.landParcel),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.livingRoom),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.netSqm),
                    setStringToNull(stepOneViewModel.realtyDetailNew?.note),
                    stepOneViewModel.realtyDetailNew?.onlineVisitAvailable,
                    stepOneViewModel.realtyDetailNew?.isPopulated,
                    setLongToNull(stepOneViewModel.realtyDetailNew?.price),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.priceCurrencyId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.registerId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.rental)?.toDouble(),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.rentalCurrencyId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.residenceId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.room),
                    stepOneViewModel.selectedAttributeListForLocation,
                    stepOneViewModel.realtyDetailNew?.sideIdList?.filterNotNull(),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.sqm),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.sqmIndoor),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.sqmNetIndoor),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.sqmNetOutdoor),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.sqmOutdoor),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.closedAreaSqm),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.openAreaSqm),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.numberOfBuilding),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.entranceHeight?.toInt())?.toDouble(),
                    setLongToNull(stepOneViewModel.realtyDetailNew?.sqmPrice),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.sqmPriceCurrencyId),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.starId),
                    setStringToNull(stepOneViewModel.realtyDetailNew?.timeShareName),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.timeShareTerm),
                    setStringToNull(stepOneViewModel.realtyDetailNew?.title),
                    setIntToNull(stepOneViewModel.realtyDetailNew?.usageId),
                    attributeViewModel.verifiedCode.let {
                        // An empty verification code is sent as null.
                        if (it == "") null else attributeViewModel.verifiedCode
                    },
                    stepOneViewModel.realtyDetailNew?.realtyPermitDocumentNo,
                    stepOneViewModel.realtyDetailNew?.energyDocumentNo,
                    stepOneViewModel.realtyDetailNew?.isSecretary,
                    stepOneViewModel.realtyDetailNew?.isShared,
                    stepOneViewModel.realtyDetailNew?.realtyRentalPeriodId
                )

                // A missing realty id is sent as 0.
                attributeViewModel.updatePortfolioRealtyInfoIndividualForPublish(
                    realtyDetailNew?.id ?: 0,
                    request
                )
            }
        }
    }

    // Zero values are sent as null
    private fun setIntToNull(data: Int?): Int? {
        // For example, 0 gives null, null gives null and 3 gives 3; negative values pass through
        // unchanged.
        return if (data != 0 && data != null) data else null
    }

    /**
     * Same rule for Long values: 0L and null both give null.
     */
    private fun setLongToNull(data: Long?): Long? {
        return if (data != 0L && data != null) data else null
    }

    /**
     * Only the exact empty string becomes null; a single space is kept.
     */
    private fun setStringToNull(data: String?): String? {
        return if (data == "") null else data
    }

    /**
     * Requests the address for the tapped point; the result returns as GetCurrentLocationOnSuccess
     * or GetCurrentLocationOnError. The stored coordinates may later be replaced with district
     * coordinates by setMarkerData.
     */
    override fun onMapOnClick(location: Point) {
        viewModel.getCurrentLocation(location.latitude, location.longitude)
        stepOneViewModel.selectedLatitude = location.latitude
        stepOneViewModel.selectedLongitude = location.longitude
    }
}
