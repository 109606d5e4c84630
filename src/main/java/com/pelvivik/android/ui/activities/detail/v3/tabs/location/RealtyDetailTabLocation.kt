/*
 * Shows a listing's location on a Yandex MapKit map inside a fragment tab: a pin, or a circle when
 * the location is hidden, plus nearby points of interest, a street view button and route
 * launching. The listing response and user id come in through the arguments Bundle from
 * newInstance and are read once in onViewCreated. onViewStateRestored then refills them from the
 * activity-scoped shared view model. onResume binds the buttons and centres the map, which asks
 * the view model for POIs in the visible region, and each finished camera move asks again. The
 * view model's poiData LiveData drives updatePoiPoints, whose placemarks carry their PoiModel so
 * that a tap can open a popup beside the point.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.location

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.poi.model.response.PoiModel
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetailTabLocationBinding
import com.pelvivik.android.enums.PoiMainTypes
import com.pelvivik.android.ui.activities.detail.RealtyDetailSharedViewModel
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.map.RealtyDetailRouteAppsBottomSheet
import com.pelvivik.android.ui.activities.detail.map.RouteAppType
import com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets.PoiPointsSelectionBottomSheetFragment
import com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets.RealtyDetailTabLocationViewModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Circle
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
class RealtyDetailTabLocation : Fragment(), CameraListener, MapObjectTapListener {

    /**
     * Fragment-scoped view model that owns the fetched POI data (poiData) and the user's selected
     * POI main types (selectedLocationPoiPoints); it survives configuration changes with this
     * fragment.
     */
    private val viewModel: RealtyDetailTabLocationViewModel by viewModels()

    /**
     * Backing field assigned in onCreateView and cleared in onDestroyView, so views are only
     * reached between those two calls.
     */
    private var _binding: FragmentRealtyDetailTabLocationBinding? = null
    /**
     * This is null before onCreateView and after onDestroyView, so every use goes through safe calls
     * and becomes a no-op then.
     */
    val binding: FragmentRealtyDetailTabLocationBinding? get() = _binding

    /**
     * Activity-scoped model shared with the detail screen; assigned in onViewCreated, which runs
     * before onViewStateRestored reads it, while onSaveInstanceState guards with isInitialized
     * because it can run without a view.
     */
    lateinit var sharedViewModel: RealtyDetailSharedViewModel

    /**
     * Collection that holds only the POI placemarks, separate from the listing pin, so clearing it
     * on each update leaves the pin in place; the tap listener is registered on this collection
     * alone.
     */
    private var poiPointsMapCollection: MapObjectCollection? = null

    private var realtyDetailResponse: RealtyDetailResponse? = null
    /**
     * A null user id is stored as 0 by newInstance, so after reading the arguments this is 0
     * rather than null when no id was given.
     */
    private var userId: Int? = null

    companion object {
        private const val PARAM_DETAIL_RESPONSE =  "paramDetailResponse"
        private const val PARAM_USER_ID = "paramUserId"

        /**
         * Packs the response as a Parcelable and the user id as an Int, mapping a null id to 0,
         * because Bundle.putInt cannot hold null.
         */
        fun newInstance(response: RealtyDetailResponse?, userId: Int?): RealtyDetailTabLocation {
            return RealtyDetailTabLocation().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM_DETAIL_RESPONSE, response)
                    putInt(PARAM_USER_ID, userId ?: 0)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's context, not the passed inflater, and attachToRoot is false
        // because the fragment manager adds the returned root itself.
        _binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_realty_detail_tab_location, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before onViewStateRestored, which dereferences it without an
        // isInitialized check.
        sharedViewModel = ViewModelProvider(requireActivity())[RealtyDetailSharedViewModel::class.java]

        // Runs before the map setup so that realtyDetailResponse is filled before onResume calls
        // prepareMap and clickListener.
        getIntent()

        checkPoiWalkthrough()

        // The collection is created before the LiveData observer is attached, so an initial value
        // delivered on observe already has a collection to draw into.
        poiPointsMapCollection = binding?.mapView?.map?.mapObjects?.addCollection()
        poiPointsMapCollection?.addTapListener(this)

        // Observe the LiveData from the ViewModel
        viewModel.poiData.observe(viewLifecycleOwner) {
            //Yandex load and add Custom icon and balloon view using mapObject.userData
            updatePoiPoints()
        }
    }

    override fun onResume() {
        super.onResume()

        // Click listeners
        clickListener()

        // Runs on every resume, after clickListener, so the camera is recentred and POIs are
        // fetched again each time the tab comes back.
        prepareMap()
    }

    private fun getIntent() {
        arguments?.let {
            // Clearing the arguments afterwards means a recreated fragment reads an empty Bundle
            // here: getParcelable gives null and getInt gives 0, and onViewStateRestored then
            // fills the values from the shared view model.
            realtyDetailResponse = it.getParcelable(PARAM_DETAIL_RESPONSE)
            userId = it.getInt(PARAM_USER_ID)
        }
        arguments?.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::sharedViewModel.isInitialized) {
            // Stores the id in the activity-scoped model so that onViewStateRestored can restore
            // it once the arguments have been cleared.
            sharedViewModel.firmUserId = userId
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Only non-null shared values replace the ones read from the arguments, so a fragment
        // opened fresh keeps its argument values when the shared model has none.
        sharedViewModel.response?.let {
            realtyDetailResponse = it
        }

        sharedViewModel.firmUserId?.let {
            userId = it
        }
    }

    // Click listeners
    private fun clickListener() {
        // Bottom App Bar - Nearby places button
        binding?.neighborhoodButton?.setOnClickListener {
            sendPoiBottomSheetClickedEvent()
            activity?.supportFragmentManager?.let {
                // The callback passed last re-filters the already fetched POIs after the user
                // changes the selection in the sheet, and it does not fetch again.
                PoiPointsSelectionBottomSheetFragment(
                    null,
                    realtyDetailResponse,
                    viewModel.selectedLocationPoiPoints
                ) {
                    updatePoiPoints()
                }.show(it, null)
            }
        }

        /* 1-Open google maps street view app if installed,
           2-If not installed open in browser.*/
        binding?.imageViewStreetViewButton?.setOnClickListener {
            val googleMapsStreetViewAppIntent =
                googleMapsStreetViewIntent(realtyDetailResponse?.mapLocation?.latitude, realtyDetailResponse?.mapLocation?.longitude)
            val googleMapsStreetViewBrowserIntent =
                googleStreetViewBrowserIntent(realtyDetailResponse?.mapLocation?.latitude, realtyDetailResponse?.mapLocation?.longitude)
            context?.packageManager?.let {
                // resolveActivity checks whether the Maps app, pinned by package, is installed; if
                // it is not, the web panorama URL opens in any app that handles it.
                if (googleMapsStreetViewAppIntent.resolveActivity(it) != null) {
                    setChooserIntent(googleMapsStreetViewAppIntent)
                } else {
                    setChooserIntent(googleMapsStreetViewBrowserIntent)
                }
            }
            // The analytics events are sent only when a response exists, independent of whether an
            // activity was started.
            realtyDetailResponse?.let {
                RealtyDetailEvents.onStreetViewClicked(context, it.listingId, it.category)
                //TAG Google Analytics (GA4)
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_sokak_gorunumu",
                    "cd_item_id" to it.listingId.toString(),
                    "cd_il" to it.address?.city?.name.toString(),
                    "cd_ilce" to it.address?.district?.name.toString(),
                    "cd_mahalle" to it.address?.county?.name.toString(),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to it.category?.intent?.typeName.toString(),
                    "ilan_kategori" to it.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to it.category?.subCategory?.typeName.toString(),
                )
            }
        }

        //Bottom App Bar - Route Button
        binding?.navigationButton?.setOnClickListener {
            // Yandex Maps App's Intent
            val yandexMapsRouteIntent = yandexMapRouteIntent(realtyDetailResponse?.mapLocation?.latitude, realtyDetailResponse?.mapLocation?.longitude)

            // Navigator App's Intent
            val yandexNavigatorRouteIntent = yandexNavigatorRouteIntent(realtyDetailResponse?.mapLocation?.latitude, realtyDetailResponse?.mapLocation?.longitude)

            // Google Maps App's Intent
            val googleMapsRouteIntent = googleMapsRouteIntent(realtyDetailResponse?.mapLocation?.latitude, realtyDetailResponse?.mapLocation?.longitude)

            // Petal Navigator App's Intent
            val petalMapsRouteIntent = petalNavigatorRouteIntent(realtyDetailResponse?.mapLocation?.latitude, realtyDetailResponse?.mapLocation?.longitude)

            // Holds only the apps whose intent resolves on this device, in the order navigator,
            // Yandex Maps, Google Maps, Petal, which is the order the sheet receives them.
            val enabledRouteAppList = ArrayList<RouteAppType>()

            context?.packageManager?.let { pm ->
                // decide which apps will be shown to the user.
                if (yandexNavigatorRouteIntent.resolveActivity(pm) != null)
                    enabledRouteAppList.add(RouteAppType.YANDEX_NAV)

                if (yandexMapsRouteIntent.resolveActivity(pm) != null)
                    enabledRouteAppList.add(RouteAppType.YANDEX_MAPS)

                if (googleMapsRouteIntent.resolveActivity(pm) != null)
                    enabledRouteAppList.add(RouteAppType.GOOGLE_MAPS)

                // The Petal intent has no package set, so any installed app that handles the
                // mapapp scheme makes it resolve.
                if (petalMapsRouteIntent.resolveActivity(pm) != null)
                    enabledRouteAppList.add(RouteAppType.PETAL_MAPS)
            }

            // The sheet reports the chosen type, and the matching intent built above is launched
            // through a chooser. It is created from enabledRouteAppList as filled at this moment,
            // and it is created even when that list is empty.
            RealtyDetailRouteAppsBottomSheet.newInstance(enabledRouteAppList) {
                when (it) {
                    RouteAppType.GOOGLE_MAPS -> {
                        setChooserIntent(googleMapsRouteIntent)
                    }
                    RouteAppType.YANDEX_MAPS -> {
                        setChooserIntent(yandexMapsRouteIntent)
                    }
                    RouteAppType.YANDEX_NAV -> {
                        setChooserIntent(yandexNavigatorRouteIntent)
                    }
                    RouteAppType.PETAL_MAPS -> {
                        setChooserIntent(petalMapsRouteIntent)
                    }
                }
            }.show(childFragmentManager, "route_apps_bs_fragment")

            realtyDetailResponse?.let {
                // The firm user id is sent as a string, so a missing firmUser becomes the text
                // "null"; userId is this fragment's own value, not the firm user's.
                RealtyDetailEvents.onMapDirectionClicked(
                    context,
                    it.firmUser?.id.toString(),
                    it.listingId,
                    it.price,
                    it.currency,
                    userId,
                    it.detailUrl,
                    category = it.category
                )
                //TAG Google Analytics (GA4)
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_yol_tarifi_al",
                    "cd_item_id" to it.listingId.toString(),
                    "cd_il" to it.address?.city?.name.toString(),
                    "cd_ilce" to it.address?.district?.name.toString(),
                    "cd_mahalle" to it.address?.county?.name.toString(),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to it.category?.intent?.typeName.toString(),
                    "ilan_kategori" to it.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to it.category?.subCategory?.typeName.toString(),
                )
            }
        }
    }

    private fun prepareMap() {
        // Both coordinates are checked here, so the ?: 0.0 fallbacks below are never taken and the
        // point always uses real values.
        if (realtyDetailResponse?.mapLocation?.latitude != null && realtyDetailResponse?.mapLocation?.longitude != null) {

            val point = Point(
                realtyDetailResponse?.mapLocation?.latitude ?: 0.0,
                realtyDetailResponse?.mapLocation?.longitude ?: 0.0
            )

            // A new collection is added on every call, and it is not cleared when the map is
            // prepared again on a later resume.
            val mapObjects = binding?.mapView?.map?.mapObjects?.addCollection()
            // When isHidden is null, neither a circle nor a pin is drawn and the button
            // visibilities stay as they are; only the camera move and the POI fetch still run.
            realtyDetailResponse?.mapLocation?.isHidden?.let {
                if (realtyDetailResponse?.mapLocation?.isHidden.orFalse()) {
                    // The exact point is not shown: an unfilled red ring of radius 200 marks the
                    // area, and the street view and route buttons are hidden because they would
                    // expose the point.
                    val circle = mapObjects?.addCircle(Circle(point, 200f))
                    circle?.fillColor = Color.TRANSPARENT
                    circle?.strokeWidth = 3f
                    circle?.strokeColor = Color.RED
                    binding?.imageViewStreetViewButton?.visibility = View.GONE
                    binding?.navigationButton?.visibility = View.GONE
                } else {
                    if (mapObjects != null) {
                        createMapMarker(
                            mapObjects,
                            point, ImageProvider.fromResource(context, R.drawable.ic_map_marker)
                        )
                    }
                    binding?.imageViewStreetViewButton?.visibility = View.VISIBLE
                    binding?.navigationButton?.visibility = View.VISIBLE
                }
            }
            // The camera is centred on the listing at zoom 15 with no azimuth or tilt, before the
            // fetch, so the fetch reads the region around the listing.
            binding?.mapView?.map?.move(CameraPosition(point, 15f, 0f, 0f))

            // Fetch POI data when the map is loaded
            fetchPoiPoints()
        }
    }

    /**
     * Passes the map's current visible corners as the search box together with the listing
     * location; it does nothing when the location or the map is missing.
     */
    private fun fetchPoiPoints() {
        realtyDetailResponse?.mapLocation?.let { location ->
            binding?.mapView?.map?.visibleRegion?.let { region ->
                viewModel.fetchPoiPoints(location, region.bottomRight, region.topLeft)
            }
        }
    }

    /**
     * Rebuilds every POI placemark from the cached poiData: it clears the collection first, so
     * repeated calls do not stack markers.
     */
    private fun updatePoiPoints() {
        poiPointsMapCollection?.clear()

        // POI icons
        val pinHealthIcon = ImageProvider.fromResource(context, R.drawable.ic_map_poi_hospital)
        val pinEducationIcon = ImageProvider.fromResource(context, R.drawable.ic_map_poi_education)
        val pinTransportIcon = ImageProvider.fromResource(context, R.drawable.ic_map_poi_transport)
        val pinShoppingIcon = ImageProvider.fromResource(context, R.drawable.ic_map_poi_shopping)

        poiPointsMapCollection?.let { mapCollection ->
            val selectedLocationPoiPoints = viewModel.selectedLocationPoiPoints
            // Names of the selected POI main types
            val selectedMainTypes = selectedLocationPoiPoints.map { it.name }

            // Keeps only responses whose mainType string equals one of the selected names, so
            // deselecting a type removes its pins without a new request; a null poiData draws
            // nothing.
            viewModel.poiData.value?.filter { selectedMainTypes.contains(it.mainType) }?.forEach { response ->
                response.poi?.forEach { poiModel ->
                    val pinIcon = when (response.mainType) {
                        // Types are matched by the enum's toString text, and any mainType outside
                        // these four falls back to the generic marker icon.
                        PoiMainTypes.TRANSPORTATION.toString() -> pinTransportIcon
                        PoiMainTypes.HEALTH_ORGANIZATIONS.toString() -> pinHealthIcon
                        PoiMainTypes.EDUCATION.toString() -> pinEducationIcon
                        PoiMainTypes.SHOPPING.toString() -> pinShoppingIcon
                        else -> ImageProvider.fromResource(context, R.drawable.ic_map_marker)
                    }

                    createMapMarkerWithBalloon(mapCollection, poiModel, pinIcon)
                }
            }
        }
    }

    /**
     * The coordinates are written into the URI as is, so a null value appears as the text "null"
     * in the URI.
     */
    private fun googleMapsStreetViewIntent(lat: Double?, lon: Double?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=$lat,$lon")).apply {
            `package` = "com.google.android.apps.maps"
        }

    private fun googleStreetViewBrowserIntent(lat: Double?, lon: Double?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=$lat,$lon"))

    private fun yandexMapRouteIntent(lat: Double?, lon: Double?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("yandexmaps://maps.yandex.com/?pt=$lat,$lon")).apply {
            `package` = "ru.yandex.yandexmaps"
        }

    private fun yandexNavigatorRouteIntent(lat: Double?, lon: Double?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("yandexnavi://build_route_on_map?lat_to=$lat&lon_to=$lon")).apply {
            `package` = "ru.yandex.yandexnavi"
        }

    private fun googleMapsRouteIntent(lat: Double?, lon: Double?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lon")).apply {
            `package` = "com.google.android.apps.maps"
        }

    private fun petalNavigatorRouteIntent(lat: Double?, lon: Double?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("mapapp://navigation?daddr=$lat,$lon&language=en&type=drive"))

    /**
     * Always goes through a system chooser; if no activity can start the chooser, a short toast is
     * shown instead of crashing.
     */
    private fun setChooserIntent(intent: Intent, chooserTitle: String = "Birlikte aç") {
        val chooser = Intent.createChooser(intent, chooserTitle)

        try {
            startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.realty_detail_map_no_activity_to_handle, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Adds a plain placemark with default icon style; the collection passed in has no tap
     * listener, so taps on it do not open a popup.
     */
    private fun createMapMarker(mapObjects: MapObjectCollection, point: Point, imageProvider: ImageProvider) {
        mapObjects.addPlacemark(point, imageProvider, IconStyle())
    }

    @SuppressLint("InflateParams")
    private fun showPoiInfoPopup(poiModel: PoiModel) {

        val inflater = LayoutInflater.from(requireContext())
        // The map view is passed only as the parent for layout params, with attachToRoot false;
        // the view is shown through a PopupWindow, which explains the lint suppression.
        val popupView = inflater.inflate(R.layout.popup_location_tab_poi_detail, binding?.mapView, false)
        popupView.findViewById<AppCompatTextView>(R.id.detailTextViw).text = poiModel.description
        popupView.findViewById<AppCompatTextView>(R.id.distanceTextViw).text = poiModel.distance
        // The popup is focusable (last argument true), so it takes input focus while open.
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // worldToScreen gives a position relative to the map view, so the view's on-screen origin
        // is added below to reach window coordinates for showAtLocation.
        val screenPoint = binding?.mapView?.mapWindow?.worldToScreen(
            Point(
                poiModel.mapLocation?.lat.orZero(),
                poiModel.mapLocation?.lon.orZero()
            )
        )

        val location = IntArray(2)
        binding?.mapView?.getLocationOnScreen(location)
        val xOffset = location[0]
        val yOffset = location[1]

        // The view is measured without constraints, so its wrap-content size is known before it is
        // shown and can be used to centre it.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        // Example: point x 300, map left edge 0 and popup width 200 give 300 + 0 - 100 + 8 = 208.
        val x = screenPoint?.let {
            // Center the popup horizontally and add an offset
            screenPoint.x + xOffset - popupWidth / 2 + 8
        }

        // Example: point y 500, map top 150 and popup height 120 give 500 + 150 - 120 - 46 = 484,
        // so the popup's bottom edge sits above the point.
        val y = screenPoint?.let {
            // Position the popup above the point and add an offset
            screenPoint.y + yOffset - popupHeight - 46
        }

        // When worldToScreen yields no screen point, no popup is shown.
        if (screenPoint != null) {
            x?.let { x ->
                y?.let { y ->
                    binding?.mapView?.let { mapView ->
                        popupWindow.showAtLocation(mapView, Gravity.NO_GRAVITY, x.toInt(), y.toInt())
                    }
                }
            }
        }
    }

    /**
     * userData ties the placemark to its model, and onMapObjectTap reads it back; missing
     * coordinates become 0.0 through orZero.
     */
    private fun createMapMarkerWithBalloon(mapObjects: MapObjectCollection, poiModel: PoiModel, imageProvider: ImageProvider) {
        val placeMark = mapObjects.addPlacemark(
            Point(poiModel.mapLocation?.lat.orZero(), poiModel.mapLocation?.lon.orZero()),
            imageProvider,
            IconStyle()
        )
        placeMark.userData = poiModel
    }

    override fun onCameraPositionChanged(
        map: Map,
        camPos: CameraPosition,
        cameraUpdatePosition: CameraUpdateReason,
        finished: Boolean
    ) {
        // Refetches only when the movement has finished and the fragment is visible, so one
        // request is made per finished camera move rather than per frame.
        if (isVisible && finished) fetchPoiPoints()
    }

    override fun onStart() {
        super.onStart()

        // MapKit is started globally before the view, and the camera listener is attached in
        // onStart, so moves made by prepareMap in onResume are already observed.
        MapKitFactory.getInstance().onStart()

        // Add camera listener
        binding?.mapView?.map?.addCameraListener(this)

        // Start the map view after adding the camera listener
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()

        // Mirrors onStart, stopping the global MapKit instance and then the view.
        MapKitFactory.getInstance().onStop()

        binding?.mapView?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The collection belongs to the destroyed map, so it is dropped and later updatePoiPoints
        // calls do nothing until a new view creates a new collection.
        poiPointsMapCollection = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun sendPoiBottomSheetClickedEvent() {
        // Sent even when no response exists; each missing value then appears as the text "null",
        // since toString on null gives that.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "ilan_konum_gorunumu_cevre_click",
            "cd_item_id" to realtyDetailResponse?.listingId.toString(),
            "cd_il" to realtyDetailResponse?.address?.city?.name.toString(),
            "cd_ilce" to realtyDetailResponse?.address?.district?.name.toString(),
            "cd_mahalle" to realtyDetailResponse?.address?.county?.name.toString(),
            "content_group" to "İlan Detay",
            "ilan_tipi" to realtyDetailResponse?.category?.intent?.typeName.toString(),
            "ilan_kategori" to realtyDetailResponse?.category?.mainCategory?.typeName.toString(),
            "ilan_altkategori" to realtyDetailResponse?.category?.subCategory?.typeName.toString(),
        )
    }

    private fun checkPoiWalkthrough() {
        // Counts view creations across launches, stored in preferences, and shows the walkthrough
        // on the 1st, 5th and 8th creation.
        val count = PrefUtil.getRealtyDetailsLocationPoiWalkthroughVisibilityCount(requireContext())

        // On 1st, 5th and 8th appropriate times of visiting the screen
        val updatedCount = count + 1
        // Trace: a stored 0 becomes 1 and is shown, 1 to 3 become 2 to 4 and are hidden, 4 becomes
        // 5 and is shown, 5 and 6 become 6 and 7, and 7 becomes 8 and is shown.
        if (updatedCount == 1 || updatedCount == 5 || updatedCount == 8) {
            // Save the updated count and display the walkthrough
            PrefUtil.setRealtyDetailsLocationPoiWalkthroughVisibilityCount(requireContext(), updatedCount)
            binding?.let { binding ->
                binding.walkthrough.visibility = View.VISIBLE
                // The bottom buttons are hidden while the overlay is up; tapping the overlay or
                // its close button restores them.
                binding.bottomButtons.visibility = View.GONE

                binding.walkthrough.setOnClickListener {
                    binding.walkthrough.visibility = View.GONE
                    binding.bottomButtons.visibility = View.VISIBLE
                }
                binding.walkthroughClose.setOnClickListener {
                    binding.walkthrough.visibility = View.GONE
                    binding.bottomButtons.visibility = View.VISIBLE
                }
            }
        } else {
            // Increment count but do not exceed 8
            if (updatedCount < 8) {
                PrefUtil.setRealtyDetailsLocationPoiWalkthroughVisibilityCount(requireContext(), updatedCount)
            }
            binding?.walkthrough?.visibility = View.GONE
        }
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // Only placemarks made by createMapMarkerWithBalloon carry a PoiModel; any other object is
        // ignored.
        val poiModel = mapObject.userData as? PoiModel
        poiModel?.let {
            showPoiInfoPopup(it)
        }
        // Returns true for every tap, so the tap counts as handled even when no popup is shown.
        return true
    }
}
