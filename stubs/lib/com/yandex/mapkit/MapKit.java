// Stand-in for Yandex MapKit (com.yandex.mapkit):
// the MapKit instance, started and stopped with the screens that show maps.
package com.yandex.mapkit;

public class MapKit {
    private int startedCount;

    MapKit() {
    }

    public synchronized void onStart() {
        startedCount++;
    }

    public synchronized void onStop() {
        if (startedCount > 0) startedCount--;
    }
}
