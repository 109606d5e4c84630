/*
 * Shows property listings as markers on a MapKit map and keeps the activity-scoped
 * ListingViewModel's listing request in step with what the user sees. Each load goes through
 * RealtyMapTask, which clears the map, prepares bubble backgrounds and fetches listings off the
 * main thread. prepareRealtyPointList then draws pins or price bubbles, and moveCamera places the
 * camera once per search. Finished user camera moves write the visible corners into the request
 * and reload; isAutoZoom marks the code's own camera fit so it does not reload. Tapping a marker
 * highlights it, marks it visited and loads a detail card until the next tap or camera move
 * restores it.
 */
package com.pelvivik.android.ui.activities.listing.map

import com.pelvivik.android.ui.screens.BaseFragmentArch

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.LocationModel
import com.pelvivik.android.core.network.service.listing.model.response.map.MapListingResponse
import com.pelvivik.android.core.network.service.listing.model.response.map.Realty
import com.pelvivik.android.databinding.FragmentListingMapBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.hepsi.modules.search.SuggestionLatLon
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.listing.ListingFragment
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.FilterBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.filter.FilterPageType
import com.pelvivik.android.ui.activities.listing.map.mapper.DetailResponseMapper
import com.pelvivik.android.ui.activities.listing.map.mapper.ListingMapRequestForMapMapper
import com.pelvivik.android.ui.activities.listing.sort.ListingSortBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.sort.ListingSortType
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.executeSafely
import com.pelvivik.android.hepsi.extensions.observeOnce
import com.pelvivik.android.utils.toast
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Random

import timber.log.Timber

/**
 * The fragment is itself the camera listener, the input listener, the tap listener for every
 * marker collection and the location callback. init registers the first two,
 * prepareRealtyPointList and the tap code register it on collections and placemarks, and
 * checkGpsService and onActivityResult hand it to the location manager.
 */
