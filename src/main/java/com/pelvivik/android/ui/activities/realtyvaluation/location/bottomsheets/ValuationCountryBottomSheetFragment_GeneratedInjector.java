/*
 * Declares one entry point that takes a ValuationCountryBottomSheetFragment so its dependencies
 * can be injected into it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets;

public interface ValuationCountryBottomSheetFragment_GeneratedInjector {
  void injectValuationCountryBottomSheetFragment(ValuationCountryBottomSheetFragment valuationCountryBottomSheetFragment);
}
