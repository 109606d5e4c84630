// Stand-in for Yandex MapKit (com.yandex.mapkit.map):
// told of taps on a map object; true when the tap is handled.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
