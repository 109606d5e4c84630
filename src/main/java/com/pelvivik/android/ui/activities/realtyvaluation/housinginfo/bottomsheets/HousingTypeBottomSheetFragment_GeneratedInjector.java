/*
 * Declares the one injection entry point that fills a HousingTypeBottomSheetFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingTypeBottomSheetFragment_GeneratedInjector {
  void injectHousingTypeBottomSheetFragment(HousingTypeBottomSheetFragment housingTypeBottomSheetFragment);
}
