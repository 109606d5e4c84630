// Stand-in for Yandex MapKit (com.yandex.mapkit.map):
// why the camera moved.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
