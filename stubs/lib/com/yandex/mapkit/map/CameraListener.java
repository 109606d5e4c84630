// Stand-in for Yandex MapKit (com.yandex.mapkit.map):
// told of camera moves.
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason reason, boolean finished);
}
