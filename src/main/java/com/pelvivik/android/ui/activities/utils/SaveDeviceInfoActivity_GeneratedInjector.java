/*
 * Declares one method that injects dependencies into a given SaveDeviceInfoActivity.
 */
package com.pelvivik.android.ui.activities.utils;

public interface SaveDeviceInfoActivity_GeneratedInjector {
  void injectSaveDeviceInfoActivity(SaveDeviceInfoActivity saveDeviceInfoActivity);
}
