/*
 * Declares one entry point that takes an OtherInfoIsLoftBottomSheetFragment so its dependencies
 * can be injected into it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets;

public interface OtherInfoIsLoftBottomSheetFragment_GeneratedInjector {
  void injectOtherInfoIsLoftBottomSheetFragment(OtherInfoIsLoftBottomSheetFragment otherInfoIsLoftBottomSheetFragment);
}
