/*
 * Shows one listing's location on a Yandex MapKit map and lets the user open a street view or pick
 * a routing app for that spot. The two newInstance factories pack either a realty or a projeland
 * detail response into the launch Intent, and getIntents unpacks it in onCreate. prepareMap and
 * setupViews then use the unpacked fields. The street view and navigation buttons build external
 * Intents from mapLocation's coordinates, start them through setChooserIntent and send analytics
 * for whichever response is present. onStart and onStop forward the lifecycle to MapKit and the
 * map view, and attachBaseContext applies the runtime locale.
 */
package com.pelvivik.android.ui.activities.detail.map

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.MapLocation
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityRealtyDetailMapBinding
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.runtime.image.ImageProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects internetConnectivityManager during super.onCreate, so the field is ready by the
 * time onCreate calls connectionLostDialog.
 */
@AndroidEntryPoint
class DetailMapActivity : AppCompatActivity() {

    /**
     * This is assigned in onCreate. onStart and onStop use it and rely on the activity lifecycle
     * calling onCreate first.
     */
    private lateinit var binding: ActivityRealtyDetailMapBinding

    /**
     * This is the only source of coordinates, both for the marker or circle drawn in prepareMap
     * and for every street view and route Intent.
     */
    private var mapLocation: MapLocation? = null
    /**
     * The factory that built the Intent decides which of these two fields getIntents fills. The
     * other field stays null, and the click handlers use that to choose which analytics to send.
     */
    private var realtyDetailResponse: RealtyDetailResponse? = null
    private var projelandDetailResponse: ProjelandDetailResponse? = null
    /**
     * getIntents stores 0 here when the extra is missing, so after onCreate this field is never
     * null.
     */
    private var userId: Int? = null

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    /**
     * These keys are shared by the factories that write the extras and by getIntents that reads
     * them, so a key must be changed in both places.
     */
    companion object {
        private const val PARAM_MAP_LOCATION = "paramMapLocation"
        private const val PARAM_DETAIL_RESPONSE = "paramDetailResponse"
        private const val PARAM_USER_ID = "paramUserId"
        private const val PARAM_PROJELAND_DETAIL_RESPONSE = "paramProjelandDetailResponse"

        /**
         * This builds the launch Intent for a realty listing. A null userId is stored as 0 because
         * Bundle.putInt cannot hold null.
         */
        fun newInstance(
            context: Context,
            mapLocation: MapLocation?,
            realtyDetailResponse: RealtyDetailResponse?,
            userId: Int?
        ): Intent {
            val detailBundle = Bundle()
            detailBundle.putParcelable(PARAM_MAP_LOCATION, mapLocation)
            detailBundle.putParcelable(PARAM_DETAIL_RESPONSE, realtyDetailResponse)
            detailBundle.putInt(PARAM_USER_ID, userId ?: 0)
            val intent = Intent(context, DetailMapActivity::class.java)
            intent.putExtras(detailBundle)

            return intent
        }

        /**
         * This is the projeland variant. It stores its response under its own key, so getIntents
         * leaves realtyDetailResponse null.
         */
        fun newInstance(
            context: Context,
            mapLocation: MapLocation?,
            projelandDetailResponse: ProjelandDetailResponse?,
            userId: Int?
        ): Intent {
            val projelandDetailBundle = Bundle()
            projelandDetailBundle.putParcelable(PARAM_MAP_LOCATION, mapLocation)
            projelandDetailBundle.putParcelable(PARAM_PROJELAND_DETAIL_RESPONSE, projelandDetailResponse)
            projelandDetailBundle.putInt(PARAM_USER_ID, userId ?: 0)
            val intent = Intent(context, DetailMapActivity::class.java)
            intent.putExtras(projelandDetailBundle)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setupViews, because setupViews and prepareMap both reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_realty_detail_map)

        // getIntents must run before setupViews. prepareMap and the title checks read the unpacked
        // fields once, during setup.
        getIntents()
        setupViews()

        // Connectivity is checked once, when the activity is created. It is not rechecked later.
        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    private fun getIntents() {
        intent?.let {
            // getParcelableExtra returns null for a missing key, so whichever response was not
            // passed stays null.
            mapLocation = it.getParcelableExtra(PARAM_MAP_LOCATION)
            realtyDetailResponse = it.getParcelableExtra(PARAM_DETAIL_RESPONSE)
            projelandDetailResponse = it.getParcelableExtra(PARAM_PROJELAND_DETAIL_RESPONSE)
            // The default of 0 matches the value the factories store for a null userId.
            userId = it.getIntExtra(PARAM_USER_ID, 0)
        }
    }

    private fun setupViews() {
        binding.detailMapBackButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // prepareMap may hide the street view button. When isHidden is null it leaves the button's
        // visibility as the layout set it.
        prepareMap()

        binding.detailMapStreetViewButton.setOnClickListener {
            val latitude = mapLocation?.latitude
            val longitude = mapLocation?.longitude

            yandexMapStreetViewIntent(latitude, longitude)
            val googleMapStreetViewIntent = googleMapsStreetViewIntent(latitude, longitude)
            val googleStreetViewBrowserIntent = googleStreetViewBrowserIntent(latitude, longitude)
            // The Google Maps app Intent is pinned to its package. If no installed app resolves
            // it, the web panorama URL is used instead, which any browser can handle.
            if (googleMapStreetViewIntent.resolveActivity(packageManager) != null) {
                setChooserIntent(googleMapStreetViewIntent)
            } else {
                setChooserIntent(googleStreetViewBrowserIntent)
            }

            realtyDetailResponse?.let {
                RealtyDetailEvents.onStreetViewClicked(
                    context = this,
                    listingId = it.listingId,
                    it.category
                )
                // The address and category values pass through toString on nullable chains. A
                // missing link in a chain is therefore sent as the text "null", not left out.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_sokak_gorunumu",
                    eventParams = *arrayOf(
                        "cd_item_id" to it.listingId.toString(),
                        "cd_il" to it.address?.city?.name.toString(),
                        "cd_ilce" to it.address?.district?.name.toString(),
                        "cd_mahalle" to it.address?.county?.name.toString(),
                        "content_group" to "\u0130lan Detay",
                        "ilan_tipi" to it.category?.intent?.typeName.toString(),
                        "ilan_kategori" to it.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to it.category?.subCategory?.typeName.toString(),
                    )
                )

            }

            projelandDetailResponse?.let {
                ProjelandEvents.onStreetViewClicked(context = this, it.realtyId.toString())
            }
        }
        // Both checks run in this order, so if both responses were set the realty title wins. If
        // neither was set, the title keeps its text from the layout.
        if (projelandDetailResponse != null) {
            binding.detailMapTitleTextview.text = getString(R.string.projeland_detail_map_title)
        }

        if (realtyDetailResponse != null) {
            binding.detailMapTitleTextview.text = getString(R.string.realty_detail_map_title)
        }

        binding.detailMapNavigationButton.setOnClickListener {
            val latitude = mapLocation?.latitude
            val longitude = mapLocation?.longitude
            val yandexMapsIntent = yandexMapRouteIntent(latitude, longitude)
            val yandexNavigatorIntent = yandexNavigatorRouteIntent(latitude, longitude)
            val googleMapsIntent = googleMapsRouteIntent(latitude, longitude)
            val petalNavigatorIntent = petalNavigatorRouteIntent(latitude, longitude)

            // The list includes only the apps whose Intent resolves on this device, in this order:
            // Yandex Navigator, Yandex Maps, Google Maps, Petal. For example, a device with only
            // Google Maps gets a single entry. The sheet is shown even when the list is empty.
            val routeAppsList = mutableListOf<RouteAppType>()

            if (yandexNavigatorIntent.resolveActivity(packageManager) != null) {
                routeAppsList.add(RouteAppType.YANDEX_NAV)
            }

            if (yandexMapsIntent.resolveActivity(packageManager) != null) {
                routeAppsList.add(RouteAppType.YANDEX_MAPS)
            }

            if (googleMapsIntent.resolveActivity(packageManager) != null) {
                routeAppsList.add(RouteAppType.GOOGLE_MAPS)
            }

            if (petalNavigatorIntent.resolveActivity(packageManager) != null) {
                routeAppsList.add(RouteAppType.PETAL_MAPS)
            }

            // The bottom sheet reports back only a RouteAppType. This lambda maps that type to the
            // Intent already built above, so the coordinates are fixed when the button is tapped.
            val routeAppsCallback = { intentType: RouteAppType ->
                when (intentType) {
                    RouteAppType.GOOGLE_MAPS -> {
                        setChooserIntent(googleMapsIntent)
                    }

                    RouteAppType.YANDEX_MAPS -> {
                        setChooserIntent(yandexMapsIntent)
                    }

                    RouteAppType.YANDEX_NAV -> {
                        setChooserIntent(yandexNavigatorIntent)
                    }

                    RouteAppType.PETAL_MAPS -> {
                        setChooserIntent(petalNavigatorIntent)
                    }
                }
            }
            // The mutable list is copied into an ArrayList, which is the type this newInstance
            // takes.
            val routeBottomSheet =
                RealtyDetailRouteAppsBottomSheet.newInstance(ArrayList(routeAppsList), routeAppsCallback)
            routeBottomSheet.show(supportFragmentManager, "description_bs_fragment")

            // Analytics are sent when the button is tapped, before the user picks an app, so they
            // are recorded even if the sheet is dismissed.
            realtyDetailResponse?.let {
                RealtyDetailEvents.onMapDirectionClicked(
                    context = this,
                    it.firmUser?.id.toString(),
                    it.listingId,
                    it.price,
                    currency = it.currency,
                    memberId = userId,
                    detailUrl = it.detailUrl,
                    category = it.category
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_yol_tarifi_al",
                    eventParams = *arrayOf(
                        "cd_item_id" to it.listingId.toString(),
                        "cd_il" to it.address?.city?.name.toString(),
                        "cd_ilce" to it.address?.district?.name.toString(),
                        "cd_mahalle" to it.address?.county?.name.toString(),
                        "content_group" to "\u0130lan Detay",
                        "ilan_tipi" to it.category?.intent?.typeName.toString(),
                        "ilan_kategori" to it.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to it.category?.subCategory?.typeName.toString(),
                    )
                )
            }

            projelandDetailResponse?.let {
                // When hidePrice.orFalse() is true, the price is reported as null. Otherwise
                // minPrice is sent, even if it is itself null.
                val price = if (it.hidePrice.orFalse()) null else it.minPrice

                ProjelandEvents.onMapDirectionClicked(
                    context = this,
                    it.realtyId?.toString(),
                    price,
                    userId,
                    it.url
                )
            }
        }
    }

