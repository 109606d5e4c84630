/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingFloorLocationBottomSheetFragment passed to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingFloorLocationBottomSheetFragment_GeneratedInjector {
  void injectHousingFloorLocationBottomSheetFragment(
      HousingFloorLocationBottomSheetFragment housingFloorLocationBottomSheetFragment);
}
