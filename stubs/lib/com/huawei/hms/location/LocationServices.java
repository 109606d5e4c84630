// Stand-in for Huawei HMS location (com.huawei.hms.location, .hms.common, .hmf.tasks) on a device without HMS Core:
// hands out the clients.
package com.huawei.hms.location;

import android.app.Activity;

import com.huawei.hms.common.ApiException;

public final class LocationServices {

    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient();
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }

    static ApiException serviceMissing() {
        return new ApiException(ApiException.SERVICE_MISSING, "HMS Core is not available on this device");
    }
}