@AndroidEntryPoint
class ListingMapFragment : BaseFragmentArch<FragmentListingMapBinding>(), CameraListener,
    MapObjectTapListener, InputListener, BaseLocationManager.Callback {
    /**
     * Activity-scoped, so the listing screen and the filter and sort sheets share the
     * listingRequest, filter count and visited list this map reads and changes.
     */
    private val viewModel by activityViewModels<ListingViewModel>()

    /**
     * Set to true in onActivityResult when the detail screen returns any data.
     */
    private var isFavFromDetail = false
    /**
     * False means the next rendered result should move the camera. moveCamera sets it to true. A
     * new instance, a filter return and a deep-link result start it at false again.
     */
    var isFirstMapRequest = false
    /**
     * True while the next finished camera move is expected to be the code's own fit to the
     * results. onCameraPositionChanged clears it on that move instead of reloading for the new
     * viewport.
     */
    var isAutoZoom = false
    /**
     * Stays false until the first usable device fix in onLocationResult; until then addUserMarker
     * draws nothing.
     */
    var showUserLocation = false
    /**
     * Forces price bubbles for one render whatever the zoom. isNearLocationEnabled and the sort
     * return set it, and prepareRealtyPointList sets it back to false at the end of every call.
     */
    var customMarker: Boolean = false

    var listingFilterResponse: ListingFilterResponse? = null

    /**
     * Response of the last successful load. Its page total feeds the count banner, and its corners
     * are what moveCamera fits to when auto-zooming.
     */
    var mapListingResponse: MapListingResponse? = null
    /**
     * Realties from the last render that had both coordinates; cleared at the start of each
     * render.
     */
    private var allRealtyList: ArrayList<Realty>? = ArrayList<Realty>()
    /**
     * executeMapTask cancels a running task before replacing this reference, so the fragment
     * tracks one load at a time.
     */
    var realtyMapTask: RealtyMapTask? = null
    /**
     * Centre that moveCamera uses at zoom 16 when not auto-zooming, and the position of the user
     * or place marker. It comes from suggestion coordinates in init, or from the first device fix
     * when no suggestion was given.
     */
    var currentPoint: Point? = null
    /**
     * The marker shown as selected after a tap. changeMarkerBgRedToBlack swaps it back to the
     * visited style and sets this to null.
     */
    var lastMarker: PlacemarkMapObject? = null
    var filterByUrl: String? = null
    /**
     * Drives the zoom test for marker style. The first camera update fills it when it is empty,
     * and every finished user move replaces it. isNearLocationEnabled may reset it to null, which
     * sends prepareRealtyPointList down different branches.
     */
    var cameraPosition: CameraPosition? = null

    /**
     * Display names and URL values taken from a deep-link filter response. They are kept so that a
     * later tap on the filter button can rebuild the location part of the filter request.
     */
    var cityTextValue: String? = null
    var cityUrlValue: String? = null
    var countiesTextValue: String? = null
    var districtAreasTextValue: String? = null

    /**
     * Filled from the listing request in OnGetFilterByUrlSuccess; the empty defaults are what a
     * non-deep-link session keeps.
     */
    var countiesUrlValues: ArrayList<String>? = ArrayList<String>()
    var areasUrlValues: ArrayList<String>? = ArrayList<String>()
    var districtUrlValues: ArrayList<String>? = ArrayList<String>()

    //prepare bitmap
    lateinit var bitmapBlackBg: Bitmap
    /**
     * Bubble backgrounds, loaded by prepareBitmap inside the load task. drawTextToImage draws on a
     * copy, so these stay blank. Black ones are used for visited listings and red ones for the
     * rest, with Fav variants for favourites.
     */
    lateinit var bitmapBlackFavBg: Bitmap
    lateinit var bitmapRedBg: Bitmap
    lateinit var bitmapRedFavBg: Bitmap
    /**
     * The Fill pair is used only for the marker highlighted by a tap, with white price text.
     */
    lateinit var bitmapRedFillBg: Bitmap
    lateinit var bitmapRedFillFavBg: Bitmap

    //location of device
    private lateinit var locationManager: LocationManager
    /**
     * Created in init, recreated in onActivityResult if missing, started by checkGpsService. It is
     * stopped on pause, after a usable fix, and when the loading dialog is cancelled.
     */
    private var deviceLocationManager: BaseLocationManager? = null
    /**
     * Request code sent with the permission request and matched in onRequestPermissionsResult.
     */
    private val PARAM_PERMISSION_LOCATION = 1
    /**
     * getIntent replaces this default with the argument value, which may be null. When it has both
     * coordinates, init turns it into a distance filter and the map centre. While it is non-null,
     * onLocationResult leaves currentPoint unchanged.
     */
    var suggestionLatLon: SuggestionLatLon? = SuggestionLatLon()
    /**
     * Chooses the icon that addUserMarker draws at currentPoint.
     */
    var poiType: String? = null

    /**
     * Records the style of the last render: true for plain pins, false for price bubbles. Taps,
     * marker restores and the sort return all redraw in the style recorded here.
     */
    var lastMarkerIsPoint = true

    /**
     * Listing ids whose marker changeMarkerBgRedToBlack redrew, one list per style. onMapObjectTap
     * removes a tapped marker only when its id is absent from the list for the current style. Ids
     * are appended without a duplicate check.
     */
    var beforeClickedCustomItem: ArrayList<String>? = arrayListOf<String>()
    var beforeClickedPointItem: ArrayList<String>? = arrayListOf<String>()

    /**
     * Favourites from the database, refreshed by observeRegisteredUserFavs. A realty whose
     * listingId matches an entry gets the favourite variant of its pin or bubble.
     */
    private var registeredUserFavList: List<RegisteredUserFav> = listOf()

    companion object {

        // getIntent reads back all four argument keys written here. The filter button re-reads the
        // deep-link URL key to choose its request path.
        fun newInstance(
            directMap: Boolean,
            filterByUrl: String?,
            suggestionLatLon: SuggestionLatLon?,
            poiType: String?
        ) = ListingMapFragment().apply {
            // A null filterByUrl, suggestion or poiType is stored as null and read back as null.
            val bundle = Bundle().apply {
                putBoolean("com.pelvivik.android.ui.activities.direct_map", directMap)
                putString("com.pelvivik.android.ui.deeplink_url_map", filterByUrl)
                putParcelable(
                    "com.pelvivik.android.deepklink.suggestion_lat_lon",
                    suggestionLatLon
                )
                putString("com.pelvivik.android.ui.activities.search.poi_type", poiType)
            }
            arguments = bundle
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_listing_map

    override fun getTitleResId(): Int = R.string.mapTypeNormal

    override fun onRestore() {
        //not implement
    }

    override fun onSaveState(outState: Bundle) {
        //not implement
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        //not implement
    }

    /**
     * getIntent must run before the start-up branch below because it fills directMap, filterByUrl
     * and suggestionLatLon. With a deep-link URL no load starts here; the load starts from
     * OnGetFilterByUrlSuccess. A direct map waits for permission and a location fix, and any other
     * entry loads at once and fits the camera to the results.
     */
    override fun init() {
        // The fragment receives camera updates and plain and long map taps; each of these closes
        // the detail card.
        binding.mapView.map.addCameraListener(this)
        binding.mapView.map.addInputListener(this)

        // Rotation gestures are off. The viewport is sent to the server only as the top-left and
        // bottom-right corners of the visible region.
        binding.mapView.map.isRotateGesturesEnabled = false

        deviceLocationManager = DeviceLocationManager()

        // checkLocationService also creates this when it is not yet initialized.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE)
                as LocationManager
        getIntent()
        setupViews()

        viewModel.mapLiveData.observeOnce(this, this::onMapStateChanged)
        viewModel.locationDialogLiveData.observeOnce(
            this,
            this::onLocationDialogChanged
        )
        observeFilterCount()
        observeRegisteredUserFavs()

        // With a deep-link URL getIntent has already requested the filter, so nothing starts here.
        if (filterByUrl == null) {
            // With permission the location service starts; without it the request goes out and the
            // flow continues in onRequestPermissionsResult.
            if (viewModel.directMap) {
                if (hasLocationPermission()) {
                    checkLocationService()
                } else {
                    requestLocationPermission()
                }
            } else {
                // With isAutoZoom set, the first render fits the camera to the response corners,
                // and that camera move does not trigger a second load.
                isAutoZoom = true
                executeMapTask()
            }
        }

        // Both coordinates are required. The distance filter uses the ViewModel's
        // nearLocationDistance with the coordinates as strings, and currentPoint becomes the
        // centre for moveCamera and addUserMarker.
        if (suggestionLatLon?.lat != null && suggestionLatLon?.lon != null) {
            viewModel.listingRequest.distance =
                DistanceModel(viewModel.nearLocationDistance, suggestionLatLon?.lat.toString(), suggestionLatLon?.lon.toString())
            currentPoint = Point(suggestionLatLon?.lat!!, suggestionLatLon?.lon!!)
        }

        activity?.let {
            TelnenixManager.getInstance(context)
                .setNavigation(it, TelnenixScreens.MapPage.screen)
        }
    }

    /**
     * Copies the newInstance arguments into the ViewModel and fields. A deep-link URL immediately
     * requests its filter, and the map loads when the answer arrives. A request that already has a
     * city or a distance is flagged to use map corners, and then the marker-style flags are
     * recomputed.
     */
    private fun getIntent() {
        viewModel.directMap =
            arguments?.getBoolean("com.pelvivik.android.ui.activities.direct_map", false) ?: false
        filterByUrl = arguments?.getString("com.pelvivik.android.ui.deeplink_url_map")
        suggestionLatLon = arguments?.getParcelable("com.pelvivik.android.deepklink.suggestion_lat_lon")
        poiType = arguments?.getString("com.pelvivik.android.ui.activities.search.poi_type")
        if (filterByUrl != null) viewModel.getFilterByUrlForMap(filterByUrl!!)

        if (viewModel.listingRequest.city.isNullOrEmpty().not()
            || viewModel.listingRequest.distance != null
        ) viewModel.listingRequest.mapCornersEnabled = true

        isNearLocationEnabled()
    }

    /**
     * Derives the marker style from the request. A distance or at least one district sets
     * customMarker, so prices show at any zoom. cameraPosition is kept only when a distance is set
     * and there are no districts. Example: distance set, districts empty gives customMarker true
     * and keeps cameraPosition. No distance and no districts gives customMarker false and
     * cameraPosition null.
     */
    private fun isNearLocationEnabled() {
        customMarker = viewModel.listingRequest.distance != null || (viewModel.listingRequest.districts?.size
                ?: 0) > 0

        if ((viewModel.listingRequest.distance == null) || ((viewModel.listingRequest.districts?.size
                ?: 0) > 0)
        ) cameraPosition = null
    }

    /**
     * Only a positive count rewrites the label. The count goes into the string, and its first two
     * characters get default_hemlak_red. getFilterCount handles visibility for zero and posts the
     * value this observer receives.
     */
    private fun observeFilterCount() {
        viewModel.filterCountLiveData.observe(viewLifecycleOwner, { count ->
            if (count > 0) {
                binding.filterDescTxt.isVisible = true
                val filterCount =
                    getString(R.string.filter_count_choice, count.toString())
                val filterCountSpannable = SpannableString(filterCount)
                filterCountSpannable.setSpan(
                    ForegroundColorSpan(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.default_hemlak_red,
                            null
                        )
                    ),
                    0,
                    2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.filterDescTxt.text = filterCountSpannable
            }
        })
    }

    /**
     * Location updates stop whenever the fragment pauses. onResume does not restart them.
     */
    override fun onPause() {
        super.onPause()
        unsubscribeLocation()
    }

    /**
     * MapKit is stopped in the reverse order of onStart: first the view, then the shared MapKit
     * instance.
     */
    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
        viewModel.setAppearanceType(viewModel.oldAppearanceType)
        viewModel.setAppearanceType()
    }

    /**
     * Cancels a load that is still running when the fragment detaches from its activity.
     */
    override fun onDetach() {
        super.onDetach()
        if (realtyMapTask?.status == AsyncTaskStatus.RUNNING) {
            realtyMapTask?.cancel(true)
        }
    }

    /**
     * Started in the opposite order to onStop: the shared MapKit instance first, then the view.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    /**
     * The filter button first closes the card and restores the selected marker. A fragment opened
     * with a deep-link URL sends the stored location values with its filter request, and other
     * fragments send the plain one. onMapStateChanged opens the sheet on OnGetFilterSuccessForMap.
     */
    private fun setupViews() {
        binding.filterRoot.clickWithDebounce {
            disableCard()

            if (arguments?.getString("com.pelvivik.android.ui.deeplink_url_map") != null) {
                deeplinkListingUrlFilterHandle()
            } else {
                viewModel.getFilterForMap(viewModel.listingRequest)
            }
        }

        // The sort sheet opens for the MAP page type under the listing screen's sort tag.
        binding.sortRoot.clickWithDebounce {
            disableCard()
            activity?.supportFragmentManager?.let {
                ListingSortBottomSheetFragment
                    .newInstance(FilterPageType.MAP)
                    .show(it, ListingFragment.LISTING_SORT_FRAGMENT_BS_TAG)
            }
        }

        // Going to the list cancels a running map load and removes the viewport fields, so the
        // list request is no longer tied to the map's corners. onBackPressed does the same when
        // the map was not opened directly.
        binding.listingRoot.clickWithDebounce {
            if (realtyMapTask?.status == AsyncTaskStatus.RUNNING) realtyMapTask?.cancel(true)
            viewModel.listingRequest.mapCornersEnabled = null
            viewModel.listingRequest.mapBottomRight = null
            viewModel.listingRequest.mapTopLeft = null
            activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                ?.replace(
                    R.id.frame_layout,
                    ListingFragment.newInstance(true, null),
                    "com.pelvivik.android.ui.activities.listing.fragment_listing_tag"
                )
                ?.commit()
        }
        // The sort label is hidden for ADVANCED and visible otherwise; the text is set in both
        // cases.
        viewModel.sortingTypeLiveData.observe(viewLifecycleOwner, { type ->
            binding.sortDescTxt.isVisible = (type != ListingSortType.ADVANCED)
            binding.sortDescTxt.text = getString(type.listingFragmentUiText)
        })
    }

    /**
     * Builds the page-view payload. memberId is added only when the argument is non-null, and
     * pageType is always MapPage.
     */
    private fun callXennEvent(memberId: String?) {
        val eventData = HashMap<String, Any>()
        memberId?.let {
            eventData["memberId"] = memberId
        }
        eventData["pageType"] = "MapPage"
        XennioHelper().pageView(
            eventData,
            null,
        )
    }

    /**
     * Sent only while the fragment has a context.
     */
    private fun callGtmEvent(
        eventCategory: String,
        eventAction: String,
        listingId: String?,
        screenName: String
    ){
        context?.let {
            TagManagerUtil.gaEvent(
                it,
                eventCategory,
                eventAction,
                listingId,
                screenName
            )
        }
    }

    /**
     * Handles map states from the ViewModel. Each state either shows feedback, opens the filter
     * sheet, fills the detail card, or adjusts the request and starts executeMapTask. OnMapLoading
     * does nothing.
     */
    private fun onMapStateChanged(state: ListingViewModel.MapState) {
        when (state) {
            is ListingViewModel.MapState.OnMapLoading -> {
            }
            is ListingViewModel.MapState.OnFailMapDetailRequest -> {
                errorToast(state.errorMessage)
            }
            is ListingViewModel.MapState.OnGetFilterSuccessForMap -> {
                val memberId = viewModel.appRepo.user?.firmUserID

                //XENN and GTM
                callXennEvent(memberId.toString())
                callGtmEvent("Akıllı Harita","Harita Arama",state.url,"Akıllı Harita")

                // The sheet is added over frame_layout rather than replacing it, and is put on the
                // back stack under its own tag.
                activity?.supportFragmentManager?.let { fm ->
                    fm.beginTransaction()
                        .add(
                            R.id.frame_layout,
                            FilterBottomSheetFragment.newInstance(FilterPageType.MAP),
                            FilterBottomSheetFragment.FRAGMENT_BOTTOM_SHEET_TAG
                        )
                        .addToBackStack(FilterBottomSheetFragment.FRAGMENT_BOTTOM_SHEET_TAG)
                        .commit()

                }
            }
            is ListingViewModel.MapState.OnReturnMapFromFilter -> {
                // A filter return restarts the search at page 0 with the new filter model.
                // Viewport corners are dropped so the search is not limited to the old view.
                viewModel.updateDb()
                viewModel.setMPage(0)
                viewModel.setFilterModel(viewModel.intentFilterModel)
                viewModel.updateListingRequest()

                viewModel.listingRequest.mapBottomRight = null
                viewModel.listingRequest.mapTopLeft = null

                // Corners are enabled only while some filter is counted. A null count leaves the
                // flag as it was.
                viewModel.filterCountLiveData.value?.let { filterCount ->
                    if (filterCount > 0) {
                        viewModel.listingRequest.mapCornersEnabled = true
                    } else {
                        viewModel.listingRequest.mapCornersEnabled = null
                    }
                }

                // These two flags make the next render fit the camera to the new results once,
                // without reloading for that move.
                isFirstMapRequest = false

                isAutoZoom = true
                isNearLocationEnabled()
                executeMapTask()
            }
            is ListingViewModel.MapState.OnReturnListingFromSort -> {
                // Re-sorting leaves isFirstMapRequest untouched, so the camera stays where it is.
                // It also keeps the marker style: after a bubble render lastMarkerIsPoint is
                // false, so customMarker becomes true and bubbles are drawn again whatever the
                // zoom.
                viewModel.updateDb()
                viewModel.setMPage(0)
                viewModel.updateListingRequest()
                customMarker = !lastMarkerIsPoint
                executeMapTask()
            }
            is ListingViewModel.MapState.OnGetFilterByUrlSuccess -> {
                // The deep-link response replaces the whole listing request with the mapper's
                // result. Its names and URL values are kept for deeplinkListingUrlFilterHandle.
                listingFilterResponse = state.response
                viewModel.filterCountLiveData.value = state.response?.filterCount
                val deepLinkListingRequest = ListingMapRequestForMapMapper()
                viewModel.listingRequest.page = 0
                viewModel.listingRequest = deepLinkListingRequest.mapFrom(state.response)

                //city
                cityTextValue =
                    deepLinkListingRequest.getActiveNames(state.response?.filters?.city?.values)
                cityUrlValue = viewModel.listingRequest.city

                countiesTextValue = deepLinkListingRequest.getCountyNames(
                    requireActivity(),
                    state.response?.filters?.counties?.values
                )
                countiesUrlValues = viewModel.listingRequest.counties

                // The applied counties go to the ViewModel as well as into the local fields.
                viewModel.setAppliedCountiesList(state.response?.filters?.counties?.values)

                //area

                areasUrlValues = viewModel.listingRequest.areas

                //district
                districtUrlValues = viewModel.listingRequest.districts

                districtAreasTextValue = deepLinkListingRequest.getDistrictNames(
                    requireActivity(),
                    state.response?.filters?.areas?.countyInfo
                )

                // The load below uses the deep-link location filters, with corners enabled but no
                // viewport. The camera moves once. isAutoZoom is not set here, so it centres on
                // currentPoint unless an auto-zoom is still pending.
                isFirstMapRequest = false
                viewModel.listingRequest.mapBottomRight = null
                viewModel.listingRequest.mapTopLeft = null
                viewModel.listingRequest.mapCornersEnabled = true

                executeMapTask()
            }
            is ListingViewModel.MapState.OnSuccessMapDetailRequest -> {

                // Fills the detail card for the tapped listing. A null detail leaves the card as
                // it was.
                state.realtyMapDetailResponse?.let { realtyMapDetailResponse ->
                    val realtyDetailMapper = DetailResponseMapper(realtyMapDetailResponse)

                    binding.mapDetail.root.isVisible = true

                    binding.mapDetail.realtyDescTxt.text =
                        realtyDetailMapper.getCatDesc() + realtyDetailMapper.getRealtyTitle()

                    // A missing main category id is passed to getDescForCat as 0.
                    binding.mapDetail.realtyDesc2Txt.htmlText(
                        realtyDetailMapper.getDescForCat(
                            realtyMapDetailResponse.category?.mainCategory?.id ?: 0,
                            requireContext()
                        )
                    )

                    binding.mapDetail.realtyDistrictTxt.text = realtyDetailMapper.getLocationDesc()
                    // Price text combines the mapper's formatted price with the currency from the
                    // detail response.
                    binding.mapDetail.realtyPriceTxt.text =
                        requireContext().getString(
                            R.string.price_text,
                            realtyDetailMapper.getPrice(),
                            realtyMapDetailResponse.currency
                        )
                    BindingAdapter.loadMapListingPhoto(
                        binding.mapDetail.realtyImage,
                        realtyMapDetailResponse.images
                    )

                    //customerType and logo
                    if (realtyMapDetailResponse.firm?.packageName.isNullOrEmpty().not()) {
                        if (realtyMapDetailResponse.firm?.packageName == "BRANDED") {
                            binding.mapDetail.constraintRoot.setBackgroundResource(R.drawable.background_rounded_gray_stroke_10_bottom_radius_1_stroke)
                            binding.mapDetail.brandLogoRoot.isVisible = true
                            binding.mapDetail.brandLogoRoot.setBackgroundResource(R.drawable.background_realty_map_branded)
                            binding.mapDetail.brandedFeaturedTxt.text =
                                realtyMapDetailResponse.firm?.shortName
                            binding.mapDetail.brandedFeaturedTxt.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.default_hemlak_gray
                                )
                            )
                            BindingAdapter.loadMapListingPhoto(
                                binding.mapDetail.logoImage,
                                realtyMapDetailResponse.firm?.logo
                            )

                        } else {
                            binding.mapDetail.constraintRoot.setBackgroundResource(R.drawable.background_rounded_gray_stroke_10_bottom_radius_1_stroke)
                            binding.mapDetail.brandLogoRoot.isVisible = true
                            binding.mapDetail.brandLogoRoot.setBackgroundResource(R.drawable.background_realty_map_featured)
                            binding.mapDetail.brandedFeaturedTxt.text =
                                realtyMapDetailResponse.firm?.shortName
                            binding.mapDetail.brandedFeaturedTxt.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )

                            BindingAdapter.loadMapListingPhoto(
                                binding.mapDetail.logoImage,
                                realtyMapDetailResponse.firm?.logo
                            )
                        }
                    } else {
                        binding.mapDetail.constraintRoot.setBackgroundResource(R.drawable.background_rounded_gray_stroke_10_radius_1_stroke)
                        binding.mapDetail.brandLogoRoot.isVisible = false
                    }

                    // The listing counts as a favourite if either the visitor or the registered
                    // list contains its id; a null list counts as not containing it.
                    binding.mapDetail.rootLayout.setOnClickListener {
                        val isFav =
                            (viewModel.visitorFavList?.contains(realtyMapDetailResponse.listingId)
                                ?: false || viewModel.registeredFavList?.contains(realtyMapDetailResponse.listingId)
                                ?: false)
                        realtyClicked(realtyMapDetailResponse.listingId, isFav)
                    }
                }
            }
        }
    }

    /**
     * For deep-link navigation, the filter request carries the location values stored by
     * OnGetFilterByUrlSuccess. The same values are copied into tempLocationModel when it exists.
     * Otherwise the plain filter request is sent.
     */
    private fun deeplinkListingUrlFilterHandle() {
        if (viewModel.isNavigationFromDeepLinkListing) {
            val deepLinkLocationModel = LocationModel(
                CityModel(
                    listingFilterResponse?.filters?.city, cityUrlValue, cityTextValue
                ),
                CountiesModel(
                    listingFilterResponse?.filters?.counties, countiesUrlValues, countiesTextValue
                ),
                DistrictsAreasModel(
                    listingFilterResponse?.filters?.areas,
                    areasUrlValues,
                    districtUrlValues,
                    districtAreasTextValue
                )
            )

            viewModel.tempLocationModel?.cityUrlValue = cityUrlValue
            viewModel.tempLocationModel?.cityTextValue = cityTextValue
            viewModel.tempLocationModel?.countiesUrlValues = countiesUrlValues
            viewModel.tempLocationModel?.countiesTextValue = countiesTextValue
            viewModel.tempLocationModel?.areasUrlValues = areasUrlValues
            viewModel.tempLocationModel?.districtsUrlValues = districtUrlValues
            viewModel.tempLocationModel?.districtAreasTextValue = districtAreasTextValue
            viewModel.getFilterDeepLinkMap(viewModel.listingRequest, deepLinkLocationModel)
        } else {
            viewModel.getFilterForMap(viewModel.listingRequest)
        }
    }

    /**
     * Only request code 115 is handled. RESULT_OK continues into checkLocationService; any other
     * result shows a warning and stays on the map.
     */
    private fun onLocationDialogChanged(state: ListingViewModel.NearLocationState.OnLocationDialogResult) {
        when {
            state.requestCode == 115 -> {
                if (state.resultCode == Activity.RESULT_OK) checkLocationService() else context?.let {
                    Toast.makeText(
                        it,
                        getString(R.string.listing_map_location_enable_warning),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Draws one load's results into a fresh collection. Before the camera is placed
     * (isFirstMapRequest false), pins are drawn when a camera at zoom 14 or less is known, or when
     * no camera and no distance are known; bubbles otherwise. After placement, zoom 14 or less
     * gives pins, higher gives bubbles, and no camera draws nothing. customMarker forces bubbles
     * throughout. Example: zoom 15.2 draws bubbles and zoom exactly 14.0 draws pins.
     */
    private fun prepareRealtyPointList(
        realtiesList: List<Realty>?,
        visitedList: ArrayList<String>
    ) {
        val mapView = binding.mapView
        // A new collection is added on every call; the load task's onPreExecute cleared all map
        // objects before this runs.
        val mapObjects = mapView.map.mapObjects.addCollection()
        allRealtyList?.clear()
        realtiesList?.shuffled(Random())

        // A missing page counts as total 0, which selects the warning text in the banner.
        val totalCount = mapListingResponse?.page?.totalElements ?: 0
        updateMapCountTxt(totalCount, realtiesList?.size ?: 0)

        // The user or place marker is redrawn first, since the load task's onPreExecute removed it
        // along with everything else.
        addUserMarker()
        if (!realtiesList.isNullOrEmpty()) {
            realtiesList.forEachIndexed { index, realty ->
                if (realty.mapLocation?.lat != null && realty.mapLocation?.lon != null) {
                    val latitude = realty.mapLocation?.lat!!
                    val longitude = realty.mapLocation?.lon!!

                    val point = Point(latitude, longitude)
                    allRealtyList?.add(realty)
                    // Within every branch the colour rule is the same: visited listings are black,
                    // others are red, and favourites use the favourite variant of that colour.
                    if (!isFirstMapRequest) {
                        if (cameraPosition != null && !(cameraPosition!!.zoom > 14.0F) && !customMarker) {
                            if (visitedList.contains(realty.listingId)) {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_favorite_black_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_black_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            } else {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_favorite_red_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_red_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            }
                            // Pins were drawn, so later taps and restores use the pin path.
                            lastMarkerIsPoint = true
                        } else if (cameraPosition == null && viewModel.listingRequest.distance == null && !customMarker) {
                            if (visitedList.contains(realty.listingId)) {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_favorite_black_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_black_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            } else {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_favorite_red_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_red_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            }
                            lastMarkerIsPoint = true
                        } else {
                            // Bubbles: calculatePrice shortens the price, and the text is drawn on
                            // a copy of the matching background. Visited listings get dark gray on
                            // black and the rest red on red. A missing currency defaults to TL.
                            if (visitedList.contains(realty.listingId)) {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val price = getPrice(realty) ?: ""
                                    val currency = realty.currency ?: "TL"
                                    val newPrice =
                                        calculatePrice(price, currency)

                                    val bitmapRealtyBlack = drawTextToImage(
                                        bitmapBlackFavBg,
                                        newPrice,
                                        Color.rgb(51, 51, 51),
                                        true
                                    )

                                    val imageProvider = ImageProvider.fromBitmap(
                                        bitmapRealtyBlack
                                    )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val price = getPrice(realty) ?: ""
                                    val currency = realty.currency ?: "TL"
                                    val newPrice =
                                        calculatePrice(price, currency)

                                    val bitmapRealtyBlack = drawTextToImage(
                                        bitmapBlackBg,
                                        newPrice,
                                        Color.rgb(51, 51, 51),
                                        false
                                    )

                                    val imageProvider = ImageProvider.fromBitmap(
                                        bitmapRealtyBlack
                                    )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            } else {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val price = getPrice(realty) ?: ""
                                    val currency = realty.currency ?: "TL"
                                    val newPrice =
                                        calculatePrice(price, currency)

                                    val bitmapRealtyRed = drawTextToImage(
                                        bitmapRedFavBg,
                                        newPrice,
                                        Color.rgb(241, 16, 9),
                                        true
                                    )

                                    val imageProvider = ImageProvider.fromBitmap(
                                        bitmapRealtyRed
                                    )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val price = getPrice(realty) ?: ""
                                    val currency = realty.currency ?: "TL"
                                    val newPrice =
                                        calculatePrice(price, currency)

                                    val bitmapRealtyRed = drawTextToImage(
                                        bitmapRedBg,
                                        newPrice,
                                        Color.rgb(241, 16, 9),
                                        false
                                    )

                                    val imageProvider = ImageProvider.fromBitmap(
                                        bitmapRealtyRed
                                    )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            }
                            // Bubbles were drawn, so taps and restores use the bubble path.
                            lastMarkerIsPoint = false
                        }
                    } else if (cameraPosition != null) {
                        if (!(cameraPosition!!.zoom > 14.0F) && !customMarker) {
                            if (visitedList.contains(realty.listingId)) {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_favorite_black_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_black_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            } else {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_favorite_red_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val imageProvider =
                                        ImageProvider.fromResource(
                                            requireContext(),
                                            R.drawable.ic_map_red_pin
                                        )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            }
                            lastMarkerIsPoint = true
                        } else {
                            if (visitedList.contains(realty.listingId)) {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val price = getPrice(realty) ?: ""
                                    val currency = realty.currency ?: "TL"
                                    val newPrice =
                                        calculatePrice(price, currency)

                                    val bitmapRealtyBlack = drawTextToImage(
                                        bitmapBlackFavBg,
                                        newPrice,
                                        Color.rgb(51, 51, 51),
                                        true
                                    )

                                    val imageProvider = ImageProvider.fromBitmap(
                                        bitmapRealtyBlack
                                    )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val price = getPrice(realty) ?: ""
                                    val currency = realty.currency ?: "TL"
                                    val newPrice =
                                        calculatePrice(price, currency)

                                    val bitmapRealtyBlack = drawTextToImage(
                                        bitmapBlackBg,
                                        newPrice,
                                        Color.rgb(51, 51, 51),
                                        false
                                    )

                                    val imageProvider = ImageProvider.fromBitmap(
                                        bitmapRealtyBlack
                                    )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            } else {
                                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                                    val price = getPrice(realty) ?: ""
                                    val currency = realty.currency ?: "TL"
                                    val newPrice =
                                        calculatePrice(price, currency)

                                    val bitmapRealtyRed = drawTextToImage(
                                        bitmapRedFavBg,
                                        newPrice,
                                        Color.rgb(241, 16, 9),
                                        true
                                    )

                                    val imageProvider = ImageProvider.fromBitmap(
                                        bitmapRealtyRed
                                    )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                } else {
                                    val price = getPrice(realty) ?: ""
                                    val currency = realty.currency ?: "TL"
                                    val newPrice =
                                        calculatePrice(price, currency)

                                    val bitmapRealtyRed = drawTextToImage(
                                        bitmapRedBg,
                                        newPrice,
                                        Color.rgb(241, 16, 9),
                                        false
                                    )

                                    val imageProvider = ImageProvider.fromBitmap(
                                        bitmapRealtyRed
                                    )
                                    createMarker(
                                        mapObjects,
                                        point,
                                        imageProvider,
                                        realty,
                                        index
                                    )
                                }
                            }
                            lastMarkerIsPoint = false
                        }
                    }
                }
            }
            // One tap listener on the collection serves all its markers. createMarker stores each
            // realty as userData for onMapObjectTap. The listener is added only when the list had
            // entries.
            mapObjects.addTapListener(this@ListingMapFragment)
        }
        // customMarker forces bubbles for a single render only.
        customMarker = false
        // The camera moves only on the first render of the current search.
        moveCamera(mapView)
    }

    /**
     * Keeps registeredUserFavList in step with the database; a null emission keeps the previous
     * list. Called from init, onResume, camera updates while visible, marker taps and marker
     * restores.
     */
    private fun observeRegisteredUserFavs() {
        executeSafely {
            viewModel.allRegisteredUserFavFromDb.observe(viewLifecycleOwner, { registeredUserFavList
                ->
                registeredUserFavList?.let {
                    this.registeredUserFavList = it
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        observeRegisteredUserFavs()
    }

    /**
     * Runs its body once per search. isFirstMapRequest is set true here, and filter and deep-link
     * results reset it. With isAutoZoom the camera fits the response's bounding box, and missing
     * corners become 0.0. Otherwise it centres on currentPoint at zoom 16 with no tilt or
     * rotation, and does nothing without a point.
     */
    private fun moveCamera(mMap: MapView) {
        if (!isFirstMapRequest) {
            isFirstMapRequest = true
            // Cleared as soon as the camera is placed. A later load keeps corners only if another
            // step sets the flag again.
            viewModel.listingRequest.mapCornersEnabled = null
            if (isAutoZoom) {
                val sw = Point(
                    mapListingResponse?.mapCorners?.bottomLeftCorner?.lat ?: 0.000,
                    mapListingResponse?.mapCorners?.bottomLeftCorner?.lon ?: 0.000
                )
                val ne = Point(
                    mapListingResponse?.mapCorners?.topRightCorner?.lat ?: 0.000,
                    mapListingResponse?.mapCorners?.topRightCorner?.lon ?: 0.000
                )
                val mapBounds =
                    Geometry.fromBoundingBox(BoundingBox(sw, ne))
                // Builds a camera position that frames the box. Moving there fires
                // onCameraPositionChanged, where isAutoZoom stops a reload.
                val cameraPosition = mMap.mapWindow.map.cameraPosition(mapBounds)
                mMap.mapWindow.map.move(cameraPosition)
            } else {
                currentPoint?.let {
                    val cameraPosition =
                        CameraPosition(it, 16.0F, 0F, 0F)
                    mMap.mapWindow.map.move(cameraPosition)
                }
            }
        }
    }

    /**
     * Called for every camera update, including moves made by moveCamera. On a finished user move,
     * the visible corners are written as latitude,longitude strings and every location filter is
     * dropped, so the viewport alone limits the search. A new load then starts. A finished move
     * while isAutoZoom is true only clears that flag.
     */
    override fun onCameraPositionChanged(
        map: com.yandex.mapkit.map.Map,
        camPos: CameraPosition,
        cameraUpdatePosition: CameraUpdateReason,
        finished: Boolean
    ) {
        // Re-subscribed on each update while the fragment is visible, so the next render and
        // restores see current favourites.
        if (isVisible) observeRegisteredUserFavs()

        // Only the first update fills an empty position. Later ones wait for a finished user move.
        if (cameraPosition == null) {
            cameraPosition = camPos
        }
        // Any camera movement closes the detail card and restores the selected marker.
        disableCard()
        if (finished) {
            if (!isAutoZoom) {
                cameraPosition = camPos
                viewModel.listingRequest.mapBottomRight =
                    "${map.visibleRegion.bottomRight.latitude}," +
                            "${map.visibleRegion.bottomRight.longitude}"

                viewModel.listingRequest.mapTopLeft =
                    "${map.visibleRegion.topLeft.latitude}," +
                            "${map.visibleRegion.topLeft.longitude}"

                viewModel.listingRequest.location = null
                viewModel.listingRequest.city = null
                viewModel.listingRequest.counties = null
                viewModel.listingRequest.areas = null
                viewModel.listingRequest.districts = null

                viewModel.listingRequest.mapCornersEnabled = true
                executeMapTask()
            } else {
                isAutoZoom = false
            }
        }
    }

    /**
     * The previous selection is restored first. The tapped marker is then replaced, in a new
     * collection, by its highlighted look in the current style. The listing is marked visited and
     * its details are requested. Objects without Realty userData are ignored, and true is returned
     * in every case so the tap counts as handled.
     */
    override fun onMapObjectTap(mapObject: MapObject, tapPoint: Point): Boolean {
        observeRegisteredUserFavs()
        changeMarkerBgRedToBlack()

        // Read before the tapped object may be removed, so the highlight can keep the same
        // stacking.
        val zIndex = mapObject.zIndex
        (mapObject.userData as Realty?)?.let { userData ->
            val mapObjects = binding.mapView.map.mapObjects.addCollection()
            val point = Point(
                userData.mapLocation?.lat ?: 0.000,
                userData.mapLocation?.lon ?: 0.000
            )
            // Bubble mode: the highlight is the filled red bubble with white price text, using the
            // favourite fill when needed.
            if (!lastMarkerIsPoint) {
                // The original bubble is removed only when its id is not in
                // beforeClickedCustomItem.
                if (beforeClickedCustomItem?.contains(userData.listingId) != true) mapObject.parent.remove(
                    mapObject
                )
                if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == userData.listingId } != null) {
                    val price = getPrice(userData) ?: ""
                    val currency = userData.currency ?: "TL"
                    val newPrice =
                        calculatePrice(price, currency)

                    val bitmapRealtyRed = drawTextToImage(
                        bitmapRedFillFavBg,
                        newPrice,
                        Color.rgb(255, 255, 255),
                        true
                    )

                    val imageProvider = ImageProvider.fromBitmap(
                        bitmapRealtyRed
                    )

                    // The 101 in the icon style is overwritten right after by the tapped marker's
                    // own z-index.
                    lastMarker = mapObjects.addPlacemark(
                        point,
                        imageProvider,
                        IconStyle().setZIndex(101f)
                    )
                    lastMarker?.userData = userData
                    lastMarker?.addTapListener(this@ListingMapFragment)
                    lastMarker?.zIndex = zIndex
                } else {
                    val price = getPrice(userData) ?: ""
                    val currency = userData.currency ?: "TL"
                    val newPrice =
                        calculatePrice(price, currency)

                    val bitmapRealtyRed = drawTextToImage(
                        bitmapRedFillBg,
                        newPrice,
                        Color.rgb(255, 255, 255),
                        false
                    )

                    val imageProvider = ImageProvider.fromBitmap(
                        bitmapRealtyRed
                    )

                    lastMarker = mapObjects.addPlacemark(
                        point,
                        imageProvider,
                        IconStyle().setZIndex(101f)
                    )
                    lastMarker?.userData = userData
                    lastMarker?.addTapListener(this@ListingMapFragment)
                    lastMarker?.zIndex = zIndex
                }
            } else {
                // Pin mode: the original pin is removed only when its id is not in
                // beforeClickedPointItem.
                if (beforeClickedPointItem?.contains(userData.listingId) != true) mapObject.parent.remove(
                    mapObject
                )
                // The highlight is the pin for the listing's state before this tap, because the
                // visited list is updated only further down.
                if (viewModel.visitedRealtyList?.contains(userData.listingId) == true) {
                    if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == userData.listingId } != null) {
                        val marker = mapObjects.addPlacemark(
                            point,
                            ImageProvider.fromResource(
                                requireContext(),
                                R.drawable.ic_map_favorite_black_pin
                            ),
                            IconStyle().setZIndex(101f)
                        )
                        marker.userData = userData
                        marker.addTapListener(this@ListingMapFragment)

                        lastMarker = marker
                        lastMarker?.zIndex = zIndex
                    } else {
                        val marker = mapObjects.addPlacemark(
                            point,
                            ImageProvider.fromResource(
                                requireContext(),
                                R.drawable.ic_map_black_pin
                            ),
                            IconStyle().setZIndex(101f)
                        )
                        marker.userData = userData
                        marker.addTapListener(this@ListingMapFragment)

                        lastMarker = marker
                        lastMarker?.zIndex = zIndex
                    }
                } else {
                    if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == userData.listingId } != null) {
                        val marker = mapObjects.addPlacemark(
                            point,
                            ImageProvider.fromResource(
                                requireContext(),
                                R.drawable.ic_map_favorite_red_pin
                            ),
                            IconStyle().setZIndex(101f)
                        )
                        marker.userData = userData
                        marker.addTapListener(this@ListingMapFragment)

                        lastMarker = marker
                        lastMarker?.zIndex = zIndex
                    } else {
                        val marker = mapObjects.addPlacemark(
                            point,
                            ImageProvider.fromResource(
                                requireContext(),
                                R.drawable.ic_map_red_pin
                            ),
                            IconStyle().setZIndex(101f)
                        )
                        marker.userData = userData
                        marker.addTapListener(this@ListingMapFragment)

                        lastMarker = marker
                        lastMarker?.zIndex = zIndex
                    }
                }
            }

            // The id is added only when the visited list exists and lacks it. A null id is stored
            // as an empty string.
            if (viewModel.visitedRealtyList?.contains(userData.listingId) == false) {
                viewModel.visitedRealtyList?.add(userData.listingId ?: "")
            }

            viewModel.getRealtyMapDetail(userData.listingId ?: "")
        }

        return true
    }

    /**
     * Plain taps and long taps on the map close the card and restore the selected marker.
     */
    override fun onMapTap(map: com.yandex.mapkit.map.Map, point: Point) {
        disableCard()
    }

    override fun onMapLongTap(map: com.yandex.mapkit.map.Map, point: Point) {
        disableCard()
    }

    /**
     * Restores the selected marker to its visited look, as a black pin or black bubble with the
     * favourite variant when needed, keeping its z-index. Nothing is redrawn when the marker has
     * no realty or no camera position is known. Once a marker existed, lastMarker is cleared in
     * every case.
     */
    private fun changeMarkerBgRedToBlack() {
        observeRegisteredUserFavs()
        lastMarker?.let { lastMarkerCopy ->
            val realty = lastMarkerCopy.userData as Realty?

            val point = Point(
                realty?.mapLocation?.lat ?: 0.000,
                realty?.mapLocation?.lon ?: 0.000
            )

            // The replacement goes into a new collection, which has no collection listener, so
            // each placemark below gets its own tap listener.
            val mapObjects = binding.mapView.map.mapObjects.addCollection()

            if (realty != null && cameraPosition != null) {
                if (!lastMarkerIsPoint) {
                    // The highlighted marker is removed from its own collection before its black
                    // replacement is added.
                    lastMarker?.parent?.remove(lastMarker!!)
                    if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                        val price = getPrice(realty) ?: ""
                        val currency = realty.currency ?: "TL"
                        val newPrice =
                            calculatePrice(price, currency)

                        val bitmapRealtyBlack = drawTextToImage(
                            bitmapBlackFavBg,
                            newPrice,
                            Color.rgb(51, 51, 51),
                            true
                        )

                        val imageProvider = ImageProvider.fromBitmap(
                            bitmapRealtyBlack
                        )

                        val placemarkMapObject = mapObjects.addPlacemark(
                            point,
                            imageProvider,
                            IconStyle().setZIndex(lastMarker?.zIndex ?: 0f)
                        )
                        placemarkMapObject.userData = realty
                        placemarkMapObject.addTapListener(this@ListingMapFragment)

                        // The id is recorded so onMapObjectTap knows this listing's marker was
                        // redrawn in bubble style.
                        beforeClickedCustomItem?.add(realty.listingId ?: "")
                    } else {
                        val price = getPrice(realty) ?: ""
                        val currency = realty.currency ?: "TL"
                        val newPrice =
                            calculatePrice(price, currency)

                        val bitmapRealtyBlack = drawTextToImage(
                            bitmapBlackBg,
                            newPrice,
                            Color.rgb(51, 51, 51),
                            false
                        )

                        val imageProvider = ImageProvider.fromBitmap(
                            bitmapRealtyBlack
                        )

                        val placemarkMapObject = mapObjects.addPlacemark(
                            point,
                            imageProvider,
                            IconStyle().setZIndex(lastMarker?.zIndex ?: 0f)
                        )

                        placemarkMapObject.userData = realty
                        placemarkMapObject.addTapListener(this@ListingMapFragment)

                        beforeClickedCustomItem?.add(realty.listingId ?: "")
                    }
                } else {
                    lastMarker?.parent?.remove(lastMarker!!)
                    if (registeredUserFavList.firstOrNull { registeredUserFav -> registeredUserFav.listingId == realty.listingId } != null) {
                        val placemarkMapObject = mapObjects.addPlacemark(
                            point,
                            ImageProvider.fromResource(requireContext(), R.drawable.ic_map_favorite_black_pin),
                            IconStyle().setZIndex(lastMarker?.zIndex ?: 0f)
                        )
                        placemarkMapObject.userData = realty
                        placemarkMapObject.addTapListener(this@ListingMapFragment)
                        beforeClickedPointItem?.add(realty.listingId ?: "")
                    } else {
                        val placemarkMapObject = mapObjects.addPlacemark(
                            point,
                            ImageProvider.fromResource(requireContext(), R.drawable.ic_map_black_pin),
                            IconStyle().setZIndex(lastMarker?.zIndex ?: 0f)
                        )
                        placemarkMapObject.userData = realty
                        placemarkMapObject.addTapListener(this@ListingMapFragment)
                        beforeClickedPointItem?.add(realty.listingId ?: "")
                    }
                }
            }

            // Cleared even when nothing was redrawn, so a later restore never acts on the same
            // marker twice.
            lastMarker = null
        }
    }

    /**
     * Formats the first entry of the price list with NumberUtils.getDecimal; a missing or empty
     * list formats 0.0. calculatePrice shortens the result.
     */
    private fun getPrice(realty: Realty): String? {
        return NumberUtils.getDecimal(
            if (realty.price.isNullOrEmpty().not()) {
                realty.price?.first()
            } else {
                0.0
            }
        )
    }

    /**
     * Called for map taps, camera moves and the filter and sort buttons; besides hiding the card
     * it restores the selected marker.
     */
    private fun disableCard() {
        binding.mapDetail.root.isVisible = false
        binding.mapDetail.brandLogoRoot.isVisible = false
        changeMarkerBgRedToBlack()
    }

    /**
     * With a total of zero the banner shows the warning. Otherwise it shows the drawn count, plus
     * the remainder when the server has more. Example: total 1200 with 500 drawn passes 500 and
     * 700 to the with-total string. Total 300 with 300 drawn uses the plain string.
     */
    private fun updateMapCountTxt(totalElement: Int, displayCount: Int) {
        binding.mapRealtyCountRoot.isVisible = true
        binding.mapRealtyCountTxt.isVisible = true

        if (totalElement == 0) {
            binding.mapRealtyCountTxt.text = getString(R.string.listing_map_realty_count_warning)
        } else {
            val displayCountTxt = NumberUtils.getDecimal(displayCount)
            if (totalElement > displayCount) {
                val totalCountTxt = NumberUtils.getDecimal(totalElement - displayCount)
                binding.mapRealtyCountTxt.text = getString(
                    R.string.listing_map_realty_count_text_with_total,
                    displayCountTxt,
                    totalCountTxt
                )
            } else {
                binding.mapRealtyCountTxt.text =
                    getString(R.string.listing_map_realty_count_text, displayCountTxt)
            }
        }
    }

    /**
     * The z-index is the realty's position in the list, so later realties get a higher z-index.
     * The realty is stored as userData, which taps and restores cast back to Realty. No tap
     * listener is set here; the collection's listener covers the marker.
     */
    private fun createMarker(
        mapObjects: MapObjectCollection,
        point: Point,
        imageProvider: ImageProvider,
        item: Realty,
        zIndexToPosition: Int
    ) {
        val marker = mapObjects.addPlacemark(
            point,
            imageProvider,
            IconStyle().setZIndex(zIndexToPosition.toFloat())
        )
        marker.userData = item
    }

    /**
     * Returns a copy of the background with the price drawn on it, leaving the shared bitmap blank
     * for the next marker. Text size is 13, or 12 for text over 10 characters, scaled by display
     * density. Example: density 2.0 and 1.25 M TL (9 characters) gives 26 px.
     */
    private fun drawTextToImage(
        bitmapImage: Bitmap,
        text: String,
        textColor: Int,
        isFav: Boolean
    ): Bitmap {
        val textSize = if (text.length > 10) 12 else 13

        val resources = requireContext().resources
        val scale = resources.displayMetrics.density
        // The copy is made mutable so the Canvas can draw on it. A background with no config is
        // copied as ARGB_8888.
        val bitmap = bitmapImage.copy(bitmapImage.config ?: Bitmap.Config.ARGB_8888, true)
        val typeface = Typeface.createFromAsset(requireContext().assets, "fonts/Roboto-Bold.ttf");

        val canvas = Canvas(bitmap)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = textColor
        paint.textSize = (textSize * scale)
        paint.typeface = typeface

        // text bounds
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // computing textVerticalPadding
        val textVerticalPadding = (bitmap.height + bounds.height()) / 2.4
        // Plain bubbles centre the text. Favourite bubbles start it at 17 percent of the free
        // width, which moves it left. Example: width 200 and text width 100 start it at x 50
        // plain, or 17 for a favourite.
        val textHorizontalPadding = if (!isFav) {
            // computing textHorizontalPadding
            (bitmap.width - bounds.width()) / 2.0
        } else {
            (bitmap.width - bounds.width()) * 0.17
        }

        // now that we got the text coordinates, let's draw text on image
        canvas.drawText(text, textHorizontalPadding.toFloat(), textVerticalPadding.toFloat(), paint)
        return bitmap
    }


    /**
     * Loads all six backgrounds when any of them is still uninitialized. It uses blocking Glide
     * get calls, so it runs inside the load task's doInBackground rather than on the main thread.
     * Without a context nothing is loaded.
     */
    private fun prepareBitmap() {
        if (!::bitmapBlackBg.isInitialized || !::bitmapRedBg.isInitialized || !::bitmapRedFillBg.isInitialized || !::bitmapBlackFavBg.isInitialized || !::bitmapRedFavBg.isInitialized || !::bitmapRedFillFavBg.isInitialized) {
            context?.let {
                bitmapBlackBg = Glide.with(it)
                    .asBitmap()
                    .load(R.drawable.ic_map_black_background)
                    .submit()
                    .get()

                bitmapBlackFavBg = Glide.with(it)
                    .asBitmap()
                    .load(R.drawable.ic_map_favorite_black_background)
                    .submit()
                    .get()

                bitmapRedBg = Glide.with(it)
                    .asBitmap()
                    .load(R.drawable.ic_map_red_background)
                    .submit()
                    .get()

                bitmapRedFavBg = Glide.with(it)
                    .asBitmap()
                    .load(R.drawable.ic_map_favorite_red_background)
                    .submit()
                    .get()

                bitmapRedFillBg = Glide.with(it)
                    .asBitmap()
                    .load(R.drawable.ic_map_red_fill_background)
                    .submit()
                    .get()

                bitmapRedFillFavBg = Glide.with(it)
                    .asBitmap()
                    .load(R.drawable.ic_map_favorite_red_fill_background)
                    .submit()
                    .get()
            }
        }
    }

    /**
     * Draws the user or place marker at currentPoint with z-index 102, only after a location fix
     * has set showUserLocation. METRO and STATION share the transport icon. Any other or null
     * poiType gets the user marker icon.
     */
    private fun addUserMarker() {
        if (showUserLocation) {
            currentPoint?.let {
                val mapObjects = binding.mapView.map.mapObjects.addCollection()

                val drawableRes =
                    when (poiType) {
                        "METRO", "STATION" -> R.drawable.ic_listing_map_poi_transport
                        "EDUCATION" -> R.drawable.ic_listing_map_poi_school
                        "HOSPITAL" -> R.drawable.ic_listing_map_poi_hospital
                        "SITE" -> R.drawable.ic_listing_map_poi_sites
                        else -> R.drawable.ic_map_user_marker
                    }

                mapObjects.addPlacemark(
                    it,
                    ImageProvider.fromResource(requireContext(), drawableRes),
                    IconStyle().setZIndex(102f)
                )
            }
        }
    }

    /**
     * Shortens a dot-grouped price for a bubble. Up to 4 digits it stays as it is with the
     * currency appended. 5 or 6 digits keep the part before the first dot plus Bin in Turkish, or
     * K in other languages. 7 or more become millions with two decimals. Examples: 7.500 gives
     * 7.500 TL, 250.000 gives 250 Bin TL or 250K TL, and 1.250.000 gives 1.25 M TL.
     */
    private fun calculatePrice(originalPrice: String, currency: String): String {
        val language = PrefUtil.getLanguage(requireActivity())
        var newPrice: String = ""
        // Dots are removed only to count digits; the splits below still use the grouped original.
        val price: String = originalPrice.replace(".", "")
        // The ROOT locale keeps the upper-casing independent of the device language.
        val newCurrency: String = currency.uppercase(Locale.ROOT)
        if (price.length > 4) {
            if (price.length < 7) {
                val parts: List<String> = originalPrice.split(".")
                newPrice = parts[0]

                newPrice = if (language == Language.TURKISH.code) {
                    "$newPrice Bin $newCurrency"
                } else {
                    "${newPrice}K $newCurrency"
                }

            } else {
                // The millions path takes two decimals and a rounding digit from the group after
                // the first dot. Example: 1.005.000 has group 005, so the rounding digit 5 turns
                // decimals 00 into 01 and gives 1.01 M. Example: 2.995.000 has decimals 99, so the
                // carry goes into the integer part and gives 3 M.
                val parts: List<String> = originalPrice.split(".")
                var leftPart: String = parts[0]
                val rightPart: String = parts[1]
                val middlePart1: String = rightPart[0].toString()
                val middlePart2: String = rightPart[1].toString()
                val lastPart: String = rightPart[2].toString()
                val lastPartInt = lastPart.toInt()
                val middle = if (lastPartInt < 5) {
                    "$middlePart1$middlePart2"
                } else {
                    val decimals = "$middlePart1$middlePart2"
                    // Rounding up below 99 adds one and pads back to two digits: 09 becomes 10 and
                    // 00 becomes 01.
                    if (decimals.toInt() < 99) (decimals.toInt() + 1).toString().padStart(2, '0') else {
                        // rounding overflows the decimals into the integer part
                        leftPart = if (leftPart.toInt() < 999) (leftPart.toInt() + 1).toString() else "1"
                        ""
                    }
                }
                // A zero or empty decimal part is dropped. For example, 4.002.000 rounds down to
                // decimals 00 and gives 4 M rather than 4.00 M.
                newPrice = if (middle.isEmpty() || middle == "00") {
                    "$leftPart M $newCurrency"
                } else {
                    "$leftPart.$middle M $newCurrency"
                }
                val newPriceCount = newPrice.length
                Log.i("TAGTAGTAG", "original = $originalPrice")
                Log.i("TAGTAGTAG", "price = $newPrice")
                Log.i("TAGTAGTAG", "price length = $newPriceCount")
            }
        } else {
            newPrice = "$originalPrice $newCurrency"
            Log.i("TAGTAGTAG", "original = $originalPrice")
            Log.i("TAGTAGTAG", "price = $newPrice")
        }
        return newPrice
    }

    /**
     * Opens the detail screen with request code 126, which onActivityResult checks when the screen
     * returns.
     */
    private fun realtyClicked(listingId: String?, isFav: Boolean) {
        context?.let {
            startActivityForResult(
                RealtyDetailActivity.newInstance(it, listingId),
                126
            )
        }
    }

    /**
     * Handles two kinds of result. For DeviceLocationManager's high-accuracy request code, OK
     * starts location updates, creating the manager if needed. Cancel hides the loading dialog,
     * shows a warning and leaves the map. For code 126, any returned data sets isFavFromDetail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new DeviceLocationManager is built only to read the request code it provides.
        val priorRequestCode = DeviceLocationManager().providePriorityHighAccuracyRequestCode()
        when (requestCode) {
            priorRequestCode -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (deviceLocationManager == null) {
                            deviceLocationManager =
                                DeviceLocationManager()
                        }
                        deviceLocationManager?.start(activity, this@ListingMapFragment)
                    }
                    Activity.RESULT_CANCELED -> {
                        hideActionDialog()
                        toast(
                            getString(R.string.map_error_location_not_enabled)
                        )
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }
        }
        if (requestCode == 126) {
            if (data != null) {
                isFavFromDetail = true
            }
        }
    }

    /**
     * Any running load is cancelled before realtyMapTask is replaced and the new task is started.
     */
    private fun executeMapTask() {
        if (realtyMapTask?.status == AsyncTaskStatus.RUNNING) {
            realtyMapTask?.cancel(true)
        }
        realtyMapTask = RealtyMapTask(this)
        realtyMapTask?.execute()
    }

    /**
     * Returns false while the fragment has no context.
     */
    private fun hasLocationPermission(): Boolean {
        return context?.let {
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    private fun requestLocationPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            PARAM_PERMISSION_LOCATION
        )
    }

    /**
     * Only this fragment's request code with a non-empty result array is handled; an empty array,
     * as from an interrupted request, changes nothing. A denial shows a warning and leaves the
     * map.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PARAM_PERMISSION_LOCATION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationService()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_location),
                    Toast.LENGTH_LONG
                ).show()
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Initializes locationManager if init has not done so yet, then continues in checkGpsService.
     */
    private fun checkLocationService() {
        if (::locationManager.isInitialized) {
            checkGpsService()
        } else {
            locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE)
                    as LocationManager
            checkGpsService()
        }
    }

    /**
     * A cancellable loading dialog stays up while the fix is awaited; cancelling it stops updates
     * and leaves the map. The wait ends in onLocationResult or onTimeUp.
     */
    private fun checkGpsService() {
        showActionDialog {
            unsubscribeLocation()
        }
        deviceLocationManager?.start(activity, this@ListingMapFragment)
    }

    private fun unsubscribeLocation() {
        deviceLocationManager?.stop()
    }

    /**
     * A fix is used only while the fragment is visible. Updates stop, the fix becomes currentPoint
     * unless a suggestion was given, the user marker is enabled, and a corner-bounded load starts.
     * That load clears the map in onPreExecute, and prepareRealtyPointList redraws the user
     * marker. A null result shows a warning and leaves the map.
     */
    override fun onLocationResult(locationResult: Location?) {
        Timber.i("Location result $locationResult")
        if (locationResult != null) {
            if (isVisible) {
                unsubscribeLocation()
                if (suggestionLatLon == null) currentPoint =
                    Point(locationResult.latitude, locationResult.longitude)
                showUserLocation = true
                viewModel.listingRequest.mapCornersEnabled = true
                addUserMarker()
                executeMapTask()
                hideActionDialog()
            }
        } else {
            hideActionDialog()
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.listing_map_location_retry_warning),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Counts active filters in the listing request, one per field. Flags count when true, and
     * lists and strings when non-empty. Ranges count once if either bound is set. The location,
     * interior and exterior dynamic filters count when their URL lists are non-empty. Example: a
     * city, a minimum price only and two room types give 3. The result goes to
     * filterCountLiveData, whose observer writes the number into the label.
     */
    @SuppressLint("SetTextI18n")
    private fun getFilterCount() {
        var totalFilterCount = 0
        // The loan flag and the loan status together add at most one.
        if (viewModel.listingRequest.availableForLoan == true || viewModel.listingRequest.availableForLoanStatus.isNullOrEmpty()
                .not()
        ) totalFilterCount++
        if (viewModel.listingRequest.balcony == true) totalFilterCount++
        if (viewModel.listingRequest.barterStatus.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.buildingAgeFilter.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.byTransfer == true) totalFilterCount++
        if (viewModel.listingRequest.bathroomFilter.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.category.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.city.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.elevator == true) totalFilterCount++
        if (viewModel.listingRequest.face.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.floorCountFilter.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.floors.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.garden == true) totalFilterCount++
        if (viewModel.listingRequest.heating.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.usageStatuses.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.houseProprietorship.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.keywordQuery.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.landFlat == true) totalFilterCount++
        if (viewModel.listingRequest.landFlatStatus.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.landProprietorship.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.floorAreaRatios.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.gabarites.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.listingDate.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.mainCategory.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.price?.max != null || viewModel.listingRequest.price?.min != null) totalFilterCount++
        if (viewModel.listingRequest.sqmPrice?.max != null || viewModel.listingRequest.sqmPrice?.min != null) totalFilterCount++
        if (viewModel.listingRequest.sqm?.max != null || viewModel.listingRequest.sqm?.min != null) totalFilterCount++
        if (viewModel.listingRequest.owners.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.multiMedia.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.parking == true) totalFilterCount++
        if (viewModel.listingRequest.roomTypes.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.sectionNumberFilter.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.timeshareFilter.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.withinHousingEstateFilter.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.furnishStatus.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.districts.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.counties.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.listingRequest.subCategory.isNullOrEmpty().not()) totalFilterCount++
        if (viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "locationFilter" }?.urlList.isNullOrEmpty()
                .not()
        ) totalFilterCount++
        if (viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "interiorFilter" }?.urlList.isNullOrEmpty()
                .not()
        ) totalFilterCount++
        if (viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "exteriorFilter" }?.urlList.isNullOrEmpty()
                .not()
        ) totalFilterCount++
        binding.filterDescTxt.isVisible = totalFilterCount > 0
        val filterCount = getString(R.string.filter_count_choice)
        val filterCountSpannable = SpannableString(filterCount)
        filterCountSpannable.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    resources,
                    R.color.default_hemlak_red,
                    null
                )
            ),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.filterDescTxt.text = filterCountSpannable
        viewModel.filterCountLiveData.value = totalFilterCount
    }

    /**
     * Location timeout from the location manager: the dialog closes, the message is shown and the
     * map is left.
     */
    override fun onTimeUp(message: String) {
        hideActionDialog()
        context?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
        activity?.onBackPressed()
    }

    /**
     * The dialog's cancel action runs the given block and then goes back, so cancelling the
     * location wait also leaves the map.
     */
    private fun showActionDialog(cancelableBlock: () -> Unit) {
        showLoading { cancelableBlock(); activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    private fun hideActionDialog() {
        hideLoading()
    }

    /**
     * After a direct map entry, back takes the default path. Otherwise back is consumed and swaps
     * in the listing screen, dropping the viewport fields just as the list button does.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.directMap){
            super.onBackPressed()
        }else {
            viewModel.listingRequest.mapCornersEnabled = null
            viewModel.listingRequest.mapBottomRight = null
            viewModel.listingRequest.mapTopLeft = null
            activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                ?.replace(
                    R.id.frame_layout,
                    ListingFragment.newInstance(true, null),
                    "com.pelvivik.android.ui.activities.listing.fragment_listing_tag"
                )
                ?.commit()
            true
        }
    }

    /**
     * One map load: it clears the map, fetches listings for the current request off the main
     * thread, and then draws them. It holds the fragment for its whole run and reads the request
     * as it stands when doInBackground starts.
     */
    class RealtyMapTask(val mapFragment: ListingMapFragment) : CoroutinesAsyncTask<Unit, Unit, Unit>() {

        var realtyMapResponse: MapListingResponse? = null
        var errorMessage: String? = null

        override fun onPreExecute() {
            // Removes every map object, including the user marker, before the request.
            // prepareRealtyPointList redraws the user marker after a successful fetch.
            mapFragment.binding.mapView.map?.mapObjects?.clear()
        }

        override suspend fun doInBackground(vararg params: Unit?): Unit? {
            try {
                // The backgrounds must exist before onPostExecute draws any bubble.
                mapFragment.prepareBitmap()
                val response = mapFragment.viewModel.getRealtyMapListing(mapFragment.viewModel.listingRequest)
                // An unsuccessful response leaves realtyMapResponse null and sets the generic
                // message.
                if (!response.isSuccessful) {
                    errorMessage = mapFragment.getString(R.string.generic_error)
                } else {
                    realtyMapResponse = response.body()
                }
            } catch (e: Exception) {
                // getString needs the fragment attached, so the message is set only when it is
                // added. Otherwise onPostExecute goes on with a null response.
                if (mapFragment.isAdded) {
                    errorMessage = mapFragment.getString(R.string.generic_error)
                }
            }
            return null
        }

        @SuppressLint("RestrictedApi")
        override fun onPostExecute(result: Unit?) {
            // On error the map stays cleared, and mapListingResponse keeps the previous load's
            // value.
            if (errorMessage.isNullOrEmpty().not()) {
                mapFragment.context?.let {
                    Toast.makeText(it, errorMessage ?: "", Toast.LENGTH_SHORT).show()
                }
                return
            }

            mapFragment.mapListingResponse = realtyMapResponse
            // Null entries are dropped, and a missing visited list is treated as empty.
            mapFragment.prepareRealtyPointList(
                realtyMapResponse?.realties?.filterNotNull(),
                mapFragment.viewModel.visitedRealtyList ?: arrayListOf()
            )
            // The filter count is recomputed from the request after every successful load.
            mapFragment.getFilterCount()
        }
    }
}
