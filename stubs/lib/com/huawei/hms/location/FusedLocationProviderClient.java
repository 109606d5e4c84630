// Stand-in for Huawei HMS location (com.huawei.hms.location, .hms.common, .hmf.tasks) on a device without HMS Core:
// updates are refused: the service is missing.
package com.huawei.hms.location;

import android.os.Looper;

import com.huawei.hmf.tasks.Task;

public class FusedLocationProviderClient {

    FusedLocationProviderClient() {
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return Task.forException(LocationServices.serviceMissing());
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Task.forResult(null);
    }
}