    /**
     * Nothing is drawn and the camera is not moved unless both coordinates are present. When
     * isHidden is null, the camera still moves but neither a marker nor a circle is added.
     */
    private fun prepareMap() {
        mapLocation?.let { location ->
            if (location.latitude != null && location.longitude != null) {
                val detailPoint = Point(location.latitude, location.longitude)
                // A new collection is created on each call. Calling this again would add a second
                // marker or circle rather than replace the first.
                val detailMapObjects = binding.detailMap.map.mapObjects.addCollection()
                location.isHidden?.let { isHidden ->
                    if (!isHidden) {
                        val imageProvider = ImageProvider.fromResource(this, R.drawable.ic_map_marker)
                        createMapMarker(
                            mapObjects = detailMapObjects,
                            point = detailPoint,
                            imageProvider = imageProvider,
                        )
                        binding.detailMapStreetViewButton.visibility = View.VISIBLE
                    } else {
                        // Hidden locations show an approximate area instead of an exact marker
                        val circle = detailMapObjects.addCircle(Circle(detailPoint, 200f))
                        circle.fillColor = Color.TRANSPARENT
                        circle.strokeWidth = 3f
                        circle.strokeColor = Color.RED
                        // The street view button is removed along with the exact marker, so street
                        // view cannot be opened for a hidden location.
                        binding.detailMapStreetViewButton.visibility = View.GONE
                    }
                }
                // CameraPosition takes target, zoom, azimuth and tilt, so this centers the point
                // at zoom 15, facing north, with no tilt.
                binding.detailMap.map.move(
                    CameraPosition(
                        detailPoint,
                        15f,
                        0f,
                        0f
                    )
                )
            }
        }
    }

