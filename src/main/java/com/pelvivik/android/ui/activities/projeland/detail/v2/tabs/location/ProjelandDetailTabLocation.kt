/*
 * Shows a project's location on a Yandex MapKit map in a fragment tab. The tab places a marker at
 * the project, draws nearby points of interest that the view model fetches for the visible region,
 * and offers buttons that open routing and street view in outside apps. onViewCreated reads the
 * arguments, builds the map and buttons, then makes a separate POI placemark collection that
 * receives taps, plus a camera listener that refetches POIs after each finished move. Every
 * poiData update and every category choice clears and redraws that collection. A preference
 * counter decides whether the walkthrough overlay is shown.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.location

import androidx.fragment.app.Fragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.poi.model.response.PoiModel
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.databinding.FragmentProjelandDetailTabLocationBinding
import com.pelvivik.android.enums.PoiMainTypes
import com.pelvivik.android.ui.activities.detail.map.RealtyDetailRouteAppsBottomSheet
import com.pelvivik.android.ui.activities.detail.map.RouteAppType
import com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets.PoiPointsSelectionBottomSheetFragment
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.runtime.image.ImageProvider

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandDetailTabLocation :
    Fragment(),
    CameraListener,
    MapObjectTapListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; all access goes through binding with safe
     * calls, so callbacks that arrive after teardown do nothing.
     */
    private var _binding: FragmentProjelandDetailTabLocationBinding? = null
    val binding get() = _binding
    /**
     * Filled from the arguments by getIntent; when it is null, prepareMap places no marker and
     * fetches nothing, and the analytics in eventHandling is skipped.
     */
    private var response: ProjelandDetailResponse? = null
    /**
     * Stored as 0 when newInstance gets null, because of orZero, so a missing id and an id of 0
     * read back the same.
     */
    private var userId: Int? = null
    private val viewModel: ProjelandDetailTabViewModel by viewModels()

    /**
     * Kept apart from the project marker's collection so clear() in updatePoiPoints removes only
     * POI placemarks; only this collection has the tap listener, so tapping the project marker
     * shows no popup.
     */
    private var poiPointsMapCollection: MapObjectCollection? = null

    companion object {
        private const val PARAM_PROJELAND_DETAIL_RESPONSE = "param_projeland_detail_response"
        private const val PARAM_USER_ID = "param_userId"

        /**
         * The response is stored as a Parcelable and the user id as an Int; getIntent reads both
         * keys back.
         */
        fun newInstance(
            response: ProjelandDetailResponse?,
            userInt: Int?
        ): ProjelandDetailTabLocation {
            return ProjelandDetailTabLocation().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(PARAM_PROJELAND_DETAIL_RESPONSE, response)
                        putInt(PARAM_USER_ID, userInt.orZero())
                    }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        _binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_projeland_detail_tab_location,
                container,
                false
            )
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // getIntent must run before setupViews, since prepareMap reads response to place the
        // marker and start the first POI fetch.
        getIntent()
        setupViews()
        checkPoiWalkthrough()
        // Created after prepareMap, so the project marker sits in an earlier collection; if the
        // map is missing this stays null and POI redraws do nothing.
        poiPointsMapCollection = binding?.mapView?.map?.mapObjects?.addCollection()
        poiPointsMapCollection?.addTapListener(this)
        // Each finished camera move refetches POIs for the new visible region; see
        // onCameraPositionChanged.
        binding?.mapView?.map?.addCameraListener(this)

        // Each new poiData value triggers a full redraw of the POI collection, filtered by the
        // current selection.
        viewModel.poiData.observe(viewLifecycleOwner) {
            updatePoiPoints()
        }
    }

    private fun getIntent() {
        arguments?.let { bundle ->
            response = bundle.getParcelable(PARAM_PROJELAND_DETAIL_RESPONSE)
            userId = bundle.getInt(PARAM_USER_ID, 0)
        }
    }

    private fun setupViews() {
        prepareMap()
        binding?.imageViewStreetViewButton?.setOnClickListener { showStreetView() }
        binding?.navigationButton?.setOnClickListener {
            routeProperMap()
            eventHandling()
        }

        // The selection sheet gets the view model's selectedLocationPoiPoints, and its callback
        // redraws from the poiData already loaded, with no new fetch from here.
        binding?.neighborhoodButton?.setOnClickListener {
            sendPoiBottomSheetClickedEvent()
            activity?.supportFragmentManager?.let { fragmentManager ->
                PoiPointsSelectionBottomSheetFragment(
                    response,
                    null,
                    viewModel.selectedLocationPoiPoints
                ) {
                    updatePoiPoints()
                }.show(fragmentManager, null)
            }
        }
    }

    /**
     * Builds all four route intents up front, offers only the apps whose intent resolves, then
     * maps the chosen type back to its prebuilt intent and launches it through a chooser. The list
     * order is Yandex Navigator, Yandex Maps, Google Maps, Petal.
     */
    private fun routeProperMap() {
        val yandexMapIntent =
            yandexMapRouteIntent(lat = response?.latitude, lon = response?.longitude)
        val yandexNavIntent =
            yandexNavigatorRouteIntent(lat = response?.latitude, lon = response?.longitude)
        val googleMapsIntent =
            googleMapsRouteIntent(lat = response?.latitude, lon = response?.longitude)
        val petalMapsIntent =
            petalNavigatorRouteIntent(lat = response?.latitude, lon = response?.longitude)

        val itemList = arrayListOf<RouteAppType>()

        // With no context the list stays empty and the sheet still opens. The Petal intent has no
        // package, so any app registered for its scheme counts.
        context?.packageManager?.run {
            if (yandexNavIntent.resolveActivity(this) != null) {
                itemList.add(RouteAppType.YANDEX_NAV)
            }

            if (yandexMapIntent.resolveActivity(this) != null) {
                itemList.add(RouteAppType.YANDEX_MAPS)
            }

            if (googleMapsIntent.resolveActivity(this) != null) {
                itemList.add(RouteAppType.GOOGLE_MAPS)
            }

            if (petalMapsIntent.resolveActivity(this) != null) {
                itemList.add(RouteAppType.PETAL_MAPS)
            }
        }

        RealtyDetailRouteAppsBottomSheet.newInstance(
            itemList
        ) {
            when (it) {
                RouteAppType.GOOGLE_MAPS -> googleMapsIntent
                RouteAppType.YANDEX_MAPS -> yandexMapIntent
                RouteAppType.YANDEX_NAV -> yandexNavIntent
                RouteAppType.PETAL_MAPS -> petalMapsIntent
            }.run {
                setChooserIntent(this)
            }
        }.show(childFragmentManager, "description_bs_fragment")
    }

    /**
     * minPrice is sent only when hidePrice is not true; for hidePrice null, orFalse gives false,
     * not() gives true, and minPrice is sent.
     */
    private fun eventHandling() {
        val minPrice =
            if (response?.hidePrice.orFalse()
                    .not()
            ) {
                response?.minPrice
            } else {
                null
            }
        // Runs only with a response; url here is the response's own property.
        response?.run {
            ProjelandEvents.onMapDirectionClicked(
                requireActivity(),
                response?.realtyId?.toString(),
                minPrice,
                userId,
                url
            )
        }
    }

    /**
     * Prefers the Google Maps app when its package-bound intent resolves, and otherwise opens the
     * web street view URL. With no context nothing is launched.
     */
    private fun showStreetView() {
        val yandexIntent =
            yandexMapStreetViewIntent(lat = response?.latitude, lon = response?.longitude)
        val googleMapsIntent =
            googleMapsStreetViewIntent(lat = response?.latitude, lon = response?.longitude)
        val googleBrowserMapsStreetView =
            googleStreetViewBrowserIntent(lat = response?.latitude, lon = response?.longitude)
        context?.packageManager?.run {
            if (googleMapsIntent.resolveActivity(this) != null) {
                // If user has google maps then open google maps
                setChooserIntent(googleMapsIntent)
            } else {
                // Otherwise just open google maps browser
                setChooserIntent(googleBrowserMapsStreetView)
            }
        }
    }

    /**
     * Runs only when both coordinates are present. It places the marker in its own collection,
     * centres the camera at zoom 15 with no azimuth or tilt, and then requests POIs for the region
     * visible after that move.
     */
    private fun prepareMap() {
        response?.let { response ->
            if (response.latitude != null && response.longitude != null) {
                val point =
                    Point(response.latitude ?: 0.0, response.longitude ?: 0.0)

                val mapObjects = binding?.mapView?.map?.mapObjects?.addCollection()
                val imageProvider =
                    ImageProvider.fromResource(
                        requireActivity(),
                        R.drawable.ic_map_marker
                    )
                createMapMarker(mapObjects, point, imageProvider)

                binding?.mapView?.map?.move(
                    CameraPosition(point, 15.0f, 0f, 0f)
                )
                fetchPoiPoints()
            }
        }
    }

    /**
     * Wrapping the intent in a chooser lets the user pick a handler; if none exists,
     * ActivityNotFoundException becomes a short toast instead of a crash.
     */
    private fun setChooserIntent(intent: Intent, title: String = getString(R.string.open_with)) {
        val newIntent = Intent.createChooser(intent, title)
        try {
            startActivity(newIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                requireActivity(),
                R.string.realty_detail_map_no_activity_to_handle,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Each builder puts lat and lon into a scheme URI. setPackage binds the intent to one app, so
     * resolveActivity returns null when that app is not installed.
     */
    private fun yandexMapStreetViewIntent(lat: Double?, lon: Double?): Intent {
        val uri =
            Uri.parse("yandexmaps://?panorama[point]=$lat,$lon")
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.setPackage("ru.yandex.yandexmaps")
        return mapIntent
    }

    private fun yandexMapRouteIntent(lat: Double?, lon: Double?): Intent {
        val uri =
            Uri.parse("yandexmaps://maps.yandex.com/?pt=$lat,$lon")
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.setPackage("ru.yandex.yandexmaps")
        return mapIntent
    }

    private fun yandexNavigatorRouteIntent(lat: Double?, lon: Double?): Intent {
        val uri =
            Uri.parse("yandexnavi://build_route_on_map?lat_to=$lat&lon_to=$lon")
        val navigatorIntent = Intent(Intent.ACTION_VIEW, uri)
        navigatorIntent.setPackage("ru.yandex.yandexnavi")
        return navigatorIntent
    }

    /**
     * No package is set, so any app handling the mapapp scheme can take this intent.
     */
    private fun petalNavigatorRouteIntent(lat: Double?, lon: Double?): Intent {
        val uri = Uri.parse("mapapp://navigation?daddr=$lat,$lon&language=en&type=drive")
        return Intent(Intent.ACTION_VIEW, uri)
    }

    /**
     * A plain https view intent with no package, handled by whichever app opens web links.
     */
    private fun googleStreetViewBrowserIntent(lat: Double?, lon: Double?): Intent {
        val uri = Uri.parse("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=$lat,$lon")
        return Intent(Intent.ACTION_VIEW, uri)
    }

    private fun googleMapsStreetViewIntent(lat: Double?, lon: Double?): Intent {
        val uri = Uri.parse("google.streetview:cbll=$lat,$lon")
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.setPackage("com.google.android.apps.maps")
        return mapIntent
    }

    private fun googleMapsRouteIntent(lat: Double?, lon: Double?): Intent {
        val uri = Uri.parse("google.navigation:q=$lat,$lon")
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.setPackage("com.google.android.apps.maps")
        return mapIntent
    }

    /**
     * Does nothing when the collection is null, for example when the binding has already been
     * cleared.
     */
    private fun createMapMarker(
        mapObjects: MapObjectCollection?,
        point: Point,
        imageProvider: ImageProvider
    ) {
        mapObjects?.addPlacemark(
            point,
            imageProvider,
            IconStyle()
        )
    }

    /**
     * Both the MapKit instance and the MapView must be started for the map to render; onStop
     * mirrors this.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
        binding?.mapView?.onStop()
    }

    /**
     * The POI collection is dropped with the binding, so a late poiData emission or sheet callback
     * cannot draw into a destroyed map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        poiPointsMapCollection = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Converts the POI's coordinates to map-view pixels with worldToScreen, adds the map view's
     * position on screen, and centres the measured popup above the marker with fixed pixel offsets
     * of 8 and 46. Example: map at (0, 200), marker at (300, 400), popup 200×100 gives x =
     * 0+300−100+8 = 208 and y = 200+400−100−46 = 454.
     */
    private fun showPoiInfoPopup(poiModel: PoiModel) {
        val inflater = LayoutInflater.from(requireContext())
        val popupView =
            inflater.inflate(R.layout.popup_location_tab_poi_detail, binding?.mapView, false)

        // Set up the TextView in the popup layout
        val detailTextView = popupView.findViewById<AppCompatTextView>(R.id.detailTextViw)
        detailTextView.text = poiModel.description
        val distanceTextView = popupView.findViewById<AppCompatTextView>(R.id.distanceTextViw)
        distanceTextView.text = poiModel.distance

        // Create the PopupWindow
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Calculate popup position on the screen
        val locationCoordinates = poiModel.mapLocation
        // A missing lat or lon becomes 0 via orZero, matching how the placemark was placed in
        // createMapMarkerWithBalloon.
        val point = Point(
            locationCoordinates?.lat.orZero(),
            locationCoordinates?.lon.orZero()
        )
        val markerScreenPoint = binding?.mapView?.mapWindow?.worldToScreen(point)

        // worldToScreen gives coordinates relative to the map view, so its screen offset is needed
        // for showAtLocation, which takes screen coordinates.
        val location = IntArray(2)
        binding?.mapView?.getLocationOnScreen(location)
        val mapLocationX = location[0]
        val mapLocationY = location[1]

        // Adjust the position of the popup to be above the marker
        popupView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // The popup is not laid out yet, so it is measured with UNSPECIFIED specs to learn its
        // natural size before the position is computed.
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        val centerX = mapLocationX + markerScreenPoint?.x.orZero() - popupWidth / 2 + 8
        val centerY = mapLocationY + markerScreenPoint?.y.orZero() - popupHeight - 46

        // Show the popup window
        if (markerScreenPoint != null) {
            // When worldToScreen returns null, no popup is shown, even though the coordinates
            // above were computed with 0 in its place.
            popupWindow.showAtLocation(binding?.mapView, Gravity.NO_GRAVITY, centerX.toInt(), centerY.toInt())
        }
    }

    /**
     * Stores the PoiModel as the placemark's userData; onMapObjectTap casts it back to show the
     * popup. A missing coordinate is placed at 0.
     */
    private fun createMapMarkerWithBalloon(
        mapObjects: MapObjectCollection,
        poiModel: PoiModel,
        imageProvider: ImageProvider
    ) {
        val locationCoordinates = poiModel.mapLocation
        val placemark = mapObjects.addPlacemark(
            Point(
                locationCoordinates?.lat.orZero(),
                locationCoordinates?.lon.orZero()
            ),
            imageProvider,
            IconStyle()
        )
        placemark.userData = poiModel
    }

    /**
     * Sends the project coordinates (0.0 when absent) with the corners of the visible region. It
     * does nothing until the map exposes a visible region.
     */
    private fun fetchPoiPoints() {
        binding?.mapView?.map?.visibleRegion?.let {
            viewModel.fetchPoiPoints(
                latitude = response?.latitude ?: 0.0,
                longitude = response?.longitude ?: 0.0,
                mapBottomRight = it.bottomRight,
                mapTopLeft = it.topLeft
            )
        }
    }

    /**
     * Clears and rebuilds the whole POI layer each time. Four category icons are created once per
     * redraw and shared by all placemarks of that category.
     */
    private fun updatePoiPoints() {
        poiPointsMapCollection?.clear()

        val hospitalImageProvider =
            ImageProvider.fromResource(
                context,
                R.drawable.ic_map_poi_hospital
            )
        val educationImageProvider =
            ImageProvider.fromResource(
                context,
                R.drawable.ic_map_poi_education
            )
        val transportImageProvider =
            ImageProvider.fromResource(
                context,
                R.drawable.ic_map_poi_transport
            )
        val shoppingImageProvider =
            ImageProvider.fromResource(
                context,
                R.drawable.ic_map_poi_shopping
            )

        poiPointsMapCollection?.let { mapObjects ->
            val types = viewModel.selectedLocationPoiPoints.map { it.name }
            viewModel.poiData.value?.filter { it.mainType in types }?.forEach { response ->
                response.poi?.forEach { poiModel ->
                    val imageProvider =
                        when (response.mainType) {
                            PoiMainTypes.TRANSPORTATION.toString() ->
                                transportImageProvider

                            PoiMainTypes.HEALTH_ORGANIZATIONS.toString() ->
                                hospitalImageProvider

                            PoiMainTypes.EDUCATION.toString() ->
                                educationImageProvider

                            PoiMainTypes.SHOPPING.toString() ->
                                shoppingImageProvider

                            else -> {
                                // A mainType matching none of the four known types falls back to
                                // the generic marker icon.
                                ImageProvider.fromResource(
                                    context,
                                    R.drawable.ic_map_marker
                                )
                            }
                        }
                    createMapMarkerWithBalloon(
                        mapObjects = mapObjects,
                        poiModel = poiModel,
                        imageProvider = imageProvider
                    )
                }
            }
        }
    }

    /**
     * Fires only when the move has finished and the tab is visible, so intermediate frames and
     * hidden tabs cause no fetch.
     */
    override fun onCameraPositionChanged(
        map: Map,
        camPos: CameraPosition,
        cameraUpdatePosition: CameraUpdateReason,
        finished: Boolean
    ) {
        if (isVisible && finished) {
            fetchPoiPoints()
        }
    }

    /**
     * Always returns true, so the tap is consumed; objects without a PoiModel in userData show
     * nothing.
     */
    override fun onMapObjectTap(
        mapObject: MapObject,
        point: Point
    ): Boolean {
        val userData = mapObject.userData
        val poiModel = userData as? PoiModel
        poiModel?.run {
            showPoiInfoPopup(this)
        }
        return true
    }

    /**
     * Missing location fields are sent as empty strings; the listing type fields are always empty
     * here.
     */
    private fun sendPoiBottomSheetClickedEvent() {
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "ilan_konum_gorunumu_cevre_click",
            "cd_item_id" to (response?.listingId.orEmpty()),
            "cd_il" to (response?.projectCity.orEmpty()),
            "cd_ilce" to (response?.projectCounty.orEmpty()),
            "cd_mahalle" to (response?.projectDistrict.orEmpty()),
            "content_group" to "Proje Detay",
            "ilan_tipi" to "",
            "ilan_kategori" to "",
            "ilan_altkategori" to ""
        )
    }

    /**
     * Adds 1 to the stored counter and shows the overlay only on visits 1, 5 and 8. From stored 0
     * we get 1, so it is shown and 1 is saved; stored 3 becomes 4, hidden, 4 saved; stored 7
     * becomes 8, shown, 8 saved. Stored 8 becomes 9, hidden and not saved, so the counter stays at
     * 8 and the overlay never returns.
     */
    private fun checkPoiWalkthrough() {
        val visibilityCount =
            PrefUtil.getRealtyDetailsLocationPoiWalkthroughVisibilityCount(requireContext()) + 1

        if (visibilityCount != 1 && visibilityCount != 5 && visibilityCount != 8) {
            if (visibilityCount < 8) {
                PrefUtil.setRealtyDetailsLocationPoiWalkthroughVisibilityCount(
                    requireContext(),
                    visibilityCount
                )
            }
            binding?.walkthrough?.visibility = View.GONE
            return
        }

        PrefUtil.setRealtyDetailsLocationPoiWalkthroughVisibilityCount(
            requireContext(),
            visibilityCount
        )

        binding?.let { binding ->
            // Show Walkthrough
            binding.walkthrough.visibility = View.VISIBLE
            // The bottom buttons stay hidden while the overlay is up; a tap on the overlay or on
            // its close button brings them back.
            binding.bottomButtons.visibility = View.GONE

            binding.walkthrough.setOnClickListener {
                it.visibility = View.GONE
                binding.bottomButtons.visibility = View.VISIBLE
            }

            binding.walkthroughClose.setOnClickListener {
                binding.walkthrough.visibility = View.GONE
                binding.bottomButtons.visibility = View.VISIBLE
            }
        }
    }
}
