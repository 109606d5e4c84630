/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingFloorCountBottomSheetFragment passed to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingFloorCountBottomSheetFragment_GeneratedInjector {
  void injectHousingFloorCountBottomSheetFragment(
      HousingFloorCountBottomSheetFragment housingFloorCountBottomSheetFragment);
}
