/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingSquareMeterBottomSheetFragment passed to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingSquareMeterBottomSheetFragment_GeneratedInjector {
  void injectHousingSquareMeterBottomSheetFragment(
      HousingSquareMeterBottomSheetFragment housingSquareMeterBottomSheetFragment);
}
