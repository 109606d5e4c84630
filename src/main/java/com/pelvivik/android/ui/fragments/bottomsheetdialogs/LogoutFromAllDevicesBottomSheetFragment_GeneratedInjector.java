/*
 * Declares the Dagger injection entry point that fills a LogoutFromAllDevicesBottomSheetFragment's
 * fields.
 */
package com.pelvivik.android.ui.fragments.bottomsheetdialogs;

public interface LogoutFromAllDevicesBottomSheetFragment_GeneratedInjector {
  void injectLogoutFromAllDevicesBottomSheetFragment(
      LogoutFromAllDevicesBottomSheetFragment logoutFromAllDevicesBottomSheetFragment);
}
