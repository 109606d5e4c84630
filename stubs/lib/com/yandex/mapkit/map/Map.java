// Stand-in for Yandex MapKit (com.yandex.mapkit.map):
// a map keeps its camera position, the objects placed on it, its listeners and gesture
// settings; the visible region and fitted camera positions come from its window's projection.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class Map {
    /**
     * A tap reaches a placemark whose projected point lies within 48 pixels of it; MapKit tests
     * the tap against the placemark's drawn icon instead.
     */
    private static final float TAP_RADIUS_PX = 48f;

    private final MapWindow window;
    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    /**
     * Camera and input listeners are held strongly here, while MapKit keeps only weak references,
     * so a listener referenced nowhere else still gets calls in this stub but can be collected in
     * MapKit.
     */
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 1f, 0f, 0f);
    private boolean zoomGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;

    Map(MapWindow window) {
        this.window = window;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        moveCamera(position, CameraUpdateReason.APPLICATION, true);
    }

    /** Moves the camera and tells the camera listeners. */
    public void moveCamera(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, reason, finished);
        }
    }

    /** The camera position that shows the whole geometry in the window. */
    public CameraPosition cameraPosition(Geometry geometry) {
        BoundingBox box = geometry.getBoundingBox();
        Point sw = box.getSouthWest();
        Point ne = box.getNorthEast();
        Point center = new Point((sw.getLatitude() + ne.getLatitude()) / 2, (sw.getLongitude() + ne.getLongitude()) / 2);
        double[] a = MapWindow.project(sw, 0f);
        double[] b = MapWindow.project(ne, 0f);
        double dx = Math.max(Math.abs(b[0] - a[0]), 1e-9);
        double dy = Math.max(Math.abs(b[1] - a[1]), 1e-9);
        double width = window.width() > 0 ? window.width() : 256;
        double height = window.height() > 0 ? window.height() : 256;
        float zoom = (float) (Math.log(Math.min(width / dx, height / dy)) / Math.log(2));
        zoom = Math.max(0f, Math.min(21f, zoom));
        return new CameraPosition(center, zoom, 0f, 0f);
    }

    public VisibleRegion getVisibleRegion() {
        float w = window.width();
        float h = window.height();
        return new VisibleRegion(
                window.screenToWorld(new ScreenPoint(0, 0)),
                window.screenToWorld(new ScreenPoint(w, 0)),
                window.screenToWorld(new ScreenPoint(0, h)),
                window.screenToWorld(new ScreenPoint(w, h)));
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) cameraListeners.add(listener);
    }

    public void addInputListener(InputListener listener) {
        if (!inputListeners.contains(listener)) inputListeners.add(listener);
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    /** A tap at window pixels: the nearest placemark within reach gets it first, else the map. */
    public void tap(float x, float y, boolean longTap) {
        Point point = window.screenToWorld(new ScreenPoint(x, y));
        if (!longTap) {
            PlacemarkMapObject hit = nearestPlacemark(mapObjects, x, y, null);
            if (hit != null && hit.dispatchTap(hit, hit.getGeometry())) return;
        }
        for (InputListener listener : new ArrayList<>(inputListeners)) {
            if (longTap) listener.onMapLongTap(this, point);
            else listener.onMapTap(this, point);
        }
    }

    private PlacemarkMapObject nearestPlacemark(MapObjectCollection collection, float x, float y, PlacemarkMapObject best) {
        for (MapObject object : collection.getChildren()) {
            if (object instanceof MapObjectCollection) {
                best = nearestPlacemark((MapObjectCollection) object, x, y, best);
            } else if (object instanceof PlacemarkMapObject) {
                PlacemarkMapObject placemark = (PlacemarkMapObject) object;
                ScreenPoint p = window.worldToScreen(placemark.getGeometry());
                if (p == null || Math.hypot(p.getX() - x, p.getY() - y) > TAP_RADIUS_PX) continue;
                if (best == null || placemark.getZIndex() >= best.getZIndex()) best = placemark;
            }
        }
        return best;
    }
}
