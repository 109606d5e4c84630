/*
 * Wraps a MapKit MapView so that the map follows a lifecycle, taps reach one registered listener,
 * the camera position is tracked, and pins and circles can be drawn. The constructor registers
 * this instance as lifecycle observer, camera listener and input listener, so onStart and onStop
 * start and stop MapKit and the view. Taps reach the listener set by registerMapOnClickListener.
 * Taps that come before a listener is set are dropped. Markers go into new sub-collections of the
 * map's objects, and clearAllMarkers clears the root collection.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelvivik.android.R
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

class YandexMapManager(
    private val mapView: MapView,
    private val context: Context,
    lifecycleOwner: LifecycleOwner
) : InputListener,
    CameraListener,
    DefaultLifecycleObserver {

    /**
     * Holds the first camera position reported and then each position whose move has finished. It
     * is null until the first camera callback.
     */
    private var cameraPosition: CameraPosition? = null
    private var callback: OnMapOnClickListener? = null

    fun interface OnMapOnClickListener {
        fun onMapOnClick(location: Point)
    }

    /**
     * All three registrations point at this instance. The lifecycle observer is what later makes
     * onStart and onStop drive MapKit and the view.
     */
    init {
        with(lifecycleOwner) {
            lifecycle.addObserver(this@YandexMapManager)
            mapView.map.addCameraListener(this@YandexMapManager)
            mapView.map.addInputListener(this@YandexMapManager)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onMapLongTap(map: Map, point: Point) {
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Only plain taps are forwarded. If no listener has been registered, the null-safe call drops
     * the tap.
     */
    override fun onMapTap(map: Map, clickedPoint: Point) {
        callback?.onMapOnClick(clickedPoint)
    }

    override fun onCameraPositionChanged(
        map: Map,
        camPos: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // The first update is kept even in the middle of a move, so a position exists early. After
        // that, only finished moves replace it, so the frames in between are ignored.
        if (cameraPosition == null) {
            cameraPosition = camPos
        }
        if (finished) {
            cameraPosition = camPos
        }
    }

    fun addImageMarker(
        point: Point,
        icon: ImageProvider = ImageProvider.fromResource(
            context,
            R.drawable.pin_harita
        )
    ) {
        // Each call puts the pin into a new sub-collection from getMapCollection with a default
        // IconStyle. The default icon is the pin_harita drawable.
        getMapCollection().addPlacemark(point, icon, IconStyle())
    }

    /**
     * Colors are ARGB ints: the default fill is translucent red with alpha 0x44 and the stroke is
     * opaque red. 0xFFFF0000 needs toInt() because the literal exceeds Int.MAX_VALUE and so is a
     * Long.
     */
    fun addCircleMarker(
        circle: Circle,
        solidColor: Int = 0x44FF0000,
        strokeColor: Int = 0xFFFF0000.toInt(),
        strokeWidth: Float = 3.0f
    ) {
        getMapCollection().addCircle(circle).apply {
            fillColor = solidColor
            this.strokeColor = strokeColor
            this.strokeWidth = strokeWidth
        }
    }

    /**
     * Clears the root object collection that holds the sub-collections made by getMapCollection,
     * so pins and circles added here go with it.
     */
    fun clearAllMarkers() {
        mapView.map.mapObjects.clear()
    }

    /**
     * Moves without animation to the point at zoom 15, with azimuth 0 and tilt 0.
     */
    fun moveCamera(point: Point) {
        mapView.map.move(
            CameraPosition(
                point,
                15.0f,
                0.0f,
                0.0f
            )
        )
    }

    /**
     * Replaces any earlier listener, so only one listener receives taps.
     */
    fun registerMapOnClickListener(listener: OnMapOnClickListener) {
        this.callback = listener
    }

    private fun getMapCollection(): MapObjectCollection {
        return mapView.map.mapObjects.addCollection()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * MapKit is started before the view, and onStop stops them in the reverse order.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        MapKitFactory.getInstance().onStart()
        mapView.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop(owner)
    }
}