    /**
     * Every external Intent goes through a system chooser. If no activity can handle the chooser,
     * the ActivityNotFoundException is caught and a toast is shown instead of crashing.
     */
    private fun setChooserIntent(intent: Intent, title: String = getString(R.string.open_with)) {
        val chooserIntent = Intent.createChooser(intent, title)

        try {
            startActivity(chooserIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.realty_detail_map_no_activity_to_handle, Toast.LENGTH_SHORT).show()
        }
    }

    private fun yandexMapStreetViewIntent(
        latitude: Double?,
        longitude: Double?,
    ): Intent {
        val yandexMapsUri =
            Uri.parse("yandexmaps://?panorama[point]=" + "$latitude,$longitude")
        val yandexMapsAppIntent = Intent(Intent.ACTION_VIEW, yandexMapsUri)
        // setPackage limits resolution to this one package, so resolveActivity returns null when
        // that app is not installed.
        yandexMapsAppIntent.setPackage("ru.yandex.yandexmaps")

        return yandexMapsAppIntent
    }

    private fun yandexMapRouteIntent(
        latitude: Double?,
        longitude: Double?,
    ): Intent {
        val yandexMapsUri =
            Uri.parse("yandexmaps://maps.yandex.com/?pt=" + "$latitude,$longitude")
        val yandexMapsAppIntent = Intent(Intent.ACTION_VIEW, yandexMapsUri)
        yandexMapsAppIntent.setPackage("ru.yandex.yandexmaps")

        return yandexMapsAppIntent
    }

