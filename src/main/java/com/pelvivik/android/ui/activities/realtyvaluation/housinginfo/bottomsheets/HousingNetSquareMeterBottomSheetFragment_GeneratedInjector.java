/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingNetSquareMeterBottomSheetFragment passed to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingNetSquareMeterBottomSheetFragment_GeneratedInjector {
  void injectHousingNetSquareMeterBottomSheetFragment(
      HousingNetSquareMeterBottomSheetFragment housingNetSquareMeterBottomSheetFragment);
}
