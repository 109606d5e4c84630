/*
 * Declares one entry point that takes a ValuationCityBottomSheetFragment so its dependencies can
 * be injected.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets;

public interface ValuationCityBottomSheetFragment_GeneratedInjector {
  void injectValuationCityBottomSheetFragment(ValuationCityBottomSheetFragment valuationCityBottomSheetFragment);
}
