/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingBuildingAgeBottomSheetFragment passed to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingBuildingAgeBottomSheetFragment_GeneratedInjector {
  void injectHousingBuildingAgeBottomSheetFragment(
      HousingBuildingAgeBottomSheetFragment housingBuildingAgeBottomSheetFragment);
}
