// Stand-in for Yandex MapKit (com.yandex.mapkit):
// keeps the API key and the initialized MapKit instance (no tile server is called).
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static synchronized void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) instance = new MapKit();
    }

    /** The instance; made on first use when initialize was not called. */
    public static synchronized MapKit getInstance() {
        if (instance == null) instance = new MapKit();
        return instance;
    }
}
