/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingBathroomCountBottomSheetFragment passed to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingBathroomCountBottomSheetFragment_GeneratedInjector {
  void injectHousingBathroomCountBottomSheetFragment(
      HousingBathroomCountBottomSheetFragment housingBathroomCountBottomSheetFragment);
}
