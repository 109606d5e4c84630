/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingBuildingConditionBottomSheetFragment instance passed to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingBuildingConditionBottomSheetFragment_GeneratedInjector {
  void injectHousingBuildingConditionBottomSheetFragment(
      HousingBuildingConditionBottomSheetFragment housingBuildingConditionBottomSheetFragment);
}
