// Stand-in for Yandex MapKit (com.yandex.mapkit.map):
// the window a map is shown in: its size in pixels and the Web Mercator projection between map
// points and window pixels for the current camera.
package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

public class MapWindow {
    private static final double TILE_SIZE = 256.0;

    private final View view;
    private final Map map;

    public MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return view.getWidth();
    }

    public int height() {
        return view.getHeight();
    }

    /** Window pixels of a point, or null when it lies outside the window. */
    public ScreenPoint worldToScreen(Point point) {
        if (width() <= 0 || height() <= 0) return null;
        double[] p = project(point, map.getCameraPosition().getZoom());
        double[] c = project(map.getCameraPosition().getTarget(), map.getCameraPosition().getZoom());
        float x = (float) (p[0] - c[0] + width() / 2.0);
        float y = (float) (p[1] - c[1] + height() / 2.0);
        if (x < 0 || y < 0 || x > width() || y > height()) return null;
        return new ScreenPoint(x, y);
    }

    /** The map point under a window pixel. */
    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double[] c = project(camera.getTarget(), camera.getZoom());
        return unproject(c[0] + screenPoint.getX() - width() / 2.0, c[1] + screenPoint.getY() - height() / 2.0, camera.getZoom());
    }

    static double worldSize(float zoom) {
        return TILE_SIZE * Math.pow(2, zoom);
    }

    static double[] project(Point point, float zoom) {
        double size = worldSize(zoom);
        double lat = Math.max(-85.05112878, Math.min(85.05112878, point.getLatitude()));
        double sin = Math.sin(Math.toRadians(lat));
        double x = (point.getLongitude() + 180.0) / 360.0 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    static Point unproject(double x, double y, float zoom) {
        double size = worldSize(zoom);
        double lon = x / size * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new Point(lat, lon);
    }
}