    /**
     * The route is built with only a destination, lat_to and lon_to. The starting point is left to
     * the navigator app.
     */
    private fun yandexNavigatorRouteIntent(
        latitude: Double?,
        longitude: Double?,
    ): Intent {
        val yandexNavigatorUriString = "yandexnavi://build_route_on_map?lat_to=$latitude&lon_to=$longitude"
        val yandexNavigatorUri = Uri.parse(yandexNavigatorUriString)
        val yandexNavigatorAppIntent = Intent(Intent.ACTION_VIEW, yandexNavigatorUri)
        yandexNavigatorAppIntent.setPackage("ru.yandex.yandexnavi")

        return yandexNavigatorAppIntent
    }

    private fun petalNavigatorRouteIntent(
        latitude: Double?,
        longitude: Double?,
    ): Intent {
        // This Intent sets no package, so it resolves to any installed app that registers the
        // mapapp scheme.
        val yandexNavigatorUriString = "mapapp://navigation?daddr=$latitude,$longitude&language=en&type=drive"
        val yandexNavigatorUri = Uri.parse(yandexNavigatorUriString)
        return Intent(Intent.ACTION_VIEW, yandexNavigatorUri)
    }

    /**
     * This fallback has no package and uses an https URL, so it opens in any app that handles web
     * links.
     */
    private fun googleStreetViewBrowserIntent(
        latitude: Double?,
        longitude: Double?,
    ): Intent {
        val googleMapsUri =
            Uri.parse("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=" + "$latitude,$longitude")

        return Intent(Intent.ACTION_VIEW, googleMapsUri)
    }

    /**
     * cbll takes "latitude,longitude" in that order. Swapping the two would open a panorama at a
     * different place.
     */
    private fun googleMapsStreetViewIntent(
        latitude: Double?,
        longitude: Double?,
    ): Intent {
        val googleMapUri =
            Uri.parse("google.streetview:cbll=" + "$latitude,$longitude")
        val googleMapsAppIntent = Intent(Intent.ACTION_VIEW, googleMapUri)
        googleMapsAppIntent.setPackage("com.google.android.apps.maps")

        return googleMapsAppIntent
    }

    /**
     * google.navigation starts turn-by-turn directions to q from the device's current position.
     */
    private fun googleMapsRouteIntent(
        latitude: Double?,
        longitude: Double?,
    ): Intent {
        val googleMapUri =
            Uri.parse("google.navigation:q=" + "$latitude,$longitude")
        val googleMapsAppIntent = Intent(Intent.ACTION_VIEW, googleMapUri)
        googleMapsAppIntent.setPackage("com.google.android.apps.maps")

        return googleMapsAppIntent
    }

    private fun createMapMarker(
        mapObjects: MapObjectCollection,
        point: Point,
        imageProvider: ImageProvider
    ) {
        // A default IconStyle is used, so the drawable's anchor and scale are MapKit's defaults.
        mapObjects.addPlacemark(point, imageProvider, IconStyle())
    }

    private fun getFeaturingProductList(response: RealtyDetailResponse?): List<String> {
        val productList = mutableListOf<String>()
        response?.let { response ->
            response.featuringProducts?.takeIf { it.isNotEmpty() }?.forEach { product ->
                product.id?.takeIf { it != 0 }?.run {
                    productList += product.id.toString()
                }
            }
        }
        response?.let { response ->
            response.tagProducts?.takeIf { it.isNotEmpty() }?.forEach { product ->
                product.id?.takeIf { it != 0 }?.run {
                    productList += product.id.toString()
                }
            }
        }
        return productList
    }

    override fun onStart() {
        super.onStart()
        // MapKit is started before the map view here and stopped after it in onStop. This keeps
        // the view's lifecycle nested inside MapKit's.
        MapKitFactory.getInstance().onStart()
        binding.detailMap.onStart()
    }

    override fun onStop() {
        binding.detailMap.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The wrapped context applies the runtime locale to resources, so getString in this
        // activity returns that language. A null newBase is passed through unchanged.
        val newContext = newBase?.let {
            RuntimeLocaleChanger.wrapContext(it)
        }
        super.attachBaseContext(newContext)
    }
}
