/*
 * Declares a single method that injects dependencies into an AddRealtyDistrictBottomSheetFragment
 * instance.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.district;

public interface AddRealtyDistrictBottomSheetFragment_GeneratedInjector {
  void injectAddRealtyDistrictBottomSheetFragment(AddRealtyDistrictBottomSheetFragment addRealtyDistrictBottomSheetFragment);
}
