/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingIsFurnishedBottomSheetFragment passed to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingIsFurnishedBottomSheetFragment_GeneratedInjector {
  void injectHousingIsFurnishedBottomSheetFragment(
      HousingIsFurnishedBottomSheetFragment housingIsFurnishedBottomSheetFragment);
}
