// Stand-in for Huawei HMS location (com.huawei.hms.location, .hms.common, .hmf.tasks) on a device without HMS Core:
// settings checks fail: the service is missing.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;

public class SettingsClient {

    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Task.forException(LocationServices.serviceMissing());
    }
}
