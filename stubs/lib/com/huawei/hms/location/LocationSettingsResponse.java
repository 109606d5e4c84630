// Stand-in for Huawei HMS location (com.huawei.hms.location, .hms.common, .hmf.tasks) on a device without HMS Core:
// the answer of a settings check (never given here).
package com.huawei.hms.location;

public class LocationSettingsResponse {
}
