/*
 * Declares one entry point that takes a ValuationDistrictBottomSheetFragment so its dependencies
 * can be injected into it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets;

public interface ValuationDistrictBottomSheetFragment_GeneratedInjector {
  void injectValuationDistrictBottomSheetFragment(ValuationDistrictBottomSheetFragment valuationDistrictBottomSheetFragment);
}
